/*
 * Adds a friends-and-family action and a FaFInformation value, both stored as Objects, to the
 * inherited header fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;

public class UpdateFaFListRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object fafAction;
	
	public void setFafAction(Object fafAction) {
		this.fafAction = fafAction;
	}
	
	public Object getFafAction() {
		return fafAction;
	}

	protected String _fafActionType;
	
	protected Object fafInformation;
	
	public void setFafInformation(Object fafInformation) {
		this.fafInformation = fafInformation;
	}
	
	public Object getFafInformation() {
		return fafInformation;
	}

	/**
	 * Its companion type is a single FaFInformation, not a List, so one entry pairs with each
	 * request.
	 */
	protected FaFInformation _fafInformationType;
	
}
