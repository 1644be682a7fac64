package org.mule.modules.oauth2.provider.code;

import org.mule.modules.oauth2.provider.AuthorizationRequest;

/**
 * What is kept for an issued code: the code and the authorization request it answers.
 */
public class AuthorizationCodeStoreHolder {

	private final AuthorizationCode authorizationCode;
	private final AuthorizationRequest authorizationRequest;

	public AuthorizationCodeStoreHolder(AuthorizationCode authorizationCode, AuthorizationRequest authorizationRequest) {
		this.authorizationCode = authorizationCode;
		this.authorizationRequest = authorizationRequest;
	}

	public AuthorizationCode getAuthorizationCode() {
		return authorizationCode;
	}

	public AuthorizationRequest getAuthorizationRequest() {
		return authorizationRequest;
	}
}
