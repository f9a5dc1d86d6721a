package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Holds a dedicated account read from a response. Every field can be null when the response omits
 * it.
 */
public class DedicatedAccount {
	private Integer dedicatedAccountId;
	private Integer dedicatedAccountUnitType;
	/**
	 * The value is kept as text, as received, so no precision is lost in numeric conversion.
	 */
	private String dedicatedAccountActiveValue1;
	/**
	 * The expiry date is stored as an unparsed string.
	 */
	private String expiryDate;

	/**
	 * @return the dedicatedAccountId
	 */
	public Integer getDedicatedAccountId() {
		return dedicatedAccountId;
	}

	/**
	 * @param dedicatedAccountId
	 *            the dedicatedAccountId to set
	 */
	public void setDedicatedAccountId(Integer dedicatedAccountId) {
		this.dedicatedAccountId = dedicatedAccountId;
	}

	/**
	 * @return the dedicatedAccountUnitType
	 */
	public Integer getDedicatedAccountUnitType() {
		return dedicatedAccountUnitType;
	}

	/**
	 * @param dedicatedAccountUnitType
	 *            the dedicatedAccountUnitType to set
	 */
	public void setDedicatedAccountUnitType(Integer dedicatedAccountUnitType) {
		this.dedicatedAccountUnitType = dedicatedAccountUnitType;
	}

	/**
	 * @return the dedicatedAccountActiveValue1
	 */
	public String getDedicatedAccountActiveValue1() {
		return dedicatedAccountActiveValue1;
	}

	/**
	 * @param dedicatedAccountActiveValue1
	 *            the dedicatedAccountActiveValue1 to set
	 */
	public void setDedicatedAccountActiveValue1(
			String dedicatedAccountActiveValue1) {
		this.dedicatedAccountActiveValue1 = dedicatedAccountActiveValue1;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate
	 *            the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
