/*
 * Holds the parameters of one authorization request: client id, redirect URI, requested scopes,
 * state and grant type. The fields never change after construction, but the scopes list is stored
 * as given, so later changes to the caller's list show through getScopes.
 */
package org.mule.modules.oauth2.provider;

import java.util.List;

/**
 * A client's validated request for the resource owner's authorization.
 */
public class AuthorizationRequest {

	private final String clientId;
	private final String redirectUri;
	private final List<String> scopes;
	private final String state;
	/**
	 * A RequestGrantType value, for example AUTHORIZATION_CODE for response_type "code" or TOKEN
	 * for "token".
	 */
	private final Constants.RequestGrantType requestGrantType;

	public AuthorizationRequest(String clientId, String redirectUri, List<String> scopes, String state,
			Constants.RequestGrantType requestGrantType) {
		this.clientId = clientId;
		this.redirectUri = redirectUri;
		this.scopes = scopes;
		this.state = state;
		this.requestGrantType = requestGrantType;
	}

	public String getClientId() {
		return clientId;
	}

	public String getRedirectUri() {
		return redirectUri;
	}

	public List<String> getScopes() {
		return scopes;
	}

	public String getState() {
		return state;
	}

	public Constants.RequestGrantType getRequestGrantType() {
		return requestGrantType;
	}
}
