package org.mule.extension;

/**
 * Replacement for the type of mule-extensions-api, which no registry serves: Mule 3.9.0 only
 * loads it while starting.
 */
public interface ExtensionManager {
}
