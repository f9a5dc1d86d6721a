/*
 * A request that adds the shared base fields to a list of periodic-account-management entries.
 */
package com.cydador.esb.ericsson.connector.dto.request;

import com.cydador.esb.ericsson.connector.dto.model.PamInformationRequest;

import java.util.List;

public class AddPeriodicAccountManagementDataRequestDto extends BaseRequestDto {

    /**
     * Null until set; the list is held by reference, so edits made by the caller after the setter
     * call remain visible here.
     */
    private List<PamInformationRequest> pamInformationList;

    public List<PamInformationRequest> getPamInformationList() {
        return pamInformationList;
    }

    public void setPamInformationList(List<PamInformationRequest> pamInformationList) {
        this.pamInformationList = pamInformationList;
    }

}
