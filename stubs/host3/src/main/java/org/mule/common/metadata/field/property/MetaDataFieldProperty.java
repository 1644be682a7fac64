// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.field.property;

/** Host stand-in: a property describing a field of a metadata model. */
public interface MetaDataFieldProperty
{
}
