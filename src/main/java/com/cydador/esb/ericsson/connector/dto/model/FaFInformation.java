/*
 * Plain bean for one friends-and-family entry, filled field by field by
 * FaFInformationExpressionHolderTransformer.
 */
package com.cydador.esb.ericsson.connector.dto.model;

/**
 * One friends and family entry.
 */
public class FaFInformation {

	/**
	 * Boxed, so null stands for a value that was not supplied.
	 */
	private Integer fafIndicator;
	private String fafNumber;
	private String owner;
	/**
	 * Kept as text; no date parsing happens in this class.
	 */
	private String expiryDate;

	public Integer getFafIndicator() {
		return fafIndicator;
	}

	public void setFafIndicator(Integer fafIndicator) {
		this.fafIndicator = fafIndicator;
	}

	public String getFafNumber() {
		return fafNumber;
	}

	public void setFafNumber(String fafNumber) {
		this.fafNumber = fafNumber;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
