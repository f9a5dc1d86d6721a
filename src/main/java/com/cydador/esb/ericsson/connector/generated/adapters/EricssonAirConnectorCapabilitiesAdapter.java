package com.cydador.esb.ericsson.connector.generated.adapters;

import com.cydador.esb.ericsson.connector.EricssonAirConnector;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;

/**
 * A <code>EricssonAirConnectorCapabilitiesAdapter</code> is a wrapper around {@link EricssonAirConnector } that implements {@link Capabilities} interface.
 * 
 */
public class EricssonAirConnectorCapabilitiesAdapter
    extends EricssonAirConnector
    implements Capabilities
{


    /**
     * Returns true if this module implements such capability
     * 
     */
    public boolean isCapableOf(ModuleCapability capability) {
        // Only lifecycle capability is reported; every other capability, and null, gets false.
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        return false;
    }

}
