/*
 * Plain bean for one offer, holding its id, its type and two pairs of start and expiry values, one
 * pair as dates and one as date-times.
 */
package com.cydador.esb.ericsson.connector.dto.model;

/**
 * One offer of an account; dates are kept as formatted strings.
 */
public class Offer {

	/**
	 * Boxed ids, so an unset value is null rather than zero.
	 */
	private Integer offerId;
	private Integer offerType;
	/**
	 * All four date fields are strings; their format is whatever the code that fills them writes,
	 * and nothing here checks it.
	 */
	private String startDate;
	private String expiryDate;
	private String startDateTime;
	private String expiryDateTime;

	public Integer getOfferId() {
		return offerId;
	}

	public void setOfferId(Integer offerId) {
		this.offerId = offerId;
	}

	public Integer getOfferType() {
		return offerType;
	}

	public void setOfferType(Integer offerType) {
		this.offerType = offerType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getExpiryDateTime() {
		return expiryDateTime;
	}

	public void setExpiryDateTime(String expiryDateTime) {
		this.expiryDateTime = expiryDateTime;
	}
}
