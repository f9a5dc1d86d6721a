/*
 * Holds the PAM information list for a request as an untyped Object. It sits next to the origin
 * and subscriber fields inherited from the base holder.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

import com.cydador.esb.ericsson.connector.dto.model.PamInformationRequest;

import java.util.List;

public class AddPeriodicAccountManagementDataRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object pamInformationList;
	
	public void setPamInformationList(Object pamInformationList) {
		this.pamInformationList = pamInformationList;
	}
	
	public Object getPamInformationList() {
		return pamInformationList;
	}

	/**
	 * Its declared List of PamInformationRequest names the element type that pairs with
	 * pamInformationList, but the accessors only touch the Object field.
	 */
	protected List<PamInformationRequest> _pamInformationListType;
	
}
