/*
 * A mutable holder for one usage-threshold update: the threshold ID plus a new plain value and a
 * new monetary value. Each field is read and written only through its own getter and setter. All
 * three fields are Object-typed and stay null until assigned.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.holders;

public class UsageThresholdUpdateInformationExpressionHolder {
    protected Object usageThresholdID;
    protected Integer _usageThresholdIDType;
    /**
     * Independent of the monetary value below; setting one leaves the other unchanged.
     */
    protected Object usageThresholdValueNew;
    protected String _usageThresholdValueNewType;
    protected Object usageThresholdMonetaryValueNew;
    protected String _usageThresholdMonetaryValueNewType;
    
    public void setUsageThresholdID( Object value )
    {
        this.usageThresholdID = value;
    }
    
    public Object getUsageThresholdID()
    {
        return this.usageThresholdID;
    }
    public void setUsageThresholdValueNew( Object value )
    {
        this.usageThresholdValueNew = value;
    }
    
    public Object getUsageThresholdValueNew()
    {
        return this.usageThresholdValueNew;
    }
    /**
     * Stores the reference without copying it or checking its type.
     */
    public void setUsageThresholdMonetaryValueNew( Object value )
    {
        this.usageThresholdMonetaryValueNew = value;
    }
    
    public Object getUsageThresholdMonetaryValueNew()
    {
        return this.usageThresholdMonetaryValueNew;
    }
}
