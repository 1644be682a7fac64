/*
 * Handles token endpoint requests. processRequest resolves the grant type and the client, checks
 * the credentials of confidential clients and that the client may use the grant, then dispatches
 * to one handler for each of four grant types: authorization code, refresh token, password and
 * client credentials. Each handler gets a Token from the configured token manager, and
 * respondToken puts a map of OAuth2 response fields in the payload. Failures raised as
 * RequestProcessingException go through handleException: errors are never redirected, error
 * payloads are maps of HTML-escaped values, and an invalid client that sent an Authorization value
 * gets a 401 challenge.
 */
package org.mule.modules.oauth2.provider.processor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang3.tuple.Pair;
import org.mule.api.MuleEvent;
import org.mule.api.security.Authentication;
import org.mule.modules.oauth2.provider.AuthorizationRequest;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.Utils;
import org.mule.modules.oauth2.provider.client.Client;
import org.mule.modules.oauth2.provider.client.ClientType;
import org.mule.modules.oauth2.provider.code.AuthorizationCodeStoreHolder;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.modules.oauth2.provider.token.Token;

/**
 * Handles access token requests for the supported grant types.
 */
public class TokenRequestMessageProcessor extends AbstractHttpRequestMessageProcessor {

	/**
	 * A null passed as the resource owner authentication for grants that have no authenticated
	 * resource owner (authorization code and client credentials).
	 */
	private static final Authentication NO_RESOURCE_OWNER_AUTHENTICATION = null;

	public TokenRequestMessageProcessor(Configuration configuration) {
		super(configuration);
	}

	@Override
	protected MuleEvent processRequest(MuleEvent event) throws OAuth2Exception {
		Constants.RequestGrantType grantType = getSupportedRequestGrantTypeOrFail(event);
		Client client = getKnownClientOrFail(event);

		// Public clients skip the credential check here; a confidential client must pass
		// validateClientCredentials before any grant is handled.
		if (client.getType() == ClientType.CONFIDENTIAL && !validateClientCredentials(client, event)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_CLIENT, "Invalid credentials");
		}

