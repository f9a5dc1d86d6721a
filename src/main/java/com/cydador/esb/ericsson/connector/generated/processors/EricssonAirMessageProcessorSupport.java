package com.cydador.esb.ericsson.connector.generated.processors;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;
import com.cydador.esb.ericsson.connector.generated.connectivity.EricssonAirConnectorConfigConnectionManagementConnectionManager;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.List;

import org.apache.xmlrpc.XmlRpcException;
import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * The part that every operation's message processor shares: it finds the config named by
 * config-ref, evaluates the operation's DTO property against the event, runs the operation on a
 * pooled connector through the config's process template and makes the result the payload.
 * 
 */
public abstract class EricssonAirMessageProcessorSupport<D>
    extends DevkitBasedMessageProcessor
    implements MessageProcessor
{

    private final Class<D> dtoType;
    /**
     * The configured value stays unevaluated and is shared by every event. Each event evaluates it
     * into a local variable rather than changing this field.
     */
    private Object dto;

    public EricssonAirMessageProcessorSupport(String operationName, Class<D> dtoType) {
        super(operationName);
        this.dtoType = dtoType;
    }

    protected void setDto(Object value) {
        this.dto = value;
    }

    /**
     * Runs the operation on the connector that the process template lends.
     * 
     */
    protected abstract Object execute(EricssonAirConnector connector, D request)
        throws Exception
    ;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(EricssonAirConnectorConfigConnectionManagementConnectionManager.class, true, event);
        // This is evaluated before the template runs. A failing expression, or a result that is
        // not a dtoType, stops the event before any connector work. The local is final so the
        // anonymous callback can use it.
        final D transformedDto = dtoType.cast(evaluateAndTransform(getMuleContext(), event, dtoType, null, dto));
        ProcessTemplate<Object, EricssonAirConnector> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, EricssonAirConnector>() {


            // Only these two types are declared to the template as managed exceptions.
            public List<Class<? extends Exception>> getManagedExceptions() {
                return Arrays.<Class<? extends Exception>>asList(XmlRpcException.class, MalformedURLException.class);
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(EricssonAirConnector connector)
                throws Exception
            {
                return execute(connector, transformedDto);
            }

        }
        , this, event);
        // The incoming event is returned with its payload replaced by the operation result.
        overwritePayload(event, resultPayload);
        return event;
    }

}
