/*
 * Converts an RPC result map, keyed by field name, into the response DTO. It copies the response
 * code, then walks the array of usage counter entries. Each entry is a map that becomes one
 * counter object, and that entry's own array of threshold maps becomes the counter's list of
 * threshold objects. A missing array at either level gives an empty list rather than null. Values
 * are cast directly, so an element of another type raises ClassCastException.
 */
package com.cydador.esb.ericsson.connector.transformer.response;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUsageThresholdInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdInformation;
import com.cydador.esb.ericsson.connector.dto.response.UpdateUsageThresholdsAndCountersResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class transforms the ERIC response into that required for the ESB.
 */
public class UpdateUsageThresholdsAndCountersResponseTransformer {

	/**
	 * generate the final response
	 */
	@SuppressWarnings("unchecked")
	public static UpdateUsageThresholdsAndCountersResponseDto generateResponse(
			Map<String, Object> rpcMap) {
		final UpdateUsageThresholdsAndCountersResponseDto resp = new UpdateUsageThresholdsAndCountersResponseDto();

		// An absent "responseCode" key leaves the code null, since casting null to Integer gives
		// null.
		resp.setResponseCode((Integer) rpcMap.get("responseCode"));

		// The key may be absent, giving a null array, which the loop below treats as zero entries.
		final Object[] usageCounterThresholdInfoArr = (Object[]) rpcMap
				.get("usageCounterUsageThresholdInformation");

		final List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformationList = new ArrayList<UsageCounterUsageThresholdInformation>();

		// The null check sits in the loop condition, so a null array skips the loop and the DTO
		// still gets an empty list.
		for (int i = 0; usageCounterThresholdInfoArr != null && i < usageCounterThresholdInfoArr.length; i++) {
			final Map<String, Object> obj = (Map<String, Object>) usageCounterThresholdInfoArr[i];

			final UsageCounterUsageThresholdInformation usageCounterThresholdInfo = new UsageCounterUsageThresholdInformation();

			usageCounterThresholdInfo.setUsageCounterID((Integer) obj
					.get("usageCounterID"));
			usageCounterThresholdInfo
					.setUsageCounterMonetaryValue1((String) obj
							.get("usageCounterMonetaryValue1"));
			usageCounterThresholdInfo.setUsageCounterValue((String) obj
					.get("usageCounterValue"));

			// Nested threshold array for this counter only, with the same null-to-empty handling
			// as the outer array.
			final Object[] usageThresholdInfoFromEricsson = (Object[]) obj
					.get("usageThresholdInformation");

			final List<UsageThresholdInformation> usageThresholdInformationList = new ArrayList<UsageThresholdInformation>();

			for (int j = 0; usageThresholdInfoFromEricsson != null && j < usageThresholdInfoFromEricsson.length; j++) {
				final Map<String, Object> thresholdObj = (Map<String, Object>) usageThresholdInfoFromEricsson[j];

				final UsageThresholdInformation usageThresholdInfo = new UsageThresholdInformation();

				usageThresholdInfo.setUsageThresholdID((Integer) thresholdObj
						.get("usageThresholdID"));
				usageThresholdInfo
						.setUsageThresholdValue((String) thresholdObj
								.get("usageThresholdValue"));
				// The value is read from the key "usageThresholdMonetaryValue1" and stored through
				// the setter whose name has no suffix.
				usageThresholdInfo
						.setUsageThresholdMonetaryValue((String) thresholdObj
								.get("usageThresholdMonetaryValue1"));

				usageThresholdInformationList.add(usageThresholdInfo);
			}

			// Set even when the list is empty, so every counter carries a non-null threshold list.
			usageCounterThresholdInfo
					.setUsageThresholdInformation(usageThresholdInformationList);

			usageCounterUsageThresholdInformationList
					.add(usageCounterThresholdInfo);
		}

		// Always a list, possibly empty, never null.
		resp.setUsageCounterUsageThresholdInformation(usageCounterUsageThresholdInformationList);

		return resp;
	}
}
