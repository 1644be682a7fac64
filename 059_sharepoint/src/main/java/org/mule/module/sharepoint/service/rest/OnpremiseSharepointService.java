package org.mule.module.sharepoint.service.rest;

import java.net.URL;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.protocol.HttpContext;
import org.mule.module.sharepoint.mapping.mapper.IMapper;

/**
 * The REST service of an on-premise site; the given context carries its NTLM or basic credentials.
 */
public class OnpremiseSharepointService extends AbstractRestSharepointService {

	public OnpremiseSharepointService(CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl, IMapper mapper) {
		super(httpClient, httpContext, siteUrl, mapper);
	}
}
