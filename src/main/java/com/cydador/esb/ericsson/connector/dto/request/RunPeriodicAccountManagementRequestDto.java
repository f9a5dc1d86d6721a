package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A request that adds a PAM service ID and a PAM indicator to the shared base fields. Both are
 * boxed Integers and stay null until set.
 */
public class RunPeriodicAccountManagementRequestDto extends BaseRequestDto {

    private Integer pamServiceID;
    private Integer pamIndicator;

    public Integer getPamServiceID() {
        return pamServiceID;
    }

    public void setPamServiceID(Integer pamServiceID) {
        this.pamServiceID = pamServiceID;
    }

    public Integer getPamIndicator() {
        return pamIndicator;
    }

    public void setPamIndicator(Integer pamIndicator) {
        this.pamIndicator = pamIndicator;
    }
}
