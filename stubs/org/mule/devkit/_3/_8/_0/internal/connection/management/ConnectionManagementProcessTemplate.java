package org.mule.devkit._3._8._0.internal.connection.management;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryCallback;
import org.mule.api.retry.RetryContext;
import org.mule.api.routing.filter.Filter;
import org.mule.retry.RetryPolicyExhaustedException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: runs a processor's
 * callback on a connector borrowed from the manager's pool, and gives it back afterwards, or
 * destroys it when the callback fails with one of its managed exceptions and tries again on a new
 * connector as far as the manager's retry policy allows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionManagementProcessTemplate<P, Adapter extends ConnectionManagementConnectorAdapter> implements ProcessTemplate<P, Adapter> {

    private final ConnectionManagementConnectionManager manager;
    private final MuleContext muleContext;

    public ConnectionManagementProcessTemplate(ConnectionManagementConnectionManager manager, MuleContext muleContext) {
        this.manager = manager;
        this.muleContext = muleContext;
    }

    public P execute(final ProcessCallback<P, Adapter> processCallback, final MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        final ConnectionManagementConnectionKey key = manager.getConnectionKey(messageProcessor, event);
        class Attempt implements RetryCallback {
            P result;
            Exception failure;

            public void doWork(RetryContext context) throws Exception {
                Adapter connection = (Adapter) manager.acquireConnection(key);
                failure = null;
                try {
                    result = processCallback.process(connection);
                } catch (Exception e) {
                    failure = e;
                    for (Class<? extends Exception> managed : processCallback.getManagedExceptions()) {
                        if (managed.isInstance(e)) {
                            manager.destroyConnection(key, connection);
                            throw e;
                        }
                    }
                }
                manager.releaseConnection(key, connection);
            }

            public String getWorkDescription() {
                return String.valueOf(messageProcessor);
            }

            public Object getWorkOwner() {
                return messageProcessor;
            }
        }
        Attempt attempt = new Attempt();
        try {
            manager.getRetryPolicyTemplate().execute(attempt, muleContext.getWorkManager());
        } catch (RetryPolicyExhaustedException e) {
            throw (Exception) e.getCause();
        }
        if (attempt.failure != null) {
            throw attempt.failure;
        }
        return attempt.result;
    }

    // This stub always throws UnsupportedOperationException for the filter-based variant, unlike
    // the DevKit class, which implements it; only the variant taking a message processor and event
    // runs a callback here.
    public P execute(ProcessCallback<P, Adapter> processCallback, Filter filter, MuleMessage message) throws Exception {
        throw new UnsupportedOperationException();
    }
}
