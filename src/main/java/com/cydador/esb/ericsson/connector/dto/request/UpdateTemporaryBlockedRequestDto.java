package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A request that adds one temporary-blocked flag to the shared base fields.
 */
public class UpdateTemporaryBlockedRequestDto extends BaseRequestDto {

    /**
     * A primitive boolean, so an unset request carries false.
     */
    private boolean temporaryBlockedFlag;

    public boolean isTemporaryBlockedFlag() {
        return temporaryBlockedFlag;
    }

    public void setTemporaryBlockedFlag(boolean temporaryBlockedFlag) {
        this.temporaryBlockedFlag = temporaryBlockedFlag;
    }
}
