/*
 * Request bean for a balance and date update. It extends BaseRequestDto with transaction fields, a
 * relative adjustment of the main balance and a list of dedicated account changes.
 */
package com.cydador.esb.ericsson.connector.dto.request;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;
import java.util.List;

/**
 * Adjusts the main balance by a relative amount and updates the listed dedicated accounts.
 */
public class UpdateBalanceAndDateRequestDto extends BaseRequestDto {

    private String transactionCode;
    private String transactionType;
    private String externalData1;
    private String externalData2;
    private String transactionCurrency;
    /**
     * A relative amount held as text, for example "-500"; its sign and format are not checked
     * here.
     */
    private String adjustmentAmountRelative;
    /**
     * Each DedicatedAccountInfo carries its own account id, relative adjustment, new value, expiry
     * date and unit type; the field is null when no list was set.
     */
    private List<DedicatedAccountInfo> dedicatedAccountUpdateInformation;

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

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public String getAdjustmentAmountRelative() {
        return adjustmentAmountRelative;
    }

    public void setAdjustmentAmountRelative(String adjustmentAmountRelative) {
        this.adjustmentAmountRelative = adjustmentAmountRelative;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this request.
     */
    public List<DedicatedAccountInfo> getDedicatedAccountUpdateInformation() {
        return dedicatedAccountUpdateInformation;
    }

    public void setDedicatedAccountUpdateInformation(List<DedicatedAccountInfo> dedicatedAccountUpdateInformation) {
        this.dedicatedAccountUpdateInformation = dedicatedAccountUpdateInformation;
    }
}
