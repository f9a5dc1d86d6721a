/*
 * Builds the parameter array for a FaF list query from the base parameters plus the requested
 * owner.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.GetFaFListRequestDto;

import java.util.Map;

public class GetFaFListRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(GetFaFListRequestDto request) {
        Map<String, Object> invocationParamsMap = request.getBaseParams();
        // requestedOwner is put every time, even when the DTO returns null.
        invocationParamsMap.put("requestedOwner", request.getRequestedOwner());
        Object[] params = { invocationParamsMap };
        return params;
    }

}
