/*
 * Maps the decoded RPC result of a FaF list query into a GetFaFListResponseDto. It copies the
 * response code, then turns each map in the "fafInformationList" array into a FaFInformation
 * holding indicator, number and owner.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;
import com.cydador.esb.ericsson.connector.dto.response.GetFaFListResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetFaFListResponseTransformer {

    public static GetFaFListResponseDto generateResponse(Map<String, Object> rpcMap) {
        GetFaFListResponseDto resp = new GetFaFListResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));

        // FaF Information list
        Object[] fafInfoArr = (Object[]) rpcMap.get("fafInformationList");
        // The list is always set on the response, even as an empty list when the array is missing
        // or has no elements.
        List<FaFInformation> fafInfoList = new ArrayList<FaFInformation>();
        for (int i = 0; fafInfoArr != null && i < fafInfoArr.length; i++) {
            // Each array element must be a map, or the cast throws ClassCastException.
            Map<String, Object> fafInfoFromEricsson = (Map<String, Object>) fafInfoArr[i];
            FaFInformation fafInfo = new FaFInformation();
            fafInfo.setFafIndicator((Integer) fafInfoFromEricsson.get("fafIndicator"));
            fafInfo.setFafNumber((String) fafInfoFromEricsson.get("fafNumber"));
            fafInfo.setOwner((String) fafInfoFromEricsson.get("owner"));
            fafInfoList.add(fafInfo);
        }
        resp.setFafInformationList(fafInfoList);

        return resp;
    }
}
