/*
 * Builds the usage thresholds and counters update parameter array from the base parameters and the
 * optional operator ID. It also adds two independent lists of per-entry maps, one for counters and
 * one for thresholds, each present only when its input list has entries.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.request.UpdateUsageThresholdsAndCountersRequestDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class UpdateUsageThresholdsAndCountersRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(UpdateUsageThresholdsAndCountersRequestDto request) {
        Map<String, Object> xParams = request.getBaseParams();

        if (request.getOriginOperatorID() != null) {
            xParams.put("originOperatorID", request.getOriginOperatorID());
        }

        // The counter list may be null or empty. In both cases the usageCounterUpdateInformation
        // key is left out entirely, not sent as an empty list.
        List<UsageCounterUpdateInformation> counterList = request.getUsageCounterUpdateInformation();
        List<Map<String, Object>> usageCounterUpdateInformation = new ArrayList<Map<String, Object>>();
        if (CollectionUtils.isNotEmpty(counterList)) {

            for (UsageCounterUpdateInformation counterInfo : counterList) {
                Map<String, Object> usageCounterUpdateMap = new HashMap<String, Object>();
                // The counter ID is put every time, even when null.
                usageCounterUpdateMap.put("usageCounterID", counterInfo.getUsageCounterID());
                // New values are added only when non-null, so one entry may carry the plain value,
                // the monetary value, both or neither.
                if (counterInfo.getUsageCounterValueNew() != null) {
                usageCounterUpdateMap.put("usageCounterValueNew", counterInfo.getUsageCounterValueNew());
                }
                if (counterInfo.getUsageCounterMonetaryValueNew() != null) {
                    usageCounterUpdateMap.put("usageCounterMonetaryValueNew", counterInfo.getUsageCounterMonetaryValueNew());
                }
                // An entry is added even when it holds only the ID. For example, a counter with
                // both new values null still adds a map with just usageCounterID.
                usageCounterUpdateInformation.add(usageCounterUpdateMap);

            }
            xParams.put("usageCounterUpdateInformation", usageCounterUpdateInformation);
        }

        // Thresholds follow the same rules as counters: a null or empty list leaves out
        // usageThresholdUpdateInformation.
        List<UsageThresholdUpdateInformation> thresholdList = request.getUsageThresholdUpdateInformation();
        List<Map<String, Object>> usageThresholdUpdateInformation = new ArrayList<Map<String, Object>>();
        if (CollectionUtils.isNotEmpty(thresholdList)) {
            for (UsageThresholdUpdateInformation thresholdInfo : thresholdList) {
                Map<String, Object> usageThresholdUpdateMap = new HashMap<String, Object>();
                // The threshold ID is put every time, even when null.
                usageThresholdUpdateMap.put("usageThresholdID", thresholdInfo.getUsageThresholdID());
                // The plain and monetary new values are each added only when non-null.
                if (thresholdInfo.getUsageThresholdValueNew() != null) {
                    usageThresholdUpdateMap.put("usageThresholdValueNew", thresholdInfo.getUsageThresholdValueNew());
                }
                if (thresholdInfo.getUsageThresholdMonetaryValueNew() != null) {
                    usageThresholdUpdateMap.put("usageThresholdMonetaryValueNew", thresholdInfo.getUsageThresholdMonetaryValueNew());
                }
                // An entry with only the ID is still added to the list.
                usageThresholdUpdateInformation.add(usageThresholdUpdateMap);

            }
            xParams.put("usageThresholdUpdateInformation", usageThresholdUpdateInformation);
        }

        // Callers get a one-element array whose only element is the parameter map.
        Object[] params = { xParams };

        return params;
    }

}
