package com.cydador.esb.ericsson.connector.dto.request;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;

/**
 * A request that pairs an action string with one friends-and-family entry, on top of the shared
 * base fields.
 */
public class UpdateFaFListRequestDto extends BaseRequestDto {

    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    private String fafAction;

    private FaFInformation fafInformation;

    public String getFafAction() {
        return fafAction;
    }

    public void setFafAction(String fafAction) {
        this.fafAction = fafAction;
    }

    public FaFInformation getFafInformation() {
        return fafInformation;
    }

    public void setFafInformation(FaFInformation fafInformation) {
        this.fafInformation = fafInformation;
    }
}
