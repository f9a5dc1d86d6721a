/*
 * Turns the decoded result map of a balance-and-date update into an
 * UpdateBalanceAndDateResponseDto. It copies the response code, currency and balance, then fills
 * flag objects from the "accountFlagsBefore" and "accountFlagsAfter" sub-maps. Both flag objects
 * are always set on the response.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.response.UpdateBalanceAndDateResponseDto;
import com.cydador.esb.ericsson.connector.utils.EricssonUtils;

import java.util.Map;

public class UpdateEricssonBalanceAndDateResponseTransformer {

    public static UpdateBalanceAndDateResponseDto generateResponse(Map<String, Object> map) {
        UpdateBalanceAndDateResponseDto resp = new UpdateBalanceAndDateResponseDto();
        resp.setResponseCode((Integer) map.get("responseCode"));
        resp.setCurrency1((String) map.get("currency1"));
        // The balance stays a string as delivered in the map.
        resp.setAccountValue1((String) map.get("accountValue1"));

        // The flags are created before the lookup, so a missing sub-map still yields a non-null
        // flags object with default values.
        EricssonAccountFlags accountFlagsBefore = new EricssonAccountFlags();
        Map<String, Object> flagBeforeMap = (Map<String, Object>) map.get("accountFlagsBefore");
        if (flagBeforeMap != null) {
            EricssonUtils.populateAcctFlags(accountFlagsBefore, flagBeforeMap);
        }
        resp.setAccountFlagsBefore(accountFlagsBefore);


        // The after-state flags follow the same pattern, independent of whether the before-state
        // map was present.
        EricssonAccountFlags accountFlagsAfter = new EricssonAccountFlags();
        Map<String, Object> flagAfterMap = (Map<String, Object>) map.get("accountFlagsAfter");
        if (flagAfterMap != null) {
            EricssonUtils.populateAcctFlags(accountFlagsAfter, flagAfterMap);
        }
        resp.setAccountFlagsAfter(accountFlagsAfter);

        return resp;
    }
}
