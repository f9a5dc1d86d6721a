/*
 * Plain bean with the three ids for one periodic account management entry, filled by
 * PamInformationRequestExpressionHolderTransformer and listed in the pamInformationList of
 * AddPeriodicAccountManagementDataRequestDto.
 */
package com.cydador.esb.ericsson.connector.dto.model;

/**
 * One periodic account management entry to add to an account.
 */
public class PamInformationRequest {

	/**
	 * Boxed, so a missing id stays null.
	 */
	private Integer pamServiceID;
	private Integer pamClassID;
	private Integer scheduleID;

	public Integer getPamServiceID() {
		return pamServiceID;
	}

	public void setPamServiceID(Integer pamServiceID) {
		this.pamServiceID = pamServiceID;
	}

	public Integer getPamClassID() {
		return pamClassID;
	}

	public void setPamClassID(Integer pamClassID) {
		this.pamClassID = pamClassID;
	}

	public Integer getScheduleID() {
		return scheduleID;
	}

	public void setScheduleID(Integer scheduleID) {
		this.scheduleID = scheduleID;
	}
}
