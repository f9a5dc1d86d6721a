/*
 * Builds the FaF list update parameter array from the base parameters. It adds the optional
 * operator ID and action, plus a nested FaF information map when the request carries one.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;
import com.cydador.esb.ericsson.connector.dto.request.UpdateFaFListRequestDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class UpdateFaFListRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(UpdateFaFListRequestDto request) {

        Map<String, Object> xParams = request.getBaseParams();

        if (request.getOriginOperatorID() != null) {
            xParams.put("originOperatorID", request.getOriginOperatorID());
        }

        // isNotEmpty skips null and "" only, so an action of " " is still sent.
        if (StringUtils.isNotEmpty(request.getFafAction())) {
            xParams.put("fafAction", request.getFafAction());
        }

        FaFInformation fafInfo = request.getFafInformation();

        // With no FaF information object the fafInformation key is left out. If the object exists
        // but all its fields are empty or null, an empty map is still sent.
        if (fafInfo != null) {
            Map<String, Object> fafInfoMap = new HashMap<String, Object>();
            String fafNumber = fafInfo.getFafNumber();
            Integer fafIndicator = fafInfo.getFafIndicator();
            String owner = fafInfo.getOwner();
            String expiryDate = fafInfo.getExpiryDate();
            
            if (StringUtils.isNotEmpty(fafNumber)) {
                fafInfoMap.put("fafNumber", fafNumber);
            }
            if (StringUtils.isNotEmpty(owner)) {
                fafInfoMap.put("owner", owner);
            }
            if (fafIndicator != null) {
                fafInfoMap.put("fafIndicator", fafIndicator);
            }
            // The expiry string is sent in its DateUtils.convertStringToDate form. A null or ""
            // expiry leaves the key out.
            if (StringUtils.isNotEmpty(expiryDate)) {
                fafInfoMap.put("expiryDate", DateUtils.convertStringToDate(expiryDate));
            }
            xParams.put("fafInformation", fafInfoMap);
        }

        Object[] params = { xParams };

        return params;
    }

}
