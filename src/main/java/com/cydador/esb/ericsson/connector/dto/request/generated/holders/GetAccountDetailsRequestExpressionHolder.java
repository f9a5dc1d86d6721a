/*
 * Adds two include flags, for the main balance and for PAM information, to the inherited header
 * fields. Both flags are kept as untyped Objects.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class GetAccountDetailsRequestExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object includeMainBalance;
	
	public void setIncludeMainBalance(Object includeMainBalance) {
		this.includeMainBalance = includeMainBalance;
	}
	
	public Object getIncludeMainBalance() {
		return includeMainBalance;
	}

	/**
	 * This primitive boolean companion defaults to false, while the Object field it pairs with
	 * stays null until its setter runs.
	 */
	protected boolean _includeMainBalanceType;
	
	protected Object includePamInformation;
	
	public void setIncludePamInformation(Object includePamInformation) {
		this.includePamInformation = includePamInformation;
	}
	
	public Object getIncludePamInformation() {
		return includePamInformation;
	}

	protected boolean _includePamInformationType;
	
}
