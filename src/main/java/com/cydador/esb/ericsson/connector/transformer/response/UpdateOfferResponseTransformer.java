/*
 * Builds the response to an offer update from a decoded RPC result map. The offer type chooses
 * which pair of map keys supplies the start and expiry dates: date keys for account offers and
 * date-time keys for timer offers.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.constants.Constants;
import com.cydador.esb.ericsson.connector.dto.response.UpdateOfferResponseDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.Date;
import java.util.Map;

public class UpdateOfferResponseTransformer {

    public static UpdateOfferResponseDto generateResponse(Map<String, Object> rpcMap) {
        UpdateOfferResponseDto resp = new UpdateOfferResponseDto();
        resp.setResponseCode((Integer) rpcMap.get("responseCode"));
        resp.setOfferID((Integer) rpcMap.get("offerID"));

        // This may be null when the map has no "offerType" entry.
        Integer offerType = (Integer) rpcMap.get("offerType");
        // Calling equals on the constant's value makes a null offerType simply compare false. A
        // type matching neither branch leaves both dates unset on the response.
        if (Constants.ERICSSON_OFFER_TYPES.ACCOUNT.getValue().equals(offerType)) {
            resp.setStartDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("startDate")));
            resp.setExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("expiryDate")));
        } else if (Constants.ERICSSON_OFFER_TYPES.TIMER.getValue().equals(offerType)) {
            // Timer offers read "startDateTime" and "expiryDateTime" instead of "startDate" and
            // "expiryDate", but store them into the same start and expiry fields.
            resp.setStartDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("startDateTime")));
            resp.setExpiryDate(DateUtils.convertDateToStringWithTimeZone((Date) rpcMap.get("expiryDateTime")));
        }

        return resp;
    }
}
