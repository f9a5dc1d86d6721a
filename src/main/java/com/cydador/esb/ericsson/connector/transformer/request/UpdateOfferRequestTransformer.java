/*
 * Builds the offer update parameter array from the base parameters and the offer ID. An expire
 * action adds the action and a one-element capabilities array. Any other action adds the offer
 * type and, for timer or account offers, an expiry value converted from the expiry string.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import com.cydador.esb.ericsson.connector.constants.Constants;
import com.cydador.esb.ericsson.connector.dto.request.UpdateOfferRequestDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.Map;

public class UpdateOfferRequestTransformer {

    /**
     * <p>송신할 요청 객체 생성</p>
     */
    public static Object[] generateRequest(UpdateOfferRequestDto updateOfferRequestDto) {
        Map<String, Object> xParams = updateOfferRequestDto.getBaseParams();
        // offerID is put every time, even when null.
        xParams.put("offerID", updateOfferRequestDto.getOfferID());
        if (updateOfferRequestDto.getOriginOperatorID() != null) {
            xParams.put("originOperatorID", updateOfferRequestDto.getOriginOperatorID());
        }

        // Calling equals on the constant means a null action falls to the else branch. In the
        // expire branch offerType and any expiry date are not sent.
        if (Constants.UPDATE_ACTION_EXPIRE.equals(updateOfferRequestDto.getUpdateAction())) {
            xParams.put("updateAction", updateOfferRequestDto.getUpdateAction());
            Integer[] negotiatedCapabilities = { Constants.EXPIRE_OFFER_CAPABILITY };
            xParams.put("negotiatedCapabilities", negotiatedCapabilities);
        }else{
            xParams.put("offerType", updateOfferRequestDto.getOfferType());
            // Both types read getExpiryDateTime but use different keys: expiryDateTime for timer
            // offers and expiryDate for account offers. Any other offer type sends no expiry at
            // all.
            if (Constants.ERICSSON_OFFER_TYPES.TIMER.getValue().equals(updateOfferRequestDto.getOfferType())) {
                xParams.put("expiryDateTime", DateUtils.convertStringToDate(updateOfferRequestDto.getExpiryDateTime()));
            } else if (Constants.ERICSSON_OFFER_TYPES.ACCOUNT.getValue().equals(updateOfferRequestDto.getOfferType())) {
                xParams.put("expiryDate", DateUtils.convertStringToDate(updateOfferRequestDto.getExpiryDateTime()));
            }
        }

        Object[] params = { xParams };
        return params;
    }

}
