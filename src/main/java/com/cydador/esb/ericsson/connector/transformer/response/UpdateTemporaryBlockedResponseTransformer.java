/*
 * Maps the result of a temporary-blocked update into an UpdateTemporaryBlockedResponseDto, copying
 * only the response code and the originating transaction ID.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.response.UpdateTemporaryBlockedResponseDto;

import java.util.Map;

public class UpdateTemporaryBlockedResponseTransformer {
    public static UpdateTemporaryBlockedResponseDto generateResponse(Map<String, Object> rpcMap){
        UpdateTemporaryBlockedResponseDto response = new UpdateTemporaryBlockedResponseDto();
        response.setResponseCode((Integer) rpcMap.get("responseCode"));
        // The "originTransactionID" key is stored through the setter named
        // setOriginTransactionaID.
        response.setOriginTransactionaID((String) rpcMap.get("originTransactionID"));
        return response;
    }
}
