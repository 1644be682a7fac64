package org.mule.common.metadata.field.property;

/** Host stand-in: a property describing a field of a metadata model. */
public interface MetaDataFieldProperty
{
}
