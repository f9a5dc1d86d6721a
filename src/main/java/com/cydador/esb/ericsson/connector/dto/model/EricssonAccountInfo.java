package com.cydador.esb.ericsson.connector.dto.model;

/**
 * A snapshot of the main account. The dates and the balance are kept as strings, exactly as
 * received.
 */
public class EricssonAccountInfo {
	private String accountValue1;
	/**
	 * Stays null when absent. Unboxing it without a check throws a NullPointerException.
	 */
	private Integer serviceClassCurrent;
	private String creditClearanceDate;
	private String serviceFeeExpiryDate;
	private String serviceRemovalDate;
	private String supervisionExpiryDate;
	/**
	 * May be null, so check for null before reading individual flags.
	 */
	private EricssonAccountFlags accountFlags;

	/**
	 * @return the accountValue1
	 */
	public String getAccountValue1() {
		return accountValue1;
	}

	/**
	 * @param accountValue1
	 *            the accountValue1 to set
	 */
	public void setAccountValue1(String accountValue1) {
		this.accountValue1 = accountValue1;
	}

	/**
	 * @return the serviceClassCurrent
	 */
	public Integer getServiceClassCurrent() {
		return serviceClassCurrent;
	}

	/**
	 * @param serviceClassCurrent
	 *            the serviceClassCurrent to set
	 */
	public void setServiceClassCurrent(Integer serviceClassCurrent) {
		this.serviceClassCurrent = serviceClassCurrent;
	}

	/**
	 * @return the creditClearanceDate
	 */
	public String getCreditClearanceDate() {
		return creditClearanceDate;
	}

	/**
	 * @param creditClearanceDate
	 *            the creditClearanceDate to set
	 */
	public void setCreditClearanceDate(String creditClearanceDate) {
		this.creditClearanceDate = creditClearanceDate;
	}

	/**
	 * @return the serviceFeeExpiryDate
	 */
	public String getServiceFeeExpiryDate() {
		return serviceFeeExpiryDate;
	}

	/**
	 * @param serviceFeeExpiryDate
	 *            the serviceFeeExpiryDate to set
	 */
	public void setServiceFeeExpiryDate(String serviceFeeExpiryDate) {
		this.serviceFeeExpiryDate = serviceFeeExpiryDate;
	}

	/**
	 * @return the serviceRemovalDate
	 */
	public String getServiceRemovalDate() {
		return serviceRemovalDate;
	}

	/**
	 * @param serviceRemovalDate
	 *            the serviceRemovalDate to set
	 */
	public void setServiceRemovalDate(String serviceRemovalDate) {
		this.serviceRemovalDate = serviceRemovalDate;
	}

	/**
	 * @return the supervisionExpiryDate
	 */
	public String getSupervisionExpiryDate() {
		return supervisionExpiryDate;
	}

	/**
	 * @param supervisionExpiryDate
	 *            the supervisionExpiryDate to set
	 */
	public void setSupervisionExpiryDate(String supervisionExpiryDate) {
		this.supervisionExpiryDate = supervisionExpiryDate;
	}

	/**
	 * @return the accountFlags
	 */
	public EricssonAccountFlags getAccountFlags() {
		return accountFlags;
	}

	/**
	 * @param accountFlags
	 *            the accountFlags to set
	 */
	public void setAccountFlags(EricssonAccountFlags accountFlags) {
		this.accountFlags = accountFlags;
	}

}
