/*
 * Builds the response for running periodic account management from a decoded RPC result map. It
 * copies the response code and, when a "pamInformation" sub-map exists, maps its period, last
 * evaluation date and service ID into one PamInformation.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.PamInformation;
import com.cydador.esb.ericsson.connector.dto.response.RunPeriodicAccountManagementResponseDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.Date;
import java.util.Map;

public class RunPeriodicAccountManagementResponseTransformer {

    public static RunPeriodicAccountManagementResponseDto generateResponse(Map<String, Object> rpcMap) {
        RunPeriodicAccountManagementResponseDto resp = new RunPeriodicAccountManagementResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));

        Map<String, Object> pamInformationFromMap = (Map<String, Object>) rpcMap.get("pamInformation");
        // Without the sub-map, no PamInformation is set, so the response keeps whatever default
        // the DTO has for that field.
        if (pamInformationFromMap != null) {
            PamInformation pamInfo = new PamInformation();
            pamInfo.setCurrentPamPeriod((String) pamInformationFromMap.get("currentPamPeriod"));
            // The evaluation date is converted from Date to string via DateUtils, like the other
            // date fields in these transformers.
            pamInfo.setLastEvaluationDate(DateUtils.convertDateToStringWithTimeZone((Date) pamInformationFromMap.get("lastEvaluationDate")));
            pamInfo.setPamServiceID((Integer) pamInformationFromMap.get("pamServiceID"));

            resp.setPamInformation(pamInfo);
        }

        return resp;
    }
}
