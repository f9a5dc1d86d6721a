/*
 * Builds the response object for adding periodic account management data from a decoded RPC result
 * map. It copies the response code and turns the raw "pamInformationList" array into typed
 * PamInformation entries through EricssonUtils.populatePamInformation.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.PamInformation;
import com.cydador.esb.ericsson.connector.dto.response.AddPeriodicAccountManagementDataResponseDto;
import com.cydador.esb.ericsson.connector.utils.EricssonUtils;

import java.util.List;
import java.util.Map;

public class AddPeriodicAccountManagementDataResponseTransformer {

    public static AddPeriodicAccountManagementDataResponseDto generateResponse(Map<String, Object> rpcMap) {
        Object[] pamListObj = (Object[]) rpcMap.get("pamInformationList");
        // The array is handed over exactly as read from the map, so an absent key reaches
        // populatePamInformation as null.
        List<PamInformation> pamInfoList = EricssonUtils.populatePamInformation(pamListObj);

        AddPeriodicAccountManagementDataResponseDto resp = new AddPeriodicAccountManagementDataResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        resp.setPamInformationList(pamInfoList);

        return resp;
    }
}
