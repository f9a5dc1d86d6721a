/*
 * Builds the parameter array for a periodic account management run from the base parameters, the
 * PAM service ID and the PAM indicator.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.RunPeriodicAccountManagementRequestDto;

import java.util.Map;

public class RunPeriodicAccountManagementRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(RunPeriodicAccountManagementRequestDto runPeriodicAccountManagementRequestDto) {
        Map<String, Object> xParams = runPeriodicAccountManagementRequestDto.getBaseParams();
        // Both keys are put every time, so null values from the DTO are sent as null.
        xParams.put("pamServiceID", runPeriodicAccountManagementRequestDto.getPamServiceID());
        xParams.put("pamIndicator", runPeriodicAccountManagementRequestDto.getPamIndicator());

        Object[] params = { xParams };
        return params;
    }

}
