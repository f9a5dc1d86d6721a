/*
 * Converts a decoded subscriber-details RPC result map into a GetSubscribersResponseDto. Scalars
 * and periods are cast straight from the map, and dates are turned into strings through DateUtils.
 * Two flag sets, "accountFlags" and "accountFlagsBefore", are filled from nested maps through
 * EricssonUtils.populateAcctFlags. Several optional fields are written only when their key is
 * present, so the DTO keeps its own defaults for them otherwise. Offers are extracted from the
 * whole map last.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.model.PamInformation;
import com.cydador.esb.ericsson.connector.dto.response.GetSubscribersResponseDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;
import com.cydador.esb.ericsson.connector.utils.EricssonUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class GetSubscribersResponseTransformer {

    public static GetSubscribersResponseDto generateResponse(Map<String, Object> rpcMap) {

        GetSubscribersResponseDto resp = new GetSubscribersResponseDto();

        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        resp.setServiceClassCurrent((Integer) rpcMap.get("serviceClassCurrent"));
        resp.setLanguageIDCurrent((Integer) rpcMap.get("languageIDCurrent"));
        resp.setActivationDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("activationDate")));
        resp.setCreditClearanceDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("creditClearanceDate")));
        resp.setServiceFeeExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("serviceFeeExpiryDate")));
        resp.setServiceRemovalDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("serviceRemovalDate")));
        resp.setSupervisionExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("supervisionExpiryDate")));
        // The period fields are copied as integers without range checks. A missing key stores
        // null.
        resp.setCreditClearancePeriod((Integer) rpcMap.get("creditClearancePeriod"));
        resp.setSupervisionPeriod((Integer) rpcMap.get("supervisionPeriod"));
        resp.setServiceFeePeriod((Integer) rpcMap.get("serviceFeePeriod"));
        resp.setServiceRemovalPeriod((Integer) rpcMap.get("serviceRemovalPeriod"));
        resp.setMaxServiceFeePeriod((Integer) rpcMap.get("maxServiceFeePeriod"));
        resp.setMaxSupervisionPeriod((Integer) rpcMap.get("maxSupervisionPeriod"));
        resp.setTemporaryBlockedFlag((Boolean)rpcMap.get("temporaryBlockedFlag"));

        // Account Flags
        EricssonAccountFlags accountFlags = new EricssonAccountFlags();
        Map<String, Object> flagMap = (Map<String, Object>) rpcMap.get("accountFlags");
        if (flagMap != null) {
            EricssonUtils.populateAcctFlags(accountFlags, flagMap);
        }

        // This uses the same pattern for the flag state before the operation: an empty object when
        // "accountFlagsBefore" is absent.
        Map<String,Object> flagBeforeMap = (Map<String,Object>)rpcMap.get("accountFlagsBefore");
        EricssonAccountFlags accountFlagsBefore = new EricssonAccountFlags();
        if(flagBeforeMap!=null){
            EricssonUtils.populateAcctFlags(accountFlagsBefore, flagBeforeMap);
        }

        // The setter is called only for a non-null value, so an absent key leaves whatever the DTO
        // already holds rather than overwriting it with null.
        if (rpcMap.get("accountValue1") != null) {
            resp.setAccountValue1((String) rpcMap.get("accountValue1"));
        }

        if (rpcMap.get("currency1") != null) {
            resp.setCurrency1((String) rpcMap.get("currency1"));
        }
        
        // The date is converted only when present, so convertDateToStringWithTimeZone is never
        // called with null here.
        if(rpcMap.get("refillUnbarDateTime")!=null){
            resp.setRefillUnbarDateTime(DateUtils.convertDateToStringWithTimeZone((Date)rpcMap.get("refillUnbarDateTime")));
        }

        // PAM Information
        Object[] pamInfoListObj = (Object[]) rpcMap.get("pamInformationList");
        // The PAM list is set only when the array exists. Without it, the response's
        // pamInformationList is left untouched rather than replaced with an empty list.
        if(pamInfoListObj!=null){
            List<PamInformation> pamInfoList = EricssonUtils.populatePamInformation(pamInfoListObj);
            resp.setPamInformationList(pamInfoList);
        }

        // Both flag objects are attached only after the optional fields are done. Setting them
        // earlier would give the same result, because no later step reads them.
        resp.setAccountFlags(accountFlags);
        resp.setAccountFlagsBefore(accountFlagsBefore);

        // Offer Information
        resp.setOfferInformationList(EricssonUtils.transformOffers(rpcMap));

        return resp;
    }
}
