// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._8._2.internal.metadata.fixes;

import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;

/** Host stand-in: the generator's helper that tags an operation's model with its structure key. */
public class STUDIO7157
{
    public static StructureIdentifierMetaDataModelProperty getStructureIdentifierMetaDataModelProperty(
        MetaDataKey key, boolean isDynamic, boolean isCustom)
    {
        return new StructureIdentifierMetaDataModelProperty(key, isDynamic, isCustom);
    }
}
