// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

/** Host stand-in: a design-time property attached to a metadata model. */
public interface MetaDataModelProperty
{
}
