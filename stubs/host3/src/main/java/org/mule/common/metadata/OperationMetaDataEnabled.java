// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.Result;

/** Host stand-in: an operation that describes its input and output at design time. */
public interface OperationMetaDataEnabled
{
    Result<MetaData> getInputMetaData();

    Result<MetaData> getOutputMetaData(MetaData inputMetadata);

    /** The connector's description of the type the key names; an operation of an older generation has none. */
    default Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey)
    {
        return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, "No generic metadata");
    }
}
