package org.mule.common.metadata;

import java.util.List;

import org.mule.common.Result;

/** Host stand-in: a connector that describes its types at design time. */
public interface ConnectorMetaDataEnabled
{
    Result<List<MetaDataKey>> getMetaDataKeys() throws Exception;

    Result<MetaData> getMetaData(MetaDataKey key) throws Exception;
}
