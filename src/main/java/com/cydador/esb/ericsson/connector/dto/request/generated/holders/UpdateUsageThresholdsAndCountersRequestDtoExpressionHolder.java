/*
 * Holds a transaction currency plus usage counter and usage threshold update information as
 * untyped Objects. These are added to the inherited header fields. The currency pairs with a
 * String, and each update slot pairs with a List of its own information type.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdUpdateInformation;

import java.util.List;

public class UpdateUsageThresholdsAndCountersRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object transactionCurrency;
	
	public void setTransactionCurrency(Object transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}
	
	public Object getTransactionCurrency() {
		return transactionCurrency;
	}

	protected String _transactionCurrencyType;
	
	/**
	 * Counter and threshold information are separate fields, so setting one leaves the other
	 * untouched.
	 */
	protected Object usageCounterUpdateInformation;
	
	public void setUsageCounterUpdateInformation(Object usageCounterUpdateInformation) {
		this.usageCounterUpdateInformation = usageCounterUpdateInformation;
	}
	
	public Object getUsageCounterUpdateInformation() {
		return usageCounterUpdateInformation;
	}

	/**
	 * This List of UsageCounterUpdateInformation names the element type for the counter slot. It
	 * starts as null, and the accessors above do not use it.
	 */
	protected List<UsageCounterUpdateInformation> _usageCounterUpdateInformationType;
	
	protected Object usageThresholdUpdateInformation;
	
	public void setUsageThresholdUpdateInformation(Object usageThresholdUpdateInformation) {
		this.usageThresholdUpdateInformation = usageThresholdUpdateInformation;
	}
	
	public Object getUsageThresholdUpdateInformation() {
		return usageThresholdUpdateInformation;
	}

	/**
	 * This List of UsageThresholdUpdateInformation works the same way for the threshold slot. Its
	 * element type differs from the counter list's.
	 */
	protected List<UsageThresholdUpdateInformation> _usageThresholdUpdateInformationType;
	
}
