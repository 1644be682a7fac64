package org.mule.module.sharepoint.service.rest;

import java.net.URL;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.protocol.HttpContext;
import org.mule.module.sharepoint.mapping.mapper.IMapper;

/**
 * The REST service of a hosted (online) site; the given context carries its sign-in cookies or token.
 */
public class OnlineSharepointService extends AbstractRestSharepointService {

	public OnlineSharepointService(CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl, IMapper mapper) {
		super(httpClient, httpContext, siteUrl, mapper);
	}
}
