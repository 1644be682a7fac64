/*
 * Picks the service implementation for a connection type, passing the HTTP client, context, site
 * URL and a mapper built by MapperFactory for the mapper type.
 */
package org.mule.module.sharepoint.service;

import java.net.URL;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.protocol.HttpContext;
import org.mule.module.sharepoint.mapping.MapperFactory;
import org.mule.module.sharepoint.mapping.constants.MapperType;
import org.mule.module.sharepoint.service.rest.OnlineSharepointService;
import org.mule.module.sharepoint.service.rest.OnpremiseSharepointService;
import org.mule.module.sharepoint.utils.ClientType;

public class SharepointServiceFactory {

	private SharepointServiceFactory() {}
	
	public static SharepointService getClient(ClientType connType, MapperType mapType, CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl) {
		// Null is returned both for a null type and for any value other than ONLINE or ONPREMISE,
		// so callers must check the result.
		if (connType == null) {
			return null;
		} else if (connType.equals(ClientType.ONLINE)) {
			// Both branches pass identical arguments and differ only in the class they construct.
			return new OnlineSharepointService(httpClient, httpContext, siteUrl, MapperFactory.getClient(mapType));			
		} else if (connType.equals(ClientType.ONPREMISE)) {
			return new OnpremiseSharepointService(httpClient, httpContext, siteUrl, MapperFactory.getClient(mapType));				
		} else {
			return null;
		}
	}
	
}
