/*
 * Plugs getSubscribers into the shared processor flow. The value from setGetSubscriberRequest is
 * evaluated into a GetAccountDetailsRequest for each event, and execute's return value replaces
 * the event payload.
 */
package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.dto.request.GetAccountDetailsRequest;

/**
 * GetSubscribersMessageProcessor invokes the {@link EricssonAirConnector#getSubscribers(GetAccountDetailsRequest)} method in {@link EricssonAirConnector }.
 * 
 */
public class GetSubscribersMessageProcessor
    extends EricssonAirMessageProcessorSupport<GetAccountDetailsRequest>
{


    public GetSubscribersMessageProcessor(String operationName) {
        super(operationName, GetAccountDetailsRequest.class);
    }

    public void setGetSubscriberRequest(Object value) {
        setDto(value);
    }

    @Override
    protected Object execute(EricssonAirConnector connector, GetAccountDetailsRequest request)
        throws Exception
    {
        // Runs inside the process template's callback, which declares XmlRpcException and
        // MalformedURLException as its managed exceptions.
        return connector.getSubscribers(request);
    }

}
