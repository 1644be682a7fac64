/*
 * A record of one issued token: its values are set once in the constructor and only read back, for
 * example by the implicit grant redirect, which sends the access token, type, lifetime and scopes.
 */
package org.mule.modules.oauth2.provider.token;

import java.util.List;

import org.joda.time.Duration;
import org.mule.api.security.Authentication;
import org.mule.modules.oauth2.provider.Constants;

/**
 * An issued access token, with its refresh token if one was issued.
 */
public class Token {

	private final String accessToken;
	private final String refreshToken;
	private final String type;
	private final String clientId;
	private final List<String> scopes;
	private final Constants.RequestGrantType grantType;
	private final Authentication resourceOwnerAuthentication;
	/**
	 * Both are millisecond instants, the unit the Duration built in getExpiresIn takes.
	 */
	private final long issueTime;
	private final long expirationTime;

	public Token(String accessToken, String refreshToken, String type, String clientId, List<String> scopes,
			Constants.RequestGrantType grantType, Authentication resourceOwnerAuthentication, long issueTime, long expirationTime) {
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.type = type;
		this.clientId = clientId;
		// The list is stored as passed, not copied, so a caller that changes it later changes the
		// token's scopes.
		this.scopes = scopes;
		this.grantType = grantType;
		this.resourceOwnerAuthentication = resourceOwnerAuthentication;
		this.issueTime = issueTime;
		this.expirationTime = expirationTime;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public String getType() {
		return type;
	}

	public String getClientId() {
		return clientId;
	}

	public List<String> getScopes() {
		return scopes;
	}

	public Constants.RequestGrantType getGrantType() {
		return grantType;
	}

	public Authentication getResourceOwnerAuthentication() {
		return resourceOwnerAuthentication;
	}

	/** The token's lifetime, from its issue to its expiry. */
	public Duration getExpiresIn() {
		// Gives the difference in milliseconds: issued at 1000 and expiring at 86401000 gives
		// 86400000 ms, which getStandardSeconds turns into the 86400 sent as expires_in.
		return new Duration(issueTime, expirationTime);
	}
}
