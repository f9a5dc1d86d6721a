/*
 * Holds the refill-specific values as untyped Objects with get/set pairs. These are the
 * transaction code and type, three external data slots, the voucher activation code, currency,
 * amount and refill profile ID. Every companion field is typed String, and the base class supplies
 * the origin and subscriber values.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class RefillRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
	
	/**
	 * A setter only replaces the stored reference, so calling it twice keeps the second value, and
	 * passing null clears it.
	 */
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
	
	/**
	 * The three external data slots are independent fields. Setting one leaves the other two as
	 * they were.
	 */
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
	
	protected Object externalData3;
	
	public void setExternalData3(Object externalData3) {
		this.externalData3 = externalData3;
	}
	
	public Object getExternalData3() {
		return externalData3;
	}

	protected String _externalData3Type;
	
	protected Object voucherActivationCode;
	
	public void setVoucherActivationCode(Object voucherActivationCode) {
		this.voucherActivationCode = voucherActivationCode;
	}
	
	public Object getVoucherActivationCode() {
		return voucherActivationCode;
	}

	protected String _voucherActivationCodeType;
	
	protected Object transactionCurrency;
	
	public void setTransactionCurrency(Object transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}
	
	public Object getTransactionCurrency() {
		return transactionCurrency;
	}

	protected String _transactionCurrencyType;
	
	/**
	 * The amount's companion is typed String, not numeric, so a value meant for it is paired with
	 * text rather than a number.
	 */
	protected Object transactionAmount;
	
	public void setTransactionAmount(Object transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	
	public Object getTransactionAmount() {
		return transactionAmount;
	}

	protected String _transactionAmountType;
	
	/**
	 * The refill profile ID is stored beside the voucher activation code, and nothing in this
	 * class checks or links the two.
	 */
	protected Object refillProfileID;
	
	public void setRefillProfileID(Object refillProfileID) {
		this.refillProfileID = refillProfileID;
	}
	
	public Object getRefillProfileID() {
		return refillProfileID;
	}

	protected String _refillProfileIDType;
	
}
