package org.mule.common.metadata;

import org.mule.common.Result;

/** Host stand-in: an operation that describes its input and output at design time. */
public interface OperationMetaDataEnabled
{
    Result<MetaData> getInputMetaData();

    Result<MetaData> getOutputMetaData(MetaData inputMetadata);
}
