/*
 * A mutable holder for one usage-counter update: the counter ID plus a new plain value and a new
 * monetary value. Each field is read and written only through its own getter and setter. Nothing
 * requires either new value to be set, and both may be set together.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.holders;

public class UsageCounterUpdateInformationExpressionHolder {
    protected Object usageCounterID;
    protected Integer _usageCounterIDType;
    /**
     * Kept apart from the monetary value in the field below, so a caller can fill either one,
     * both, or neither.
     */
    protected Object usageCounterValueNew;
    protected String _usageCounterValueNewType;
    protected Object usageCounterMonetaryValueNew;
    protected String _usageCounterMonetaryValueNewType;
    
    public void setUsageCounterID( Object value )
    {
        this.usageCounterID = value;
    }
    
    public Object getUsageCounterID()
    {
        return this.usageCounterID;
    }
    public void setUsageCounterValueNew( Object value )
    {
        this.usageCounterValueNew = value;
    }
    
    public Object getUsageCounterValueNew()
    {
        return this.usageCounterValueNew;
    }
    /**
     * Stores the reference as given; setting it does not touch the plain new value.
     */
    public void setUsageCounterMonetaryValueNew( Object value )
    {
        this.usageCounterMonetaryValueNew = value;
    }
    
    public Object getUsageCounterMonetaryValueNew()
    {
        return this.usageCounterMonetaryValueNew;
    }
}
