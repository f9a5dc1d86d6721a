/*
 * Wraps the request's base parameter map, unchanged, as the only element of a one-element
 * parameter array for a balance query.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;

import java.util.Map;

public class GetBalanceRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */

    public static Object[] generateRequest(BaseRequestDto getBalanceRequest) {
        Map<String, Object> invocationParamsMap = getBalanceRequest.getBaseParams();
        Object[] params = { invocationParamsMap };
        return params;
    }

}
