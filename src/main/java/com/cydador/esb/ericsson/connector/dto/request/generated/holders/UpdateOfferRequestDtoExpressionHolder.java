/*
 * Holds an offer ID, an expiry date-time, an offer type and an update action as untyped Objects
 * with get/set pairs. These sit on top of the inherited header fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class UpdateOfferRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object offerID;
	
	public void setOfferID(Object offerID) {
		this.offerID = offerID;
	}
	
	public Object getOfferID() {
		return offerID;
	}

	/**
	 * Both the offer ID and the offer type have Integer companions. The expiry date-time and the
	 * update action have String companions.
	 */
	protected Integer _offerIDType;
	
	protected Object expiryDateTime;
	
	public void setExpiryDateTime(Object expiryDateTime) {
		this.expiryDateTime = expiryDateTime;
	}
	
	public Object getExpiryDateTime() {
		return expiryDateTime;
	}

	protected String _expiryDateTimeType;
	
	/**
	 * The offer type is stored apart from the offer ID, and the setters leave each field
	 * independent of the others.
	 */
	protected Object offerType;
	
	public void setOfferType(Object offerType) {
		this.offerType = offerType;
	}
	
	public Object getOfferType() {
		return offerType;
	}

	protected Integer _offerTypeType;
	
	protected Object updateAction;
	
	public void setUpdateAction(Object updateAction) {
		this.updateAction = updateAction;
	}
	
	public Object getUpdateAction() {
		return updateAction;
	}

	protected String _updateActionType;
	
}
