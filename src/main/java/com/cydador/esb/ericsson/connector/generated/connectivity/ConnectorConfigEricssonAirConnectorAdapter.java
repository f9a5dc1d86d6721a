/*
 * Lets ConnectorConfig serve as its own connection-management strategy. getStrategy returns the
 * instance itself, and connect and test both log in through ConnectorConfig's connect, using the
 * username and password from the connection key.
 */
package com.cydador.esb.ericsson.connector.generated.connectivity;

import com.cydador.esb.ericsson.connector.config.ConnectorConfig;

import org.mule.api.ConnectionException;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectionAdapter;

/**
 * A {@code ConnectorConfigEricssonAirConnectorAdapter} is a {@link ConnectorConfig } that serves as its own connection strategy.
 * 
 */
public class ConnectorConfigEricssonAirConnectorAdapter
    extends ConnectorConfig
    implements ConnectionManagementConnectionAdapter<ConnectorConfig, ConnectionManagementConfigEricssonAirConnectorConnectionKey>
{


    @Override
    public ConnectorConfig getStrategy() {
        return this;
    }

    @Override
    public void connect(ConnectionManagementConfigEricssonAirConnectorConnectionKey connectionKey)
        throws ConnectionException
    {
        super.connect(connectionKey.getAirUsername(), connectionKey.getAirPassword());
    }

    @Override
    public void test(ConnectionManagementConfigEricssonAirConnectorConnectionKey connectionKey)
        throws ConnectionException
    {
        // test performs the same full connect, so a failing test reports the ConnectionException
        // thrown by super.connect.
        super.connect(connectionKey.getAirUsername(), connectionKey.getAirPassword());
    }

}
