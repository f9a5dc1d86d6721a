package org.mule.devkit._3._8._0.internal.connection.management;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: a config that lends
 * pooled connectors by key and builds new ones for its pool.
 */
public interface ConnectionManagementConnectionManager<Key extends ConnectionManagementConnectionKey, Adapter extends ConnectionManagementConnectorAdapter, Strategy> {

    Adapter acquireConnection(Key key) throws Exception;

    void releaseConnection(Key key, Adapter connection) throws Exception;

    void destroyConnection(Key key, Adapter connection) throws Exception;

    Key getDefaultConnectionKey();

    Key getEvaluatedConnectionKey(MuleEvent muleEvent) throws Exception;

    Key getConnectionKey(MessageProcessor messageProcessor, MuleEvent muleEvent) throws Exception;

    ConnectionManagementConnectionAdapter newConnection();

    ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<Strategy, Key> connection);

    ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter connector);

    RetryPolicyTemplate getRetryPolicyTemplate();

    MuleContext getMuleContext();
}
