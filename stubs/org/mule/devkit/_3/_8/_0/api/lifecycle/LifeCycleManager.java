package org.mule.devkit._3._8._0.api.lifecycle;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: takes an object
 * through Mule's initialise and start phases where it has them.
 */
public class LifeCycleManager {

    public static void executeInitialiseAndStart(Object object) throws MuleException {
        if (object instanceof Initialisable) {
            ((Initialisable) object).initialise();
        }
        if (object instanceof Startable) {
            ((Startable) object).start();
        }
    }
}
