/*
 * A mutable holder for five dedicated-account values: ID, relative adjustment amount, new value,
 * expiry date and unit type. Each value has a getter and setter pair that reads and writes one
 * field with no other logic. Every field starts as null until its setter is called.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.holders;

public class DedicatedAccountInfoExpressionHolder {
    /**
     * Declared as Object, so a number, a string or null is accepted alike, and any caller reading
     * it must cast it to the type it expects.
     */
    protected Object dedicatedAccountID;
    protected Integer _dedicatedAccountIDType;
    protected Object adjustmentAmountRelative;
    protected String _adjustmentAmountRelativeType;
    protected Object dedicatedAccountValueNew;
    protected String _dedicatedAccountValueNewType;
    protected Object expiryDate;
    protected String _expiryDateType;
    protected Object dedicatedAccountUnitType;
    protected Integer _dedicatedAccountUnitTypeType;
    
    /**
     * Stores the reference exactly as given, with no copy, validation or conversion, so later
     * changes to a mutable argument show through the getter.
     */
    public void setDedicatedAccountID( Object value )
    {
        this.dedicatedAccountID = value;
    }
    
    public Object getDedicatedAccountID()
    {
        return this.dedicatedAccountID;
    }
    public void setAdjustmentAmountRelative( Object value )
    {
        this.adjustmentAmountRelative = value;
    }
    
    public Object getAdjustmentAmountRelative()
    {
        return this.adjustmentAmountRelative;
    }
    public void setDedicatedAccountValueNew( Object value )
    {
        this.dedicatedAccountValueNew = value;
    }
    
    public Object getDedicatedAccountValueNew()
    {
        return this.dedicatedAccountValueNew;
    }
    public void setExpiryDate( Object value )
    {
        this.expiryDate = value;
    }
    
    public Object getExpiryDate()
    {
        return this.expiryDate;
    }
    public void setDedicatedAccountUnitType( Object value )
    {
        this.dedicatedAccountUnitType = value;
    }
    
    public Object getDedicatedAccountUnitType()
    {
        return this.dedicatedAccountUnitType;
    }
}
