/*
 * Adds the Mule lifecycle and context-injection interfaces on top of the metadata adapter. Every
 * callback is empty: start, stop, initialise and dispose do nothing.
 */
package com.cydador.esb.ericsson.connector.generated.adapters;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>EricssonAirConnectorLifecycleInjectionAdapter</code> is a wrapper around {@link EricssonAirConnector } that adds lifecycle methods to the pojo.
 * 
 */
public class EricssonAirConnectorLifecycleInjectionAdapter
    extends EricssonAirConnectorMetadataAdapter
    implements MuleContextAware, Disposable, Initialisable, Startable, Stoppable
{


    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void dispose() {
    }

    /**
     * The context argument is discarded, so nothing in this adapter can read the MuleContext
     * later.
     */
    @Override
    public void setMuleContext(MuleContext context) {
    }

}
