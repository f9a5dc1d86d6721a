package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Describes one dedicated account in an update. The boxed fields stay null unless they are set,
 * which lets an absent field be told apart from zero.
 */
public class DedicatedAccountInfo {
	private Integer dedicatedAccountID;
	/**
	 * A relative adjustment given as text. It is applied to the current value on the server side
	 * and is distinct from the absolute new value below.
	 */
	private String adjustmentAmountRelative;
	/**
	 * The absolute new value, kept as text, as opposed to the relative adjustment above.
	 */
	private String dedicatedAccountValueNew;
	private String expiryDate;
	private Integer dedicatedAccountUnitType;

	/**
	 * @return the dedicatedAccountID
	 */
	public Integer getDedicatedAccountID() {
		return dedicatedAccountID;
	}

	/**
	 * @param dedicatedAccountID
	 *            the dedicatedAccountID to set
	 */
	public void setDedicatedAccountID(Integer dedicatedAccountID) {
		this.dedicatedAccountID = dedicatedAccountID;
	}

	/**
	 * @return the adjustmentAmountRelative
	 */
	public String getAdjustmentAmountRelative() {
		return adjustmentAmountRelative;
	}

	/**
	 * @param adjustmentAmountRelative
	 *            the adjustmentAmountRelative to set
	 */
	public void setAdjustmentAmountRelative(String adjustmentAmountRelative) {
		this.adjustmentAmountRelative = adjustmentAmountRelative;
	}

	/**
	 * @return the dedicatedAccountValueNew
	 */
	public String getDedicatedAccountValueNew() {
		return dedicatedAccountValueNew;
	}

	/**
	 * @param dedicatedAccountValueNew
	 *            the dedicatedAccountValueNew to set
	 */
	public void setDedicatedAccountValueNew(String dedicatedAccountValueNew) {
		this.dedicatedAccountValueNew = dedicatedAccountValueNew;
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
}
