/*
 * Holds the values of a subscriber query response as nullable properties, on top of whatever
 * BaseResponseDto declares. Most schedule items come in pairs: an Integer period and a date kept
 * as a string, such as serviceFeePeriod with serviceFeeExpiryDate. The two members of a pair are
 * set independently, so nothing keeps them consistent with each other. Getters return exactly what
 * setters stored; there is no validation, and the flag objects and the lists are shared by
 * reference with the caller.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.model.Offer;
import com.cydador.esb.ericsson.connector.dto.model.PamInformation;

import java.util.List;

public class GetSubscribersResponseDto
    extends BaseResponseDto
{

    /**
     * Java serialization compares this value between stream and class, so keep it fixed unless the
     * serialized form must stop being compatible.
     */
    private static final long serialVersionUID = 4733335171318095389L;
    /**
     * Boxed types keep a missing value null rather than 0, which matters to callers that unbox
     * them.
     */
    private Integer serviceClassCurrent;
    private Integer languageIDCurrent;
    /**
     * Dates are plain strings; this class neither parses nor checks their format.
     */
    private String activationDate;
    /**
     * Periods are Integers with no range check, so negative or null values pass through unchanged.
     */
    private Integer creditClearancePeriod;
    private String creditClearanceDate;
    private Integer serviceFeePeriod;
    private String serviceFeeExpiryDate;
    private Integer serviceRemovalPeriod;
    private String serviceRemovalDate;
    private Integer supervisionPeriod;
    private String supervisionExpiryDate;
    /**
     * Stored with no check against serviceFeePeriod or supervisionPeriod.
     */
    private Integer maxServiceFeePeriod;
    private Integer maxSupervisionPeriod;
    /**
     * Two separate flag objects, one named "before" and one without a suffix, each settable on its
     * own; neither setter touches the other.
     */
    private EricssonAccountFlags accountFlagsBefore;
    private EricssonAccountFlags accountFlags;
    /**
     * Offer and PAM lists stay null until set and are kept by reference, so a caller that changes
     * a list afterwards changes this DTO.
     */
    private List<Offer> offerInformationList;
    /**
     * Boolean rather than boolean, so an absent flag reads as null and unboxing it would throw.
     */
    private Boolean temporaryBlockedFlag;
    /**
     * The account value stays text beside its currency; nothing checks that it is numeric.
     */
    private String accountValue1;
    private String currency1;
    private List<PamInformation> pamInformationList;
    /**
     * Kept as a string like the other dates, with no parsing.
     */
    private String refillUnbarDateTime;

    public Integer getServiceClassCurrent() {
        return serviceClassCurrent;
    }

    public void setServiceClassCurrent(Integer serviceClassCurrent) {
        this.serviceClassCurrent = serviceClassCurrent;
    }

    public Integer getLanguageIDCurrent() {
        return languageIDCurrent;
    }

    public void setLanguageIDCurrent(Integer languageIDCurrent) {
        this.languageIDCurrent = languageIDCurrent;
    }

    public EricssonAccountFlags getAccountFlagsBefore() {
        return accountFlagsBefore;
    }

    public void setAccountFlagsBefore(EricssonAccountFlags accountFlagsBefore) {
        this.accountFlagsBefore = accountFlagsBefore;
    }

    /**
     * Returns the stored list itself; changes made through it are visible to every holder of this
     * DTO.
     */
    public List<Offer> getOfferInformationList() {
        return offerInformationList;
    }

    public void setOfferInformationList(List<Offer> offerInformationList) {
        this.offerInformationList = offerInformationList;
    }

    public Integer getCreditClearancePeriod() {
        return creditClearancePeriod;
    }

    public void setCreditClearancePeriod(Integer creditClearancePeriod) {
        this.creditClearancePeriod = creditClearancePeriod;
    }

    public Integer getServiceFeePeriod() {
        return serviceFeePeriod;
    }

    public void setServiceFeePeriod(Integer serviceFeePeriod) {
        this.serviceFeePeriod = serviceFeePeriod;
    }

    public Integer getServiceRemovalPeriod() {
        return serviceRemovalPeriod;
    }

    public void setServiceRemovalPeriod(Integer serviceRemovalPeriod) {
        this.serviceRemovalPeriod = serviceRemovalPeriod;
    }

    public Integer getSupervisionPeriod() {
        return supervisionPeriod;
    }

    public void setSupervisionPeriod(Integer supervisionPeriod) {
        this.supervisionPeriod = supervisionPeriod;
    }

    public Integer getMaxServiceFeePeriod() {
        return maxServiceFeePeriod;
    }

    public void setMaxServiceFeePeriod(Integer maxServiceFeePeriod) {
        this.maxServiceFeePeriod = maxServiceFeePeriod;
    }

    public Integer getMaxSupervisionPeriod() {
        return maxSupervisionPeriod;
    }

    public void setMaxSupervisionPeriod(Integer maxSupervisionPeriod) {
        this.maxSupervisionPeriod = maxSupervisionPeriod;
    }

    public EricssonAccountFlags getAccountFlags() {
        return accountFlags;
    }

    /**
     * Replaces only this flags reference; accountFlagsBefore is left untouched.
     */
    public void setAccountFlags(EricssonAccountFlags accountFlags) {
        this.accountFlags = accountFlags;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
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

    public String getServiceRemovalDate() {
        return serviceRemovalDate;
    }

    public void setServiceRemovalDate(String serviceRemovalDate) {
        this.serviceRemovalDate = serviceRemovalDate;
    }

    public String getSupervisionExpiryDate() {
        return supervisionExpiryDate;
    }

    public void setSupervisionExpiryDate(String supervisionExpiryDate) {
        this.supervisionExpiryDate = supervisionExpiryDate;
    }

    public Boolean getTemporaryBlockedFlag() {
        return temporaryBlockedFlag;
    }

    public void setTemporaryBlockedFlag(Boolean temporaryBlockedFlag) {
        this.temporaryBlockedFlag = temporaryBlockedFlag;
    }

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

    public List<PamInformation> getPamInformationList() {
        return pamInformationList;
    }

    /**
     * Stores the caller's list reference as is, including null.
     */
    public void setPamInformationList(List<PamInformation> pamInformationList) {
        this.pamInformationList = pamInformationList;
    }

    public String getRefillUnbarDateTime() {
        return refillUnbarDateTime;
    }

    public void setRefillUnbarDateTime(String refillUnbarDateTime) {
        this.refillUnbarDateTime = refillUnbarDateTime;
    }
}
