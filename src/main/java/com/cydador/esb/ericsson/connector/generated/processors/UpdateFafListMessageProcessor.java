/*
 * Plugs updateFafList into the shared processor flow, evaluating the value set through setRequest
 * into an UpdateFaFListRequestDto on each event.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.UpdateFaFListRequestDto;

/**
 * UpdateFafListMessageProcessor invokes the {@link EricssonAirConnector#updateFafList(UpdateFaFListRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class UpdateFafListMessageProcessor
    extends EricssonAirMessageProcessorSupport<UpdateFaFListRequestDto>
{


    public UpdateFafListMessageProcessor(String operationName) {
        super(operationName, UpdateFaFListRequestDto.class);
    }

    public void setRequest(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, UpdateFaFListRequestDto request)
        throws Exception
    {
        // The connector's answer replaces the payload, and XmlRpcException and
        // MalformedURLException are declared as managed exceptions for this call.
        return connector.updateFafList(request);
    }

}
