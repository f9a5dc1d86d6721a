/*
 * Turns a decoded usage-counter RPC result map into a GetUsageThresholdsAndCountersResponseDto.
 * The "usageCounterUsageThresholdInformation" array holds one map per counter, and each of those
 * maps may contain its own "usageThresholdInformation" array of threshold maps. Two nested loops
 * rebuild this two-level tree as lists of typed objects, keeping element order. An absent array at
 * either level yields an empty list.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUsageThresholdInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdInformation;
import com.cydador.esb.ericsson.connector.dto.response.GetUsageThresholdsAndCountersResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetUsageThresholdsAndCountersResponseTransformer {

    public static GetUsageThresholdsAndCountersResponseDto generateResponse(Map<String, Object> rpcMap) {

        GetUsageThresholdsAndCountersResponseDto resp = new GetUsageThresholdsAndCountersResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        // This is the outer array, with one element per usage counter. It is null when the key is
        // absent.
        Object[] usageCounterThresholdInfoArr = (Object[]) rpcMap.get("usageCounterUsageThresholdInformation");
        List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformationList = new ArrayList<UsageCounterUsageThresholdInformation>();
        // The null check in the loop condition lets a missing array produce an empty counter list.
        for (int i = 0; usageCounterThresholdInfoArr != null && i < usageCounterThresholdInfoArr.length; i++) {
            Map<String, Object> obj = (Map<String, Object>) usageCounterThresholdInfoArr[i];
            UsageCounterUsageThresholdInformation usageCounterThresholdInfo = new UsageCounterUsageThresholdInformation();
            usageCounterThresholdInfo.setUsageCounterID((Integer) obj.get("usageCounterID"));
            usageCounterThresholdInfo.setUsageCounterMonetaryValue1((String) obj.get("usageCounterMonetaryValue1"));
            // Counter values are kept as the strings found in the map, with no numeric parsing.
            usageCounterThresholdInfo.setUsageCounterValue((String) obj.get("usageCounterValue"));

            // These are the thresholds nested inside the current counter. For example, a counter
            // map with three threshold maps yields a counter holding a three-element threshold
            // list.
            Object[] usageThresholdInfoFromEricsson = (Object[]) obj.get("usageThresholdInformation");
            List<UsageThresholdInformation> usageThresholdInformationList = new ArrayList<UsageThresholdInformation>();
            for (int j = 0; usageThresholdInfoFromEricsson != null && j < usageThresholdInfoFromEricsson.length; j++) {
                Map<String, Object> thresholdObj = (Map<String, Object>) usageThresholdInfoFromEricsson[j];
                UsageThresholdInformation usageThresholdInfo = new UsageThresholdInformation();
                usageThresholdInfo.setUsageThresholdID((Integer) thresholdObj.get("usageThresholdID"));
                usageThresholdInfo.setUsageThresholdValue((String) thresholdObj.get("usageThresholdValue"));
                // The map key "usageThresholdMonetaryValue1" is stored through
                // setUsageThresholdMonetaryValue, whose name has no trailing 1.
                usageThresholdInfo.setUsageThresholdMonetaryValue((String) thresholdObj.get("usageThresholdMonetaryValue1"));
                usageThresholdInformationList.add(usageThresholdInfo);
            }
            // A fresh list is created per counter, so counters never share threshold lists. A
            // counter without thresholds gets an empty list.
            usageCounterThresholdInfo.setUsageThresholdInformation(usageThresholdInformationList);
            usageCounterUsageThresholdInformationList.add(usageCounterThresholdInfo);
        }
        resp.setUsageCounterUsageThresholdInformation(usageCounterUsageThresholdInformationList);

        return resp;
    }
}
