/*
 * A mutable holder for four friends-and-family values: indicator, number, owner and expiry date.
 * Each value is reached only through a matching getter and setter pair. The fields are
 * Object-typed and null until set, and nothing checks whether they agree with each other.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.holders;

public class FaFInformationExpressionHolder {
    protected Object fafIndicator;
    protected Integer _fafIndicatorType;
    protected Object fafNumber;
    protected String _fafNumberType;
    protected Object owner;
    protected String _ownerType;
    protected Object expiryDate;
    protected String _expiryDateType;
    
    /**
     * Keeps the given reference as is; passing null clears the stored indicator.
     */
    public void setFafIndicator( Object value )
    {
        this.fafIndicator = value;
    }
    
    public Object getFafIndicator()
    {
        return this.fafIndicator;
    }
    public void setFafNumber( Object value )
    {
        this.fafNumber = value;
    }
    
    public Object getFafNumber()
    {
        return this.fafNumber;
    }
    public void setOwner( Object value )
    {
        this.owner = value;
    }
    
    public Object getOwner()
    {
        return this.owner;
    }
    public void setExpiryDate( Object value )
    {
        this.expiryDate = value;
    }
    
    public Object getExpiryDate()
    {
        return this.expiryDate;
    }
}
