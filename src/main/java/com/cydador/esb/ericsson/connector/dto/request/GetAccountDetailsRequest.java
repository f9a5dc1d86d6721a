package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A request that adds two flags to the shared base fields, selecting whether the main balance and
 * PAM information are wanted.
 */
public class GetAccountDetailsRequest extends BaseRequestDto {

    /**
     * A primitive boolean, so it is false until set, and it cannot be null.
     */
    private boolean includeMainBalance;

    private boolean includePamInformation;

    public boolean isIncludeMainBalance() {
        return includeMainBalance;
    }

    public void setIncludeMainBalance(boolean includeMainBalance) {
        this.includeMainBalance = includeMainBalance;
    }

    public boolean isIncludePamInformation() {
        return includePamInformation;
    }

    public void setIncludePamInformation(boolean includePamInformation) {
        this.includePamInformation = includePamInformation;
    }
}
