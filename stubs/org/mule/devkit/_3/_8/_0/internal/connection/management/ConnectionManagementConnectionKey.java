package org.mule.devkit._3._8._0.internal.connection.management;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: marks a pool key built
 * from a config's connection parameters.
 */
public interface ConnectionManagementConnectionKey {
}
