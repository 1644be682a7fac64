// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.FailureType;

/** Host stand-in: the failure types of metadata look-ups. */
public final class MetaDataFailureType
{
    public static final FailureType ERROR_METADATA_KEYS_RETRIEVER = FailureType.ERROR_METADATA_KEYS_RETRIEVER;
    public static final FailureType ERROR_METADATA_RETRIEVER = FailureType.ERROR_METADATA_RETRIEVER;

    private MetaDataFailureType()
    {
    }
}
