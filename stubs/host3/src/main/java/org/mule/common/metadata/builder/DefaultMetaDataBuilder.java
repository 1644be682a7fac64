// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.builder;

/** Host stand-in: the entry point for building metadata models. */
public class DefaultMetaDataBuilder
{
    public DynamicObjectBuilder<?> createDynamicObject(String name)
    {
        return new DynamicObjectBuilder<Object>(name);
    }
}
