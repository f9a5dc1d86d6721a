/*
 * Holds the values of a balance query response as plain nullable properties, on top of whatever
 * BaseResponseDto declares. Each getter returns exactly what its setter stored, with no validation
 * or conversion. Dates, the account value and the currency are kept as strings in whatever format
 * the code filling the DTO supplies. The flags object and both lists are kept by reference, so a
 * caller that later changes an object it passed in or got back also changes what this DTO holds.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccount;
import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.model.Offer;

import java.util.List;

public class GetBalancesResponseDto
    extends BaseResponseDto
{

    /**
     * Java serialization compares this value between stream and class, so keep it fixed unless the
     * serialized form must stop being compatible.
     */
    private static final long serialVersionUID = 7405294268886616838L;
    /**
     * Kept as unparsed text together with its currency string; nothing here checks that it is
     * numeric.
     */
    private String accountValue1;
    private String currency1;
    /**
     * Boxed Integer and Boolean types let a value missing from the response stay null instead of
     * becoming 0 or false.
     */
    private Integer serviceClassCurrent;
    private Integer languageIDCurrent;
    private String creditClearanceDate;
    private String serviceFeeExpiryDate;
    private String serviceRemovalDate;
    private String supervisionExpiryDate;
    private Boolean temporaryBlockedFlag;
    /**
     * Flags after the operation, stored by reference; this class has no matching "before"
     * property.
     */
    private EricssonAccountFlags accountFlagsAfter;
    /**
     * Both lists are null until set, and null is kept apart from an empty list, so readers must
     * check for null before iterating.
     */
    private List<Offer> offerInformationList;
    private List<DedicatedAccount> dedicatedAccountInformation;

    public String getAccountValue1() {
        return accountValue1;
    }

    public void setAccountValue1(String accountValue1) {
        this.accountValue1 = accountValue1;
    }

    public String getCurrency1() {
        return currency1;
    }

    public void setCurrency1(String currency1) {
        this.currency1 = currency1;
    }

    public Integer getServiceClassCurrent() {
        return serviceClassCurrent;
    }

    public void setServiceClassCurrent(Integer serviceClassCurrent) {
        this.serviceClassCurrent = serviceClassCurrent;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Offer> getOfferInformationList() {
        return offerInformationList;
    }

    /**
     * Stores the caller's list reference without copying or checking for null.
     */
    public void setOfferInformationList(List<Offer> offerInformationList) {
        this.offerInformationList = offerInformationList;
    }

    public List<DedicatedAccount> getDedicatedAccountInformation() {
        return dedicatedAccountInformation;
    }

    public void setDedicatedAccountInformation(List<DedicatedAccount> dedicatedAccountInformation) {
        this.dedicatedAccountInformation = dedicatedAccountInformation;
    }

    public Integer getLanguageIDCurrent() {
        return languageIDCurrent;
    }

    public void setLanguageIDCurrent(Integer languageIDCurrent) {
        this.languageIDCurrent = languageIDCurrent;
    }

    public String getCreditClearanceDate() {
        return creditClearanceDate;
    }

    public void setCreditClearanceDate(String creditClearanceDate) {
        this.creditClearanceDate = creditClearanceDate;
    }

    public String getServiceFeeExpiryDate() {
        return serviceFeeExpiryDate;
    }

    public void setServiceFeeExpiryDate(String serviceFeeExpiryDate) {
        this.serviceFeeExpiryDate = serviceFeeExpiryDate;
    }

    /**
     * Same pass-through accessors as the others, written on one line each.
     */
    public String getServiceRemovalDate() { return serviceRemovalDate; }

    public void setServiceRemovalDate(String serviceRemovalDate) { this.serviceRemovalDate = serviceRemovalDate; }

    public String getSupervisionExpiryDate() {
        return supervisionExpiryDate;
    }

    public void setSupervisionExpiryDate(String supervisionExpiryDate) { this.supervisionExpiryDate = supervisionExpiryDate; }

    public Boolean getTemporaryBlockedFlag() {
        return temporaryBlockedFlag;
    }

    public void setTemporaryBlockedFlag(Boolean temporaryBlockedFlag) {
        this.temporaryBlockedFlag = temporaryBlockedFlag;
    }

    public EricssonAccountFlags getAccountFlagsAfter() {
        return accountFlagsAfter;
    }

    public void setAccountFlagsAfter(EricssonAccountFlags accountFlagsAfter) {
        this.accountFlagsAfter = accountFlagsAfter;
    }

}
