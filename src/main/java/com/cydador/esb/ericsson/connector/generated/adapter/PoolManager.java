package com.cydador.esb.ericsson.connector.generated.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

/**
 * Exposes the object pool that manages lifecycle-enabled connector instances for pooled
 * processing.
 */
public abstract interface PoolManager
{
  public abstract LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
