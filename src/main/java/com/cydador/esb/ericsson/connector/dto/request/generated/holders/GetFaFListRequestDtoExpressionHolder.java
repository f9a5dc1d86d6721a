/*
 * Adds one untyped requestedOwner value, whose companion is typed Integer, to the inherited header
 * fields.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class GetFaFListRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object requestedOwner;
	
	public void setRequestedOwner(Object requestedOwner) {
		this.requestedOwner = requestedOwner;
	}
	
	public Object getRequestedOwner() {
		return requestedOwner;
	}

	protected Integer _requestedOwnerType;
	
}
