/*
 * Contract for any object able to supply a lifecycle-enabled Mule object pool.
 */
package com.cydador.esb.ericsson.connector.generated.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager
{
  public LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
