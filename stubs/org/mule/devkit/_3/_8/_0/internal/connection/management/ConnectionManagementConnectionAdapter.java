package org.mule.devkit._3._8._0.internal.connection.management;

import org.mule.api.ConnectionException;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: a connection strategy
 * that a pooled connector uses, connected with the key it was borrowed under.
 */
public interface ConnectionManagementConnectionAdapter<Strategy, Key extends ConnectionManagementConnectionKey> {

    Strategy getStrategy();

    void connect(Key key) throws ConnectionException;

    void test(Key key) throws ConnectionException;

    void disconnect();

    boolean isConnected();

    String connectionId();
}
