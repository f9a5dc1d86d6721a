/*
 * Builds the temporary blocked update parameter array from the base parameters, the optional
 * operator ID and the blocked flag.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.UpdateTemporaryBlockedRequestDto;

import java.util.Map;

public class UpdateTemporaryBlockedRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(UpdateTemporaryBlockedRequestDto request) {

        Map<String, Object> xParams = request.getBaseParams();

        if (request.getOriginOperatorID() != null) {
            xParams.put("originOperatorID", request.getOriginOperatorID());
        }

        // The flag is put every time, so false is sent explicitly rather than left out.
        xParams.put("temporaryBlockedFlag", request.isTemporaryBlockedFlag());

        Object[] params = { xParams };

        return params;
    }

}
