/*
 * Adds a PAM service ID and a PAM indicator, both kept as Objects with Integer companions, to the
 * inherited header fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class RunPeriodicAccountManagementRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object pamServiceID;
	
	public void setPamServiceID(Object pamServiceID) {
		this.pamServiceID = pamServiceID;
	}
	
	public Object getPamServiceID() {
		return pamServiceID;
	}

	/**
	 * This Integer companion is a reference type, so it starts as null rather than 0.
	 */
	protected Integer _pamServiceIDType;
	
	protected Object pamIndicator;
	
	public void setPamIndicator(Object pamIndicator) {
		this.pamIndicator = pamIndicator;
	}
	
	public Object getPamIndicator() {
		return pamIndicator;
	}

	protected Integer _pamIndicatorType;
	
}
