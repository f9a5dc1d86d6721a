package com.cydador.esb.ericsson.connector.dto.model;

import java.util.List;

/**
 * One usage counter together with its thresholds. The list is stored by reference rather than
 * copied, and it may be null.
 */
public class UsageCounterUsageThresholdInformation {
	private Integer usageCounterID;
	private String usageCounterValue;
	private String usageCounterMonetaryValue1;
	/**
	 * Changes the caller makes to this list after calling the setter are visible through the
	 * getter.
	 */
	private List<UsageThresholdInformation> usageThresholdInformation;

	/**
	 * @return the usageCounterID
	 */
	public Integer getUsageCounterID() {
		return usageCounterID;
	}

	/**
	 * @param usageCounterID
	 *            the usageCounterID to set
	 */
	public void setUsageCounterID(Integer usageCounterID) {
		this.usageCounterID = usageCounterID;
	}

	/**
	 * @return the usageCounterValue
	 */
	public String getUsageCounterValue() {
		return usageCounterValue;
	}

	/**
	 * @param usageCounterValue
	 *            the usageCounterValue to set
	 */
	public void setUsageCounterValue(String usageCounterValue) {
		this.usageCounterValue = usageCounterValue;
	}

	/**
	 * @return the usageCounterMonetaryValue1
	 */
	public String getUsageCounterMonetaryValue1() {
		return usageCounterMonetaryValue1;
	}

	/**
	 * @param usageCounterMonetaryValue1
	 *            the usageCounterMonetaryValue1 to set
	 */
	public void setUsageCounterMonetaryValue1(
			String usageCounterMonetaryValue1) {
		this.usageCounterMonetaryValue1 = usageCounterMonetaryValue1;
	}

	/**
	 * @return the usageThresholdInformation
	 */
	public List<UsageThresholdInformation> getUsageThresholdInformation() {
		return usageThresholdInformation;
	}

	/**
	 * @param usageThresholdInformation
	 *            the usageThresholdInformation to set
	 */
	public void setUsageThresholdInformation(
			List<UsageThresholdInformation> usageThresholdInformation) {
		this.usageThresholdInformation = usageThresholdInformation;
	}
}
