package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A request that adds offer ID, offer type, expiry date-time and update action to the shared base
 * fields. All four are nullable and stay null until set.
 */
public class UpdateOfferRequestDto extends BaseRequestDto{
    private Integer offerID;
    /**
     * Kept as a raw string; no parsing or format check happens here, so the caller decides its
     * format.
     */
    private String expiryDateTime;
    private Integer offerType;
    private String updateAction;

    public Integer getOfferID() {
        return offerID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public Integer getOfferType() {
        return offerType;
    }

    public void setOfferType(Integer offerType) {
        this.offerType = offerType;
    }

    public String getUpdateAction() {
        return updateAction;
    }

    public void setUpdateAction(String updateAction) {
        this.updateAction = updateAction;
    }
}