		if (!client.isGrantTypeAuthorized(grantType)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.UNSUPPORTED_GRANT_TYPE, "Client doesn't support grant type: " + grantType);
		}

		if (grantType == Constants.RequestGrantType.AUTHORIZATION_CODE) {
			return processAuthorizationCodeRequest(grantType, client, event);
		}
		else if (grantType == Constants.RequestGrantType.REFRESH_TOKEN) {
			return processRefreshTokenRequest(grantType, client, event);
		}
		else if (grantType == Constants.RequestGrantType.PASSWORD) {
			return processPasswordRequest(grantType, client, event);
		}
		else if (grantType == Constants.RequestGrantType.CLIENT_CREDENTIALS) {
			return processClientCredentialsRequest(grantType, client, event);
		}

		// Reached when the grant type was accepted as supported but none of the four branches
		// above handles it.
		throw new RequestProcessingException(RequestProcessingException.ErrorType.UNSUPPORTED_GRANT_TYPE, "Unsupported grant type: " + grantType);
	}

	private MuleEvent processAuthorizationCodeRequest(Constants.RequestGrantType grantType, Client client, MuleEvent event) throws OAuth2Exception {
		String authorizationCode = getMandatoryParameterOrFail(event, "code");
		String redirectUri = getMandatoryParameterOrFail(event, "redirect_uri");

		// The expiry, client and redirect URI checks below all read from the holder that this call
		// returns.
		AuthorizationCodeStoreHolder authorizationCodeStoreHolder = configuration.getAuthorizationCodeManager().consumeAuthorizationCode(authorizationCode);
		if (authorizationCodeStoreHolder.getAuthorizationCode().isExpired()) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_GRANT, "Authorization code has expired");
		}

		AuthorizationRequest pendingAuthorizationRequest = authorizationCodeStoreHolder.getAuthorizationRequest();

		// The code must have been issued to the same client that is now redeeming it.
		if (!pendingAuthorizationRequest.getClientId().equals(client.getClientId())) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_CLIENT_ID);
		}

		if (!org.mule.util.StringUtils.equals(StringUtils.trimToNull(redirectUri), StringUtils.trimToNull(pendingAuthorizationRequest.getRedirectUri()))) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_REDIRECTION_URI);
		}

		// The token is granted against the stored authorization request; whether a refresh token
		// comes with it follows the configuration flag.
		Token accessToken = configuration.getTokenManager().grantAccessToken(grantType, configuration.isRefreshTokenEnabled(), pendingAuthorizationRequest, NO_RESOURCE_OWNER_AUTHENTICATION);
		return respondToken(accessToken, event);
	}

	private MuleEvent processRefreshTokenRequest(Constants.RequestGrantType grantType, Client client, MuleEvent event) throws OAuth2Exception {
		String refreshToken = getMandatoryParameterOrFail(event, "refresh_token");
		List<String> effectiveScopes = getEffectiveScopes(event, client);

		// The refresh token is exchanged before the scope check, so the check compares against the
		// scopes of the newly issued token.
		Token accessToken = configuration.getTokenManager().exchangeRefreshToken(refreshToken, client.getClientId());

		// A requested scope list must be a subset of the token's scopes; an empty request always
		// passes. With token scopes [read, write], a request for [read] passes and [read, admin]
		// fails.
		if (CollectionUtils.isNotEmpty(effectiveScopes) && !CollectionUtils.isSubCollection(effectiveScopes, accessToken.getScopes())) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_SCOPE, "Scope doesn't match originally granted scope");
		}

		return respondToken(accessToken, event);
	}

	private MuleEvent processPasswordRequest(Constants.RequestGrantType grantType, Client client, MuleEvent event) throws OAuth2Exception {
		// The left side of the pair is the success flag, and the right side is the authentication
		// recorded with the token.
		Pair<Boolean, Authentication> resourceOwnerAuthenticationResult = validateResourceOwnerCredentials(client, event);
		if (!resourceOwnerAuthenticationResult.getLeft()) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.ACCESS_DENIED);
		}

		List<String> effectiveScopes = getEffectiveScopes(event, client);
		// The token is issued with grant type TOKEN, not PASSWORD, and carries the resource owner
		// authentication from the check above.
		Token accessToken = configuration.getTokenManager().grantAccessToken(Constants.RequestGrantType.TOKEN, configuration.isRefreshTokenEnabled(), client.getClientId(), effectiveScopes, resourceOwnerAuthenticationResult.getRight());

		return respondToken(accessToken, event);
	}

	private MuleEvent processClientCredentialsRequest(Constants.RequestGrantType grantType, Client client, MuleEvent event) throws OAuth2Exception {

		// Only confidential clients, which can authenticate, may use this grant
		if (client.getType() != ClientType.CONFIDENTIAL) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.UNAUTHORIZED_CLIENT, "Client is not confidential!");
		}

		if (!validateClientCredentials(client, event)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_CLIENT, "Invalid credentials");
		}

		List<String> effectiveScopes = getEffectiveScopes(event, client);

		// No refresh token is issued for this grant
		Token accessToken = configuration.getTokenManager().grantAccessToken(Constants.RequestGrantType.TOKEN, false, client.getClientId(), effectiveScopes, NO_RESOURCE_OWNER_AUTHENTICATION);
		return respondToken(accessToken, event);
	}

	private MuleEvent respondToken(Token accessToken, MuleEvent event) {
		//put response in the message
		Map<String, Object> response = new HashMap<String, Object>();
		response.put("access_token", accessToken.getAccessToken());
		response.put("token_type", accessToken.getType());
		// The expiry is converted to whole seconds, so a one-hour expiry gives 3600.
		response.put("expires_in", accessToken.getExpiresIn().toDuration().getStandardSeconds());
		// scope is left out of the response when the token has none.
		if (CollectionUtils.isNotEmpty(accessToken.getScopes())) {
			response.put("scope", Utils.stringifyScopes(accessToken.getScopes()));
		}
		// refresh_token appears only when the token carries a non-blank one, which never happens
		// for client credentials, since that grant passes false.
		if (StringUtils.isNotBlank(accessToken.getRefreshToken())) {
			response.put("refresh_token", accessToken.getRefreshToken());
		}

		// The payload is a plain map; the access token flow serializes it to JSON in its response
		// phase.
		event.getMessage().setPayload(response);
		return event;
	}

	@Override
	protected MuleEvent handleException(RequestProcessingException exception, MuleEvent event) {
		// The base handler builds the result first. The 401 status and the Basic challenge are
		// added only when an Authorization value is present and the error is INVALID_CLIENT.
		MuleEvent resultEvent = super.handleException(exception, event);
		if (StringUtils.isNotBlank(getOptionalParameter(event, "Authorization"))) {
			if (exception.getErrorType() == RequestProcessingException.ErrorType.INVALID_CLIENT) {
				// client authenticated via the Authorization header: answer 401 with a challenge
				event.getMessage().setOutboundProperty("http.status", 401);
				event.getMessage().setOutboundProperty("WWW-Authenticate", "Basic realm=\"OAuth2 Client Realm\"");
			}

		}

		return resultEvent;
	}

	@Override
	protected boolean isRedirectingForError(RequestProcessingException.ErrorType errorType, String redirectUri) {
		// Token endpoint errors are always returned in the response body and never sent to a
		// redirect URI.
		return false;
	}


	@Override
	protected Object buildResponsePayload(String encoding, String... parameters) {
		// The error payload is a map rather than an encoded string, so the encoding argument plays
		// no part here.
		return keyValuePairsToMap((Object[]) parameters);
	}

	@Override
	protected Map<String,Object> keyValuePairsToMap(Object... parameters) {
		// An odd number of arguments fails with IllegalArgumentException; keys and values
		// alternate, for example ("error", "invalid_grant").
		Validate.isTrue(parameters.length % 2 == 0, "need an even number of (param name, param value) string pairs");

		Map<String,Object> result = new HashMap<String, Object>();
		for (int i = 0; i < parameters.length; i += 2) {
			Object value = parameters[i + 1];
			// Pairs with a null value are dropped, and the rest are HTML-escaped. ("error",
			// "invalid_grant", "error_description", null) gives {error=invalid_grant}, and "<"
			// becomes "&lt;".
			if (value != null) {
				String key = (String) parameters[i];
				result.put(key, StringEscapeUtils.escapeHtml((String) value));
			}
		}
		return result;
	}
}
