/*
 * Static helpers that turn parts of an RPC result into model objects. Offers come from the
 * "offerInformationList" array in a map, PAM entries come from an array passed in directly, and
 * account flags are copied into an object the caller supplies. Every date field goes through
 * DateUtils.convertDateToStringWithTimeZone, so a missing date becomes an empty string rather than
 * null. A null or absent array yields an empty list.
 */
package com.cydador.esb.ericsson.connector.utils;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;
import com.cydador.esb.ericsson.connector.dto.model.Offer;
import com.cydador.esb.ericsson.connector.dto.model.PamInformation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Utilities Common to all Clients
 */
public class EricssonUtils {

	/**
	 * converts the eric format of offers into {@link Offer} format
	 * 
	 * @param map holds the offer information from ERIC
	 * @return {@link List} of {@link Offer}
	 */
	@SuppressWarnings("unchecked")
	public static List<Offer> transformOffers(Map<String, Object> map) {
		List<Offer> responseOffers = new ArrayList<Offer>();

		// An absent key gives null, which the loop condition turns into an empty result list.
		final Object[] offers = (Object[]) map.get("offerInformationList");

		for (int i = 0; offers != null && i < offers.length; i++) {

			final Offer responseOffer = new Offer();

			// Each element must be a map from field name to value, or the cast throws
			// ClassCastException.
			Map<String, Object> offer = (Map<String, Object>) offers[i];

			responseOffer.setOfferId((Integer) offer.get("offerID"));
			responseOffer.setOfferType((Integer) offer.get("offerType"));

			// The formatter uses the pattern yyyyMMdd'T'HH:mm:ssZ, which gives date digits, a
			// literal T, the time and a numeric zone offset. A null Date gives "".
			responseOffer.setStartDate(DateUtils
					.convertDateToStringWithTimeZone((Date) offer
							.get("startDate")));
			responseOffer.setExpiryDate(DateUtils
					.convertDateToStringWithTimeZone((Date) offer
							.get("expiryDate")));
			// The date-only and date-time fields are read from separate keys and formatted
			// independently, so any of the four can be empty while the others are set.
			responseOffer.setStartDateTime(DateUtils
					.convertDateToStringWithTimeZone((Date) offer
							.get("startDateTime")));
			responseOffer.setExpiryDateTime(DateUtils
					.convertDateToStringWithTimeZone((Date) offer
							.get("expiryDateTime")));

			responseOffers.add(responseOffer);
		}

		return responseOffers;
	}

	/**
	 * populate the eric format of PAM info to the ESB format
	 * 
	 * @param pamListObj
	 *            PAM info from ERIC
	 * @return {@link List} of {@link PamInformation}
	 */
	@SuppressWarnings("unchecked")
	public static List<PamInformation> populatePamInformation(
			Object[] pamListObj) {
		// A null array gives an empty list.
		List<PamInformation> pamInfoList = new ArrayList<PamInformation>();
		for (int i = 0; pamListObj != null && i < pamListObj.length; i++) {
			Map<String, Object> obj = (Map<String, Object>) pamListObj[i];
			PamInformation info = new PamInformation();
			info.setPamClassID((Integer) obj.get("pamClassID"));
			info.setPamServiceID((Integer) obj.get("pamServiceID"));
			info.setScheduleID((Integer) obj.get("scheduleID"));
			info.setPamServicePriority((Integer) obj.get("pamServicePriority"));
			// The period is copied as the String it arrives as, with no parsing.
			info.setCurrentPamPeriod((String) obj.get("currentPamPeriod"));
			info.setLastEvaluationDate(DateUtils
					.convertDateToStringWithTimeZone((Date) obj
							.get("lastEvaluationDate")));

			pamInfoList.add(info);
		}

		return pamInfoList;
	}

	/**
	 * populates the ERIC account flag information in to ESB format
	 */
	public static void populateAcctFlags(EricssonAccountFlags acctFlags,
			Map<String, Object> acctFlagsMap) {
		// Mutates acctFlags in place and returns nothing. Each absent key passes null to its
		// setter. acctFlagsMap must be non-null.
		acctFlags.setActivationStatusFlag((Boolean) acctFlagsMap
				.get("activationStatusFlag"));
		acctFlags.setNegativeBarringStatusFlag((Boolean) acctFlagsMap
				.get("negativeBarringStatusFlag"));
		acctFlags.setServiceFeePeriodExpiryFlag((Boolean) acctFlagsMap
				.get("serviceFeePeriodExpiryFlag"));
		acctFlags.setServiceFeePeriodWarningActiveFlag((Boolean) acctFlagsMap
				.get("serviceFeePeriodWarningActiveFlag"));
		acctFlags.setSupervisionPeriodExpiryFlag((Boolean) acctFlagsMap
				.get("supervisionPeriodExpiryFlag"));
		acctFlags.setSupervisionPeriodWarningActiveFlag((Boolean) acctFlagsMap
				.get("supervisionPeriodWarningActiveFlag"));
	}

}
