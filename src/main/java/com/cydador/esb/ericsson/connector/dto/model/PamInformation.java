/*
 * Plain bean for one periodic account management entry: the three ids that PamInformationRequest
 * also carries, plus a priority, the current period and the last evaluation date.
 */
package com.cydador.esb.ericsson.connector.dto.model;

/**
 * One periodic account management entry read from a response.
 */
public class PamInformation {

	/**
	 * All numeric fields are Integer, so each may be null when absent.
	 */
	private Integer pamServiceID;
	private Integer pamClassID;
	private Integer scheduleID;
	private Integer pamServicePriority;
	/**
	 * The period and the evaluation date are stored as unparsed strings.
	 */
	private String currentPamPeriod;
	private String lastEvaluationDate;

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

	public Integer getPamServicePriority() {
		return pamServicePriority;
	}

	public void setPamServicePriority(Integer pamServicePriority) {
		this.pamServicePriority = pamServicePriority;
	}

	public String getCurrentPamPeriod() {
		return currentPamPeriod;
	}

	public void setCurrentPamPeriod(String currentPamPeriod) {
		this.currentPamPeriod = currentPamPeriod;
	}

	public String getLastEvaluationDate() {
		return lastEvaluationDate;
	}

	public void setLastEvaluationDate(String lastEvaluationDate) {
		this.lastEvaluationDate = lastEvaluationDate;
	}
}
