package org.mule.common.metadata;

/** Host stand-in: names a type a connector describes. */
public interface MetaDataKey
{
    String getId();
}
