/*
 * Adds an HTTP Basic Authorization header, built once from a username and password, to each
 * request it is given.
 */
package org.mule.modules.servicesource.jersey;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.sun.jersey.api.client.WebResource;

import org.mule.commons.jersey.JerseyUtil;

/**
 * Sends the user's credentials with every request, as HTTP basic authentication.
 */
public class BasicAuthHeadersBehaviour implements JerseyUtil.RequestBehaviour {

	private final String authorization;

	public BasicAuthHeadersBehaviour(String username, String password) {
		// Encodes "username:password" as UTF-8, then Base64; "u" and "p" give "Basic dTpw". A null
		// username or password becomes the text "null" in the encoded pair.
		this.authorization = "Basic " + Base64.getEncoder()
				.encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	public WebResource.Builder behave(WebResource.Builder request) {
		return request.header("Authorization", authorization);
	}
}
