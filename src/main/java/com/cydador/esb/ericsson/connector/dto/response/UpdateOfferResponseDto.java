/*
 * Response for an offer update. It adds the offer ID and its start and expiry dates to the
 * inherited response code.
 */
package com.cydador.esb.ericsson.connector.dto.response;

/**
 * The updated offer. Timer offers report their date-times in the same two date fields.
 */
public class UpdateOfferResponseDto extends BaseResponseDto {

    private static final long serialVersionUID = -1464373127602396447L;

    private Integer offerID;
    /**
     * Both dates are kept as Strings exactly as set; this class applies no parsing or format.
     */
    private String startDate;
    private String expiryDate;

    public Integer getOfferID() {
        return offerID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
