package org.mule.devkit._3._8._0.internal.connection.management;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.mule.devkit._3._8._0.api.lifecycle.LifeCycleManager;
import org.mule.devkit._3._8._0.api.lifecycle.MuleContextAwareManager;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: makes the pooled
 * connectors of a connection manager and connects each with the key it is borrowed under.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionManagementConnectorFactory implements KeyedPoolableObjectFactory {

    private final ConnectionManagementConnectionManager manager;

    public ConnectionManagementConnectorFactory(ConnectionManagementConnectionManager manager) {
        this.manager = manager;
    }

    public Object makeObject(Object key) throws Exception {
        ConnectionManagementConnectionAdapter connection = manager.newConnection();
        MuleContextAwareManager.setMuleContext(connection, manager.getMuleContext());
        LifeCycleManager.executeInitialiseAndStart(connection);
        ConnectionManagementConnectorAdapter connector = manager.newConnector(connection);
        MuleContextAwareManager.setMuleContext(connector, manager.getMuleContext());
        LifeCycleManager.executeInitialiseAndStart(connector);
        return connector;
    }

    public void destroyObject(Object key, Object connector) throws Exception {
        manager.getConnectionAdapter((ConnectionManagementConnectorAdapter) connector).disconnect();
    }

    // This stub always returns true, so the pool never discards a borrowed connector as broken;
    // the DevKit factory instead returns whether the connector's connection is still connected.
    public boolean validateObject(Object key, Object connector) {
        return true;
    }

    public void activateObject(Object key, Object connector) throws Exception {
        manager.getConnectionAdapter((ConnectionManagementConnectorAdapter) connector).connect((ConnectionManagementConnectionKey) key);
    }

    public void passivateObject(Object key, Object connector) throws Exception {
    }
}
