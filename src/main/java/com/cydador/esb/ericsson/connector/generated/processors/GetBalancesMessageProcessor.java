/*
 * Plugs getBalances into the shared processor flow, where BaseRequestDto, given to the
 * constructor, is the type the stored value is cast to after evaluation.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;

/**
 * GetBalancesMessageProcessor invokes the {@link EricssonAirConnector#getBalances(BaseRequestDto)} method in {@link EricssonAirConnector }.
 * 
 */
public class GetBalancesMessageProcessor
    extends EricssonAirMessageProcessorSupport<BaseRequestDto>
{


    public GetBalancesMessageProcessor(String operationName) {
        super(operationName, BaseRequestDto.class);
    }

    public void setGetBalancesRequest(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, BaseRequestDto request)
        throws Exception
    {
        // The connector's return value is what the shared doProcess writes over the event payload.
        return connector.getBalances(request);
    }

}
