/*
 * Plugs the addPeriodicAccountManagementData connector call into the shared processor flow. For
 * each event, the stored value is evaluated, cast to AddPeriodicAccountManagementDataRequestDto
 * and passed to execute along with the connector the process template supplies; the result then
 * replaces the payload.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.AddPeriodicAccountManagementDataRequestDto;

/**
 * AddPeriodicAccountManagementDataMessageProcessor invokes the {@link EricssonAirConnector#addPeriodicAccountManagementData(AddPeriodicAccountManagementDataRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class AddPeriodicAccountManagementDataMessageProcessor
    extends EricssonAirMessageProcessorSupport<AddPeriodicAccountManagementDataRequestDto>
{


    public AddPeriodicAccountManagementDataMessageProcessor(String operationName) {
        super(operationName, AddPeriodicAccountManagementDataRequestDto.class);
    }

    /**
     * The value is stored unevaluated, so any expressions in it are resolved again for every
     * event.
     */
    public void setAddPeriodicAccountManagementDataRequestDto(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, AddPeriodicAccountManagementDataRequestDto request)
        throws Exception
    {
        return connector.addPeriodicAccountManagementData(request);
    }

}
