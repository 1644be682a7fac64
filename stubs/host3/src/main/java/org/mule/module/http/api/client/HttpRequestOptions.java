// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.client;

import org.mule.api.client.OperationOptions;

/** Host stand-in: options of one HTTP request sent through the client. */
public interface HttpRequestOptions extends OperationOptions
{
    String getMethod();
}
