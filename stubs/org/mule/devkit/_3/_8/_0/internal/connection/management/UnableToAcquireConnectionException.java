package org.mule.devkit._3._8._0.internal.connection.management;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: no connection could be
 * had for the current event.
 */
public class UnableToAcquireConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public UnableToAcquireConnectionException(String message) {
        super(message);
    }
}
