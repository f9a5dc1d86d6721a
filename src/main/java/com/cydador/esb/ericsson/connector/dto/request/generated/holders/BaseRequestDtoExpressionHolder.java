/*
 * Stores five request header values as untyped Objects, each with a get/set pair: origin node
 * type, host name, operator ID, subscriber number and its NAI. The other holders extend this class
 * to inherit them.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

public class BaseRequestDtoExpressionHolder {
	
	/**
	 * Each setter stores whatever Object it gets, null included, with no check or conversion. The
	 * matching getter returns that same reference.
	 */
	protected Object originNodeType;
	
	public void setOriginNodeType(Object originNodeType) {
		this.originNodeType = originNodeType;
	}
	
	public Object getOriginNodeType() {
		return originNodeType;
	}

	/**
	 * This is a typed companion field: its declared type, String, names the type paired with
	 * originNodeType. The accessors above neither read nor write it.
	 */
	protected String _originNodeTypeType;
	
	protected Object originHostName;
	
	public void setOriginHostName(Object originHostName) {
		this.originHostName = originHostName;
	}
	
	public Object getOriginHostName() {
		return originHostName;
	}

	protected String _originHostNameType;
	
	protected Object originOperatorID;
	
	public void setOriginOperatorID(Object originOperatorID) {
		this.originOperatorID = originOperatorID;
	}
	
	public Object getOriginOperatorID() {
		return originOperatorID;
	}

	protected String _originOperatorIDType;
	
	protected Object subscriberNumber;
	
	public void setSubscriberNumber(Object subscriberNumber) {
		this.subscriberNumber = subscriberNumber;
	}
	
	public Object getSubscriberNumber() {
		return subscriberNumber;
	}

	protected String _subscriberNumberType;
	
	protected Object subscriberNumberNAI;
	
	public void setSubscriberNumberNAI(Object subscriberNumberNAI) {
		this.subscriberNumberNAI = subscriberNumberNAI;
	}
	
	public Object getSubscriberNumberNAI() {
		return subscriberNumberNAI;
	}

	/**
	 * The NAI companion is typed Integer, while the other four companions in this class are
	 * String.
	 */
	protected Integer _subscriberNumberNAIType;
	
}
