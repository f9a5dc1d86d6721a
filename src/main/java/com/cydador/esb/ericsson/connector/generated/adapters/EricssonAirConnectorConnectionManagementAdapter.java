package com.cydador.esb.ericsson.connector.generated.adapters;

import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectorAdapter;

/**
 * A <code>EricssonAirConnectorConnectionManagementAdapter</code> is a wrapper around {@link EricssonAirConnector } that enables custom processing strategies.
 * 
 */
public class EricssonAirConnectorConnectionManagementAdapter
    extends EricssonAirConnectorProcessAdapter
    implements ConnectionManagementConnectorAdapter
{


}
