/*
 * Converts a decoded balance-enquiry RPC result map into a GetBalancesResponseDto. Scalar fields
 * are cast straight from the map, and date fields become strings through DateUtils. The
 * "accountFlagsAfter" flags, offers and dedicated accounts are filled from nested maps and arrays.
 * A missing nested structure yields an empty flags object or an empty list, never a null field.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccount;
import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.response.GetBalancesResponseDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;
import com.cydador.esb.ericsson.connector.utils.EricssonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class GetBalanceResponseTransformer {

    public static GetBalancesResponseDto generateResponse(Map<String, Object> rpcMap) {
        GetBalancesResponseDto resp = new GetBalancesResponseDto();

        // Each value is cast directly, so a key holding a value of another type throws
        // ClassCastException. An absent key yields null, because casting null always succeeds.
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        resp.setAccountValue1((String) rpcMap.get("accountValue1"));
        resp.setCurrency1((String) rpcMap.get("currency1"));
        resp.setServiceClassCurrent((Integer) rpcMap.get("serviceClassCurrent"));
        resp.setLanguageIDCurrent((Integer) rpcMap.get("languageIDCurrent"));
        // Dates arrive as java.util.Date and are stored as strings in the form
        // DateUtils.convertDateToStringWithTimeZone produces.
        resp.setCreditClearanceDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("creditClearanceDate")));
        resp.setServiceFeeExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("serviceFeeExpiryDate")));
        resp.setServiceRemovalDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("serviceRemovalDate")));
        resp.setSupervisionExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("supervisionExpiryDate")));
        resp.setTemporaryBlockedFlag((Boolean) rpcMap.get("temporaryBlockedFlag"));

        // The flags object is created before the map lookup, so the response always carries an
        // instance. When the key is missing, the instance keeps its default values.
        EricssonAccountFlags accountFlagsAfter = new EricssonAccountFlags();
        Map<String, Object> flagMap = (Map<String, Object>) rpcMap.get("accountFlagsAfter");
        if (flagMap != null) {
            EricssonUtils.populateAcctFlags(accountFlagsAfter, flagMap);
        }

        resp.setAccountFlagsAfter(accountFlagsAfter);

        // Offer
        resp.setOfferInformationList(EricssonUtils.transformOffers(rpcMap));

        // Dedicated Accounts
        List<DedicatedAccount> dedicatedAccounts = transformDedicatedAccounts(rpcMap);
        resp.setDedicatedAccountInformation(dedicatedAccounts);
        return resp;
    }

    /**
     * Walks the "dedicatedAccountInformation" array, where each element is a map, and builds one
     * DedicatedAccount per element in the same order. It returns an empty list when the key is
     * absent.
     */
    private static List<DedicatedAccount> transformDedicatedAccounts(Map<String, Object> getBalances) {
        List<DedicatedAccount> dedicatedAccounts = new ArrayList<DedicatedAccount>();
        Object[] dedicatedAccountSource = (Object[]) getBalances.get("dedicatedAccountInformation");
        // The null test sits in the loop condition, so a missing array skips the loop instead of
        // throwing.
        for (int i = 0; dedicatedAccountSource != null && i < dedicatedAccountSource.length; i++) {
            DedicatedAccount dedicatedAccount = new DedicatedAccount();
            Map<String, Object> da = (Map<String, Object>) dedicatedAccountSource[i];
            dedicatedAccount.setDedicatedAccountId((Integer) da.get("dedicatedAccountID"));
            dedicatedAccount.setDedicatedAccountUnitType((Integer) da.get("dedicatedAccountUnitType"));
            // The "dedicatedAccountValue1" entry is stored as the active value 1 of the DTO.
            dedicatedAccount.setDedicatedAccountActiveValue1((String) da.get("dedicatedAccountValue1"));
            dedicatedAccount.setExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) da.get("expiryDate")));
            dedicatedAccounts.add(dedicatedAccount);
        }
        return dedicatedAccounts;
    }
}
