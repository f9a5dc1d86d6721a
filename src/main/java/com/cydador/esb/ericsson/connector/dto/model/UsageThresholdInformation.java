package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Describes one usage threshold read from a response, with its values held as text.
 */
public class UsageThresholdInformation {
	private Integer usageThresholdID;
	private String usageThresholdValue;
	private String usageThresholdMonetaryValue;

	/**
	 * @return the usageThresholdID
	 */
	public Integer getUsageThresholdID() {
		return usageThresholdID;
	}

	/**
	 * @param usageThresholdID
	 *            the usageThresholdID to set
	 */
	public void setUsageThresholdID(Integer usageThresholdID) {
		this.usageThresholdID = usageThresholdID;
	}

	/**
	 * @return the usageThresholdValue
	 */
	public String getUsageThresholdValue() {
		return usageThresholdValue;
	}

	/**
	 * @param usageThresholdValue
	 *            the usageThresholdValue to set
	 */
	public void setUsageThresholdValue(String usageThresholdValue) {
		this.usageThresholdValue = usageThresholdValue;
	}

	/**
	 * @return the usageThresholdMonetaryValue
	 */
	public String getUsageThresholdMonetaryValue() {
		return usageThresholdMonetaryValue;
	}

	/**
	 * @param usageThresholdMonetaryValue
	 *            the usageThresholdMonetaryValue to set
	 */
	public void setUsageThresholdMonetaryValue(
			String usageThresholdMonetaryValue) {
		this.usageThresholdMonetaryValue = usageThresholdMonetaryValue;
	}
}
