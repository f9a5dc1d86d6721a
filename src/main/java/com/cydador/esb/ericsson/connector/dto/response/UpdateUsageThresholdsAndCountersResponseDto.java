/*
 * Holds the response to an update of usage thresholds and counters: shared response fields come
 * from BaseResponseDto, and this class adds one list of usage counter and threshold entries.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUsageThresholdInformation;

import java.util.List;

public class UpdateUsageThresholdsAndCountersResponseDto extends BaseResponseDto  {

	private static final long serialVersionUID = -172090462482254010L;
	/**
	 * Stays null until the setter runs; the getter returns the same list reference the setter
	 * stored.
	 */
	private List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformation;

	
	public List<UsageCounterUsageThresholdInformation> getUsageCounterUsageThresholdInformation() {
		return usageCounterUsageThresholdInformation;
	}

	public void setUsageCounterUsageThresholdInformation(
			List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformation) {
		this.usageCounterUsageThresholdInformation = usageCounterUsageThresholdInformation;
	}

	
}
