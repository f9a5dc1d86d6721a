/*
 * Holds balance-update values as untyped Objects with get/set pairs: transaction code and type,
 * two external data slots, currency, a relative adjustment amount and dedicated account update
 * information. Every companion is String except the last one, which is a List of
 * DedicatedAccountInfo. The origin and subscriber values come from the base class.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;

import java.util.List;

public class UpdateBalanceAndDateRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	protected Object transactionCode;
	
	public void setTransactionCode(Object transactionCode) {
		this.transactionCode = transactionCode;
	}
	
	public Object getTransactionCode() {
		return transactionCode;
	}

	protected String _transactionCodeType;
	
	protected Object transactionType;
	
	public void setTransactionType(Object transactionType) {
		this.transactionType = transactionType;
	}
	
	public Object getTransactionType() {
		return transactionType;
	}

	protected String _transactionTypeType;
	
	protected Object externalData1;
	
	public void setExternalData1(Object externalData1) {
		this.externalData1 = externalData1;
	}
	
	public Object getExternalData1() {
		return externalData1;
	}

	protected String _externalData1Type;
	
	protected Object externalData2;
	
	public void setExternalData2(Object externalData2) {
		this.externalData2 = externalData2;
	}
	
	public Object getExternalData2() {
		return externalData2;
	}

	protected String _externalData2Type;
	
	protected Object transactionCurrency;
	
	public void setTransactionCurrency(Object transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}
	
	public Object getTransactionCurrency() {
		return transactionCurrency;
	}

	protected String _transactionCurrencyType;
	
	/**
	 * The relative adjustment amount gets a String companion, like the refill amount in the refill
	 * holder.
	 */
	protected Object adjustmentAmountRelative;
	
	public void setAdjustmentAmountRelative(Object adjustmentAmountRelative) {
		this.adjustmentAmountRelative = adjustmentAmountRelative;
	}
	
	public Object getAdjustmentAmountRelative() {
		return adjustmentAmountRelative;
	}

	protected String _adjustmentAmountRelativeType;
	
	/**
	 * The dedicated account update information can hold any Object. The setter does not check it
	 * against the list type declared below.
	 */
	protected Object dedicatedAccountUpdateInformation;
	
	public void setDedicatedAccountUpdateInformation(Object dedicatedAccountUpdateInformation) {
		this.dedicatedAccountUpdateInformation = dedicatedAccountUpdateInformation;
	}
	
	public Object getDedicatedAccountUpdateInformation() {
		return dedicatedAccountUpdateInformation;
	}

	/**
	 * This companion is a reference type and starts as null. Its List type marks the dedicated
	 * account information as a collection, unlike the single values above.
	 */
	protected List<DedicatedAccountInfo> _dedicatedAccountUpdateInformationType;
	
}
