/*
 * Converts a decoded refill RPC result map into a RefillResponseDto. It copies the transaction
 * amount and currency, and builds account snapshots from the "accountBeforeRefill" and
 * "accountAfterRefill" sub-maps through populateAccountInfo. Voucher details are attached only
 * when a voucher serial number is present.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountInfo;
import com.cydador.esb.ericsson.connector.dto.model.VoucherInfo;
import com.cydador.esb.ericsson.connector.dto.response.RefillResponseDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;
import com.cydador.esb.ericsson.connector.utils.EricssonUtils;

import java.util.Date;
import java.util.Map;

public class RefillResponseTransformer {


    public static RefillResponseDto generateResponse(Map<String, Object> rpcMap) {

        RefillResponseDto resp = new RefillResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        // The amount is kept as the string found in the map, without parsing.
        resp.setTransactionAmount((String) rpcMap.get("transactionAmount"));
        resp.setTransactionCurrency((String) rpcMap.get("transactionCurrency"));

        // Account before refill
        EricssonAccountInfo acctBeforeRefill = new EricssonAccountInfo();
        Map<String, Object> acctBeforeRefillMap = (Map<String, Object>) rpcMap.get("accountBeforeRefill");
        if (acctBeforeRefillMap != null) {
            populateAccountInfo(acctBeforeRefill, acctBeforeRefillMap);
        }

        // Account After refill
        EricssonAccountInfo acctAfterRefill = new EricssonAccountInfo();
        Map<String, Object> acctAfterRefillMap = (Map<String, Object>) rpcMap.get("accountAfterRefill");

        if (acctAfterRefillMap != null) {
            populateAccountInfo(acctAfterRefill, acctAfterRefillMap);
        }

        resp.setAccountAfterRefill(acctAfterRefill);
        resp.setAccountBeforeRefill(acctBeforeRefill);

        // voucher information
        if (rpcMap.get("voucherSerialNumber") != null) {
            VoucherInfo voucherInfo = new VoucherInfo();
            voucherInfo.setVoucherSerialNumber((String) rpcMap.get("voucherSerialNumber"));
            voucherInfo.setVoucherGroup((String) rpcMap.get("voucherGroup"));
            voucherInfo.setVoucherAgent((String) rpcMap.get("voucherAgent"));
            resp.setVoucherInfo(voucherInfo);
        }
        return resp;
    }

    /**
     * Fills one account snapshot from an account sub-map: its nested "accountFlags" map, balance,
     * service class and four dates. Callers use it for both the before-refill and after-refill
     * maps.
     */
    private static void populateAccountInfo(EricssonAccountInfo acctInfo, Map<String, Object> acctMap) {
        Map<String, Object> acctFlagsMap = (Map<String, Object>) acctMap.get("accountFlags");

        EricssonAccountFlags acctFlags = new EricssonAccountFlags();
        // The nested flags map goes to populateAcctFlags exactly as read, without the null check
        // applied to sub-maps in generateResponse.
        EricssonUtils.populateAcctFlags(acctFlags, acctFlagsMap);

        acctInfo.setAccountFlags(acctFlags);
        acctInfo.setAccountValue1((String) acctMap.get("accountValue1"));
        acctInfo.setServiceClassCurrent((Integer) acctMap.get("serviceClassCurrent"));
        // Each date is converted to a string by DateUtils. Values in the map are expected to be
        // java.util.Date, or the cast fails.
        acctInfo.setServiceFeeExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) acctMap.get("serviceFeeExpiryDate")));
        acctInfo.setServiceRemovalDate(DateUtils.convertDateToStringWithTimeZone((Date) acctMap.get("serviceRemovalDate")));
        acctInfo.setSupervisionExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) acctMap.get("supervisionExpiryDate")));
        acctInfo.setCreditClearanceDate(DateUtils.convertDateToStringWithTimeZone((Date) acctMap.get("creditClearanceDate")));
    }

}
