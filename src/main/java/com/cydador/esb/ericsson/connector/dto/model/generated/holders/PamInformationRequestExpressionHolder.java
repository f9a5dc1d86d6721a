/*
 * A mutable holder for three periodic-account-management identifiers: service ID, class ID and
 * schedule ID. Each has a plain getter and setter. The values are stored as Object and are null
 * until set, so a reader must cast them and handle the null case.
 */
package com.cydador.esb.ericsson.connector.dto.model.generated.holders;

public class PamInformationRequestExpressionHolder {
    protected Object pamServiceID;
    protected Integer _pamServiceIDType;
    protected Object pamClassID;
    protected Integer _pamClassIDType;
    protected Object scheduleID;
    protected Integer _scheduleIDType;
    
    /**
     * Accepts any object, and nothing here requires it to be an integer.
     */
    public void setPamServiceID( Object value )
    {
        this.pamServiceID = value;
    }
    
    public Object getPamServiceID()
    {
        return this.pamServiceID;
    }
    public void setPamClassID( Object value )
    {
        this.pamClassID = value;
    }
    
    public Object getPamClassID()
    {
        return this.pamClassID;
    }
    public void setScheduleID( Object value )
    {
        this.scheduleID = value;
    }
    
    public Object getScheduleID()
    {
        return this.scheduleID;
    }
}
