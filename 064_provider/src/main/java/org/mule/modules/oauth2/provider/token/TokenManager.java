package org.mule.modules.oauth2.provider.token;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.mule.api.security.Authentication;
import org.mule.modules.oauth2.provider.AuthorizationRequest;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.modules.oauth2.provider.processor.RequestProcessingException;

/**
 * Issues bearer tokens and keeps them in memory, by access token and by refresh token.
 */
public class TokenManager {

	private static final String TOKEN_TYPE = "bearer";

	private final Configuration configuration;
	private final Map<String, Token> accessTokens = new ConcurrentHashMap<String, Token>();
	private final Map<String, Token> refreshTokens = new ConcurrentHashMap<String, Token>();

	public TokenManager(Configuration configuration) {
		this.configuration = configuration;
	}

	public Token grantAccessToken(Constants.RequestGrantType grantType, boolean refreshTokenEnabled,
			AuthorizationRequest authorizationRequest, Authentication resourceOwnerAuthentication) {
		return grantAccessToken(grantType, refreshTokenEnabled, authorizationRequest.getClientId(), authorizationRequest.getScopes(),
				resourceOwnerAuthentication);
	}

	public Token grantAccessToken(Constants.RequestGrantType grantType, boolean refreshTokenEnabled, String clientId,
			List<String> scopes, Authentication resourceOwnerAuthentication) {
		long now = System.currentTimeMillis();
		Token token = new Token(UUID.randomUUID().toString(), refreshTokenEnabled ? UUID.randomUUID().toString() : null, TOKEN_TYPE,
				clientId, scopes, grantType, resourceOwnerAuthentication, now, now + configuration.getTokenTtlSeconds() * 1000L);
		accessTokens.put(token.getAccessToken(), token);
		if (token.getRefreshToken() != null) {
			refreshTokens.put(token.getRefreshToken(), token);
		}
		return token;
	}

	/**
	 * Trades a refresh token for a new token with the same scopes; the old access and refresh tokens are dropped.
	 * A refresh token that is unknown or was issued to another client is an invalid grant.
	 */
	public Token exchangeRefreshToken(String refreshToken, String clientId) throws RequestProcessingException {
		Token previous = refreshTokens.get(refreshToken);
		if (previous == null || !previous.getClientId().equals(clientId)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_GRANT, "Invalid refresh token");
		}
		refreshTokens.remove(refreshToken);
		accessTokens.remove(previous.getAccessToken());
		return grantAccessToken(previous.getGrantType(), true, clientId, previous.getScopes(), previous.getResourceOwnerAuthentication());
	}
}
