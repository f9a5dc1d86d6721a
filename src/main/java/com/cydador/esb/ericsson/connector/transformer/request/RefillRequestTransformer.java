/*
 * Builds the refill parameter array from the base parameters. It adds each optional refill field
 * only when it is set. Both account before and account after flags are added on every call.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.RefillRequestDto;

import java.util.Map;

public class RefillRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(RefillRequestDto refillRequestDto) {

        Map<String, Object> xParams = refillRequestDto.getBaseParams();

        // Null or whitespace-only codes are left out; for example, "  " is skipped. A code such as
        // " A1 " passes the trimmed check but is sent untrimmed.
        if (refillRequestDto.getTransactionCode() != null && refillRequestDto.getTransactionCode().trim().length() > 0) {
            xParams.put("transactionCode", refillRequestDto.getTransactionCode());
        }

        // This and the checks that follow omit a key only when its value is null, so empty strings
        // are still sent.
        if (refillRequestDto.getOriginOperatorID() != null) {
            xParams.put("originOperatorID", refillRequestDto.getOriginOperatorID());
        }
        if (refillRequestDto.getTransactionType() != null) {
            xParams.put("transactionType", refillRequestDto.getTransactionType());
        }
        if (refillRequestDto.getExternalData1() != null) {
            xParams.put("externalData1", refillRequestDto.getExternalData1());
        }

        // Both flags are true on every refill, so every call asks for the account state both
        // before and after the refill.
        xParams.put("requestRefillAccountBeforeFlag", true);
        xParams.put("requestRefillAccountAfterFlag", true);

        if (refillRequestDto.getExternalData2() != null) {
            xParams.put("externalData2", refillRequestDto.getExternalData2());
        }
        if (refillRequestDto.getExternalData3() != null) {
            xParams.put("externalData3", refillRequestDto.getExternalData3());
        }
        if (refillRequestDto.getTransactionCurrency() != null) {
            xParams.put("transactionCurrency", refillRequestDto.getTransactionCurrency());
        }
        if (refillRequestDto.getTransactionAmount() != null) {
            xParams.put("transactionAmount", refillRequestDto.getTransactionAmount());
        }
        if (refillRequestDto.getVoucherActivationCode() != null) {
            xParams.put("voucherActivationCode", refillRequestDto.getVoucherActivationCode());
        }
        if (refillRequestDto.getRefillProfileID() != null) {
            xParams.put("refillProfileID", refillRequestDto.getRefillProfileID());
        }
        Object[] params = { xParams };

        return params;
    }

}
