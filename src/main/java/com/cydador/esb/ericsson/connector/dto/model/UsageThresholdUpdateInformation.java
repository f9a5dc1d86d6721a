package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Sets new values for one usage threshold. Any field left unset stays null.
 */
public class UsageThresholdUpdateInformation {
	private Integer usageThresholdID;
	private String usageThresholdValueNew;
	private String usageThresholdMonetaryValueNew;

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
	 * @return the usageThresholdValueNew
	 */
	public String getUsageThresholdValueNew() {
		return usageThresholdValueNew;
	}

	/**
	 * @param usageThresholdValueNew
	 *            the usageThresholdValueNew to set
	 */
	public void setUsageThresholdValueNew(
			String usageThresholdValueNew) {
		this.usageThresholdValueNew = usageThresholdValueNew;
	}

	/**
	 * @return the usageThresholdMonetaryValueNew
	 */
	public String getUsageThresholdMonetaryValueNew() {
		return usageThresholdMonetaryValueNew;
	}

	/**
	 * @param usageThresholdMonetaryValueNew
	 *            the usageThresholdMonetaryValueNew to set
	 */
	public void setUsageThresholdMonetaryValueNew(
			String usageThresholdMonetaryValueNew) {
		this.usageThresholdMonetaryValueNew = usageThresholdMonetaryValueNew;
	}
}
