package com.cydador.esb.ericsson.connector.dto.model;

/**
 * Holds the account status flags. Each flag is a Boolean that is null when the response lacks it.
 */
public class EricssonAccountFlags {

	private Boolean activationStatusFlag;
	private Boolean negativeBarringStatusFlag;
	private Boolean serviceFeePeriodExpiryFlag;
	private Boolean serviceFeePeriodWarningActiveFlag;
	private Boolean supervisionPeriodExpiryFlag;
	private Boolean supervisionPeriodWarningActiveFlag;

	/**
	 * @return the activationStatusFlag
	 */
	public Boolean isActivationStatusFlag() {
		return activationStatusFlag;
	}

	/**
	 * @param activationStatusFlag
	 *            the activationStatusFlag to set
	 */
	public void setActivationStatusFlag(Boolean activationStatusFlag) {
		this.activationStatusFlag = activationStatusFlag;
	}

	/**
	 * @return the negativeBarringStatusFlag
	 */
	public Boolean isNegativeBarringStatusFlag() {
		return negativeBarringStatusFlag;
	}

	/**
	 * @param negativeBarringStatusFlag
	 *            the negativeBarringStatusFlag to set
	 */
	public void setNegativeBarringStatusFlag(Boolean negativeBarringStatusFlag) {
		this.negativeBarringStatusFlag = negativeBarringStatusFlag;
	}

	/**
	 * @return the serviceFeePeriodExpiryFlag
	 */
	public Boolean isServiceFeePeriodExpiryFlag() {
		return serviceFeePeriodExpiryFlag;
	}

	/**
	 * @param serviceFeePeriodExpiryFlag
	 *            the serviceFeePeriodExpiryFlag to set
	 */
	public void setServiceFeePeriodExpiryFlag(Boolean serviceFeePeriodExpiryFlag) {
		this.serviceFeePeriodExpiryFlag = serviceFeePeriodExpiryFlag;
	}

	/**
	 * @return the serviceFeePeriodWarningActiveFlag
	 */
	public Boolean isServiceFeePeriodWarningActiveFlag() {
		return serviceFeePeriodWarningActiveFlag;
	}

	/**
	 * @param serviceFeePeriodWarningActiveFlag
	 *            the serviceFeePeriodWarningActiveFlag to set
	 */
	public void setServiceFeePeriodWarningActiveFlag(
			Boolean serviceFeePeriodWarningActiveFlag) {
		this.serviceFeePeriodWarningActiveFlag = serviceFeePeriodWarningActiveFlag;
	}

	/**
	 * @return the supervisionPeriodExpiryFlag
	 */
	public Boolean isSupervisionPeriodExpiryFlag() {
		return supervisionPeriodExpiryFlag;
	}

	/**
	 * @param supervisionPeriodExpiryFlag
	 *            the supervisionPeriodExpiryFlag to set
	 */
	public void setSupervisionPeriodExpiryFlag(
			Boolean supervisionPeriodExpiryFlag) {
		this.supervisionPeriodExpiryFlag = supervisionPeriodExpiryFlag;
	}

	/**
	 * @return the supervisionPeriodWarningActiveFlag
	 */
	public Boolean isSupervisionPeriodWarningActiveFlag() {
		return supervisionPeriodWarningActiveFlag;
	}

	/**
	 * @param supervisionPeriodWarningActiveFlag
	 *            the supervisionPeriodWarningActiveFlag to set
	 */
	public void setSupervisionPeriodWarningActiveFlag(
			Boolean supervisionPeriodWarningActiveFlag) {
		this.supervisionPeriodWarningActiveFlag = supervisionPeriodWarningActiveFlag;
	}
}
