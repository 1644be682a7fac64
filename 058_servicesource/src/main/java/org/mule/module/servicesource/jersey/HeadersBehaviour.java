package org.mule.module.servicesource.jersey;

import javax.ws.rs.core.NewCookie;

import com.sun.jersey.api.client.WebResource;

import org.mule.commons.jersey.JerseyUtil;

/**
 * Sends the session cookie of the login with every request.
 */
public class HeadersBehaviour implements JerseyUtil.RequestBehaviour {

	private final NewCookie cookie;

	public HeadersBehaviour(NewCookie cookie) {
		this.cookie = cookie;
	}

	public WebResource.Builder behave(WebResource.Builder request) {
		return request.cookie(cookie);
	}
}
