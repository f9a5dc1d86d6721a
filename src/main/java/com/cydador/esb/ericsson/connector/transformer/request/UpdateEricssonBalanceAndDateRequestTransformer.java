/*
 * Builds the balance and date update parameter array. It starts from the base parameters and adds
 * the optional transaction fields. It then adds the currency and relative amount, and adds a list
 * of dedicated account update maps when the request has any.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;
import com.cydador.esb.ericsson.connector.dto.request.UpdateBalanceAndDateRequestDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class UpdateEricssonBalanceAndDateRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(UpdateBalanceAndDateRequestDto updateBalanceAndDateRequestDto) {

        Map<String, Object> xParams = updateBalanceAndDateRequestDto.getBaseParams();
        
        // Each of these five fields is left out when null.
        if(updateBalanceAndDateRequestDto.getTransactionCode() != null)
            xParams.put("transactionCode", updateBalanceAndDateRequestDto.getTransactionCode());
        
        if(updateBalanceAndDateRequestDto.getExternalData1() != null)
            xParams.put("externalData1", updateBalanceAndDateRequestDto.getExternalData1());
        
        if(updateBalanceAndDateRequestDto.getExternalData2() != null)
            xParams.put("externalData2", updateBalanceAndDateRequestDto.getExternalData2());
        
        if(updateBalanceAndDateRequestDto.getOriginOperatorID() != null)
            xParams.put("originOperatorID", updateBalanceAndDateRequestDto.getOriginOperatorID());
        
        if(updateBalanceAndDateRequestDto.getTransactionType() != null)
            xParams.put("transactionType", updateBalanceAndDateRequestDto.getTransactionType());

        // Currency and relative amount are put every time, even when null.
        xParams.put("transactionCurrency", updateBalanceAndDateRequestDto.getTransactionCurrency());
        xParams.put("adjustmentAmountRelative",updateBalanceAndDateRequestDto.getAdjustmentAmountRelative());

        // The list is built up front but is attached only inside the check below. An absent or
        // empty input therefore leaves out the dedicatedAccountUpdateInformation key.
        List<Map<String, Object>> dedicatedAccountInfoList = new ArrayList<Map<String, Object>>();

        if (CollectionUtils.isNotEmpty(updateBalanceAndDateRequestDto.getDedicatedAccountUpdateInformation())) {

            for (DedicatedAccountInfo dedicatedAccountInfo : updateBalanceAndDateRequestDto.getDedicatedAccountUpdateInformation()) {
                Map<String, Object> dedicatedAcctMap = new HashMap<String, Object>();

                // Each entry map holds only the fields that are set. An entry with none of them
                // still adds an empty map to the list.
                if (dedicatedAccountInfo.getDedicatedAccountID() != null) {
                    dedicatedAcctMap.put("dedicatedAccountID", dedicatedAccountInfo.getDedicatedAccountID());
                }
                // Blank strings are skipped for the amount and the new value, so "" and " " both
                // leave the key out. isNotBlank already rejects null.
                if (dedicatedAccountInfo.getAdjustmentAmountRelative() != null && StringUtils.isNotBlank(dedicatedAccountInfo.getAdjustmentAmountRelative())) {
                    dedicatedAcctMap.put("adjustmentAmountRelative", dedicatedAccountInfo.getAdjustmentAmountRelative());
                }
                if (dedicatedAccountInfo.getDedicatedAccountUnitType() != null) {
                    dedicatedAcctMap.put("dedicatedAccountUnitType", dedicatedAccountInfo.getDedicatedAccountUnitType());
                }
                if (dedicatedAccountInfo.getDedicatedAccountValueNew() != null && StringUtils.isNotBlank(dedicatedAccountInfo.getDedicatedAccountValueNew())) {
                    dedicatedAcctMap.put("dedicatedAccountValueNew", dedicatedAccountInfo.getDedicatedAccountValueNew());
                }
                // The expiry string goes through DateUtils.convertStringToDate, so the map holds
                // its converted result rather than the raw string.
                if (dedicatedAccountInfo.getExpiryDate() != null) {
                    dedicatedAcctMap.put("expiryDate", DateUtils.convertStringToDate(dedicatedAccountInfo.getExpiryDate()));
                }
                dedicatedAccountInfoList.add(dedicatedAcctMap);

            }

            xParams.put("dedicatedAccountUpdateInformation", dedicatedAccountInfoList);
        }

        Object[] params = { xParams };

        return params;
    }
}
