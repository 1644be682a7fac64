// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import org.mule.common.Result;
import org.mule.common.query.DsqlQuery;

/** Host stand-in: a configuration that turns a DSQL query into the service's own query language. */
public interface NativeQueryMetadataTranslator
{
    Result<String> toNativeQuery(DsqlQuery query);
}
