/*
 * Supplies the process template that runs an operation directly against this adapter, with no
 * pooling, retry or connection handling around the call. Both execute variants ignore the
 * processor, filter, event and message they are given and only pass the adapter to the callback,
 * returning its result and letting its exceptions propagate to the caller.
 */
package com.cydador.esb.ericsson.connector.generated.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * A <code>EricssonAirConnectorProcessAdapter</code> is a wrapper around {@link EricssonAirConnector } that enables custom processing strategies.
 * 
 */
public class EricssonAirConnectorProcessAdapter
    extends EricssonAirConnectorLifecycleInjectionAdapter
    implements ProcessAdapter<EricssonAirConnectorCapabilitiesAdapter>
{


    public<P >ProcessTemplate<P,EricssonAirConnectorCapabilitiesAdapter> getProcessTemplate() {
        // Captured so the anonymous template can hand this same adapter instance to every callback
        // it runs.
        final EricssonAirConnectorCapabilitiesAdapter object = this;
        return new ProcessTemplate<P,EricssonAirConnectorCapabilitiesAdapter>() {


            @Override
            public P execute(ProcessCallback<P,EricssonAirConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
                throws Exception
            {
                return processCallback.process(object);
            }

            // Behaves exactly like the event-based variant; the filter and message are never
            // consulted.
            public P execute(ProcessCallback<P,EricssonAirConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return processCallback.process(object);
            }

        }
        ;
    }

}
