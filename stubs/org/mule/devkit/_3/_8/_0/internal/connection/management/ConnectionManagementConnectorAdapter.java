package org.mule.devkit._3._8._0.internal.connection.management;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: marks a connector
 * instance that lives in a connection manager's pool.
 */
public interface ConnectionManagementConnectorAdapter {
}
