package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Sets new values for one usage counter. The values are text so that large or decimal amounts pass
 * through unchanged.
 */
public class UsageCounterUpdateInformation {
	private Integer usageCounterID;
	private String usageCounterValueNew;
	private String usageCounterMonetaryValueNew;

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
	 * @return the usageCounterValueNew
	 */
	public String getUsageCounterValueNew() {
		return usageCounterValueNew;
	}

	/**
	 * @param usageCounterValueNew
	 *            the usageCounterValueNew to set
	 */
	public void setUsageCounterValueNew(String usageCounterValueNew) {
		this.usageCounterValueNew = usageCounterValueNew;
	}

	/**
	 * @return the usageCounterMonetaryValueNew
	 */
	public String getUsageCounterMonetaryValueNew() {
		return usageCounterMonetaryValueNew;
	}

	/**
	 * @param usageCounterMonetaryValueNew
	 *            the usageCounterMonetaryValueNew to set
	 */
	public void setUsageCounterMonetaryValueNew(
			String usageCounterMonetaryValueNew) {
		this.usageCounterMonetaryValueNew = usageCounterMonetaryValueNew;
	}
}
