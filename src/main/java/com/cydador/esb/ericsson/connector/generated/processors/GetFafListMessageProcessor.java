/*
 * Plugs the getFafList connector call into the shared processor flow, which evaluates the value
 * set through setRequest into a GetFaFListRequestDto for each event.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.GetFaFListRequestDto;

/**
 * GetFafListMessageProcessor invokes the {@link EricssonAirConnector#getFafList(GetFaFListRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class GetFafListMessageProcessor
    extends EricssonAirMessageProcessorSupport<GetFaFListRequestDto>
{


    public GetFafListMessageProcessor(String operationName) {
        super(operationName, GetFaFListRequestDto.class);
    }

    public void setRequest(Object value) {
        // The value is kept as given; if it evaluates to another type, the cast in the shared
        // doProcess fails.
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, GetFaFListRequestDto request)
        throws Exception
    {
        return connector.getFafList(request);
    }

}
