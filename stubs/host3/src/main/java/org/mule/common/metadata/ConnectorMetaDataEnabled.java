// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import java.util.List;

import org.mule.common.Result;

/** Host stand-in: a connector that describes its types at design time. */
public interface ConnectorMetaDataEnabled
{
    Result<List<MetaDataKey>> getMetaDataKeys();

    Result<MetaData> getMetaData(MetaDataKey key);
}
