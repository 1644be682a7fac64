package org.mule.common.metadata;

/** Host stand-in: a design-time property attached to a metadata model. */
public interface MetaDataModelProperty
{
}
