/*
 * Reports fixed module facts to Mule through the MetadataAware getters, on top of the capabilities
 * adapter it extends.
 */
package com.cydador.esb.ericsson.connector.generated.adapters;

import org.mule.api.MetadataAware;

/**
 * A <code>EricssonAirConnectorMetadataAdapter</code> is a wrapper around {@link EricssonAirConnector } that enables access to the associated metadata.
 * 
 */
public class EricssonAirConnectorMetadataAdapter
    extends EricssonAirConnectorCapabilitiesAdapter
    implements MetadataAware
{

    /**
     * Each getter below returns one of these constants unchanged, so the reported values change
     * only when these strings are edited.
     */
    private final static String MODULE_NAME = "EricssonAir";
    private final static String MODULE_VERSION = "1.0.0-SNAPSHOT";
    private final static String DEVKIT_VERSION = "3.8.0";
    private final static String DEVKIT_BUILD = "UNNAMED.2762.e3b1307";
    private final static String MIN_MULE_VERSION = "3.5.0";

    public String getModuleName() {
        return MODULE_NAME;
    }

    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

    public String getMinMuleVersion() {
        return MIN_MULE_VERSION;
    }

}
