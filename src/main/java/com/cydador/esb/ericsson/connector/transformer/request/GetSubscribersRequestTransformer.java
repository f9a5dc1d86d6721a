/*
 * Builds the account details parameter array from the base parameters, adding flag entries only
 * for the extra information the request asks for.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.request.GetAccountDetailsRequest;

import java.util.HashMap;
import java.util.Map;

public class GetSubscribersRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(GetAccountDetailsRequest getAccountDetailsRequest) {
        Map<String, Object> invocationParamsMap = getAccountDetailsRequest.getBaseParams();
        // The nested map is added only when the flag is true, so its single value is always true;
        // false means no requestedInformationFlags key at all.
        if (getAccountDetailsRequest.isIncludeMainBalance()) {
            Map<String, Object> requestedInformationMap = new HashMap<String, Object>();
            requestedInformationMap.put("requestMasterAccountBalanceFlag", getAccountDetailsRequest.isIncludeMainBalance());
            invocationParamsMap.put("requestedInformationFlags", requestedInformationMap);
        }

        // The same applies here: requestPamInformationFlag is either absent or true, never false.
        if (getAccountDetailsRequest.isIncludePamInformation()) {
            invocationParamsMap.put("requestPamInformationFlag", getAccountDetailsRequest.isIncludePamInformation());
        }

        Object[] params = { invocationParamsMap };
        return params;
    }
    
}
