package com.cydador.esb.ericsson.connector.generated.pooling;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.config.PoolingProfile;

/**
 * A keyed pool of connectors whose limits come from the config's pooling profile; without a
 * profile the pool keeps its own defaults.
 * 
 */
public class DevkitGenericKeyedObjectPool
    extends GenericKeyedObjectPool
{


    public DevkitGenericKeyedObjectPool(KeyedPoolableObjectFactory factory, PoolingProfile poolingProfile) {
        super(factory);
        if (poolingProfile != null) {
            setMaxActive(poolingProfile.getMaxActive());
            setMaxIdle(poolingProfile.getMaxIdle());
            setMaxWait(poolingProfile.getMaxWait());
            // The profile holds the action as an int, but GenericKeyedObjectPool takes a byte. The
            // pool rejects values other than fail, block or grow.
            setWhenExhaustedAction(((byte) poolingProfile.getExhaustedAction()));
            setMinEvictableIdleTimeMillis(poolingProfile.getMinEvictionMillis());
            // Both eviction settings are in milliseconds.
            setTimeBetweenEvictionRunsMillis(poolingProfile.getEvictionCheckIntervalMillis());
        }
    }

}
