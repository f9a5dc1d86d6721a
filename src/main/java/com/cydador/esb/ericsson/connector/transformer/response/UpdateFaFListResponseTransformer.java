/*
 * Maps a FaF list update result into an UpdateFaFListResponseDto, copying the response code and,
 * when present, the reason the update was not allowed.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.response.UpdateFaFListResponseDto;

import java.util.Map;

public class UpdateFaFListResponseTransformer {

    public static UpdateFaFListResponseDto generateResponse(Map<String, Object> rpcMap) {
        UpdateFaFListResponseDto resp = new UpdateFaFListResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        // The reason is set only when the key has a value, so the DTO default is kept otherwise.
        if (rpcMap.get("notAllowedReason") != null) {
            resp.setNotAllowedReason((Integer) rpcMap.get("notAllowedReason"));
        }
        return resp;
    }
}
