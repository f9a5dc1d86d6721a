/*
 * Adds a single temporary-blocked flag, stored as an Object, to the inherited header fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class UpdateTemporaryBlockedRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object temporaryBlockedFlag;
	
	public void setTemporaryBlockedFlag(Object temporaryBlockedFlag) {
		this.temporaryBlockedFlag = temporaryBlockedFlag;
	}
	
	public Object getTemporaryBlockedFlag() {
		return temporaryBlockedFlag;
	}

	/**
	 * This primitive boolean companion reads false by default, even while the Object flag is still
	 * null.
	 */
	protected boolean _temporaryBlockedFlagType;
	
}
