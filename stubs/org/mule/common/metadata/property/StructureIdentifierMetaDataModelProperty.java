package org.mule.common.metadata.property;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModelProperty;

/**
 * Replacement for the mule-common type of later releases than the 3.5.0 that is served: tells
 * which metadata key a structure was built for, and whether it is dynamic.
 */
public class StructureIdentifierMetaDataModelProperty implements MetaDataModelProperty {

    private final MetaDataKey metaDataKey;
    private final boolean dynamic;

    public StructureIdentifierMetaDataModelProperty(MetaDataKey metaDataKey, boolean dynamic) {
        this.metaDataKey = metaDataKey;
        this.dynamic = dynamic;
    }

}
