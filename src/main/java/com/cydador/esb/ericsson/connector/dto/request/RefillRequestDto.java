/*
 * Request bean for a refill that extends BaseRequestDto, whose origin and subscriber fields are
 * filled by transformBase in ExpressionHolderTransformerSupport. Every field added here is a
 * String, amounts and the profile id included, so this class does no parsing or validation.
 */
package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A refill either by voucher activation code or by amount, currency and refill profile; the
 * transformer sends whichever fields are set.
 */
public class RefillRequestDto extends BaseRequestDto {

    /**
     * The transaction code and type are carried exactly as given.
     */
    private String transactionCode;
    private String transactionType;
    /**
     * Three free-text slots, passed along unchanged.
     */
    private String externalData1;
    private String externalData2;
    private String externalData3;
    private String voucherActivationCode;
    private String transactionCurrency;
    /**
     * Text, not a number, so a value such as 10.50 comes back from getTransactionAmount exactly as
     * it was set.
     */
    private String transactionAmount;
    /**
     * A String even though it is an id, unlike the Integer ids of the model beans.
     */
    private String refillProfileID;

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getExternalData1() {
        return externalData1;
    }

    public void setExternalData1(String externalData1) {
        this.externalData1 = externalData1;
    }

    public String getExternalData2() {
        return externalData2;
    }

    public void setExternalData2(String externalData2) {
        this.externalData2 = externalData2;
    }

    public String getExternalData3() {
        return externalData3;
    }

    public void setExternalData3(String externalData3) {
        this.externalData3 = externalData3;
    }

    public String getVoucherActivationCode() {
        return voucherActivationCode;
    }

    public void setVoucherActivationCode(String voucherActivationCode) {
        this.voucherActivationCode = voucherActivationCode;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getRefillProfileID() {
        return refillProfileID;
    }

    public void setRefillProfileID(String refillProfileID) {
        this.refillProfileID = refillProfileID;
    }
}
