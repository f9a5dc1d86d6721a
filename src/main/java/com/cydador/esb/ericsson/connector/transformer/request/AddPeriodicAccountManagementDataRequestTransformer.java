/*
 * Builds the single-map parameter array for a periodic account management data request. It starts
 * from the request's base parameters, adds the operator ID when present, and adds a list of
 * per-entry maps built from the request's PAM information list.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.model.PamInformationRequest;
import com.cydador.esb.ericsson.connector.dto.request.AddPeriodicAccountManagementDataRequestDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPeriodicAccountManagementDataRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(AddPeriodicAccountManagementDataRequestDto request) {
        // originOperatorID is omitted, not sent as null, when the DTO has none.
        Map<String, Object> invocationParamsMap = request.getBaseParams();
        if (request.getOriginOperatorID() != null) {
            invocationParamsMap.put("originOperatorID", request.getOriginOperatorID());
        }

        List<PamInformationRequest> pamInformationList = request.getPamInformationList();
        List<Map<String, Object>> pamRpcList = new ArrayList<Map<String, Object>>();
        // The PAM list must not be null; an empty list still sends pamInformationList as an empty
        // list. Each entry copies all three IDs, even null ones.
        for (PamInformationRequest pamInfo : pamInformationList) {
            Map<String, Object> pamMap = new HashMap<String, Object>();
            pamMap.put("pamServiceID", pamInfo.getPamServiceID());
            pamMap.put("pamClassID", pamInfo.getPamClassID());
            pamMap.put("scheduleID", pamInfo.getScheduleID());
            pamRpcList.add(pamMap);
        }
        invocationParamsMap.put("pamInformationList", pamRpcList);
        // Callers get a one-element array whose only element is the parameter map.
        Object[] params = { invocationParamsMap };
        return params;
    }

}
