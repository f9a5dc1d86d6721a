package org.mule.devkit._3._8._0.internal.metadata;

import java.util.List;

import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaDataKey;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: tags metadata keys
 * with the resolver category that serves them, and words metadata failures.
 */
public class MetaDataGeneratorUtils {

    public static List<MetaDataKey> fillCategory(List<MetaDataKey> keys, String category) {
        for (MetaDataKey key : keys) {
            ((DefaultMetaDataKey) key).setCategory(category);
        }
        return keys;
    }

    public static String getMetaDataException(MetaDataKey key) {
        return "There was an error retrieving the metadata for the key [" + key.getId() + "] after acquiring the connection";
    }
}
