// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

/** Host stand-in: what an operation takes or gives, as the model of its payload. */
public interface MetaData
{
    MetaDataModel getPayload();
}
