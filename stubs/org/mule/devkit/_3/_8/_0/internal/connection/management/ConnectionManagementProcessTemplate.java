package org.mule.devkit._3._8._0.internal.connection.management;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: runs a processor's
 * callback on a connector borrowed from the manager's pool, and gives it back afterwards, or
 * destroys it when the callback fails with one of its managed exceptions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionManagementProcessTemplate<P, Adapter extends ConnectionManagementConnectorAdapter> implements ProcessTemplate<P, Adapter> {

    private final ConnectionManagementConnectionManager manager;

    public ConnectionManagementProcessTemplate(ConnectionManagementConnectionManager manager, MuleContext muleContext) {
        this.manager = manager;
    }

    public P execute(ProcessCallback<P, Adapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        ConnectionManagementConnectionKey key = manager.getConnectionKey(messageProcessor, event);
        Adapter connection = (Adapter) manager.acquireConnection(key);
        P result;
        try {
            result = processCallback.process(connection);
        } catch (Exception e) {
            for (Class<? extends Exception> managed : processCallback.getManagedExceptions()) {
                if (managed.isInstance(e)) {
                    manager.destroyConnection(key, connection);
                    throw e;
                }
            }
            manager.releaseConnection(key, connection);
            throw e;
        }
        manager.releaseConnection(key, connection);
        return result;
    }

    public P execute(ProcessCallback<P, Adapter> processCallback, Filter filter, MuleMessage message) throws Exception {
        throw new UnsupportedOperationException();
    }
}
