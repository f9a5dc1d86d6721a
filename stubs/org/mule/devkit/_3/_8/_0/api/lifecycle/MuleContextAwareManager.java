package org.mule.devkit._3._8._0.api.lifecycle;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: hands the Mule context
 * to an object that takes one.
 */
public class MuleContextAwareManager {

    public static void setMuleContext(Object object, MuleContext muleContext) {
        if (object instanceof MuleContextAware) {
            ((MuleContextAware) object).setMuleContext(muleContext);
        }
    }
}
