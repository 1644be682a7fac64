package org.mule.modules.oauth2.provider.processor;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.mule.api.MuleEvent;
import org.mule.api.security.Authentication;
import org.mule.modules.oauth2.provider.AuthorizationRequest;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.Utils;
import org.mule.modules.oauth2.provider.client.Client;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.modules.oauth2.provider.token.Token;

/**
 * Handles the submitted login page: with the resource owner's credentials accepted, the client is redirected to
 * its redirect URI with an authorization code (response type code) or an access token in the fragment (response
 * type token), and the request's state.
 */
public class AuthorizationRequestMessageProcessor extends ValidateAuthorizationRequestMessageProcessor {

	public AuthorizationRequestMessageProcessor(Configuration configuration) {
		super(configuration);
	}

	@Override
	protected MuleEvent processRequest(MuleEvent event) throws OAuth2Exception {
		AuthorizationRequest authorizationRequest = validateAuthorizationRequest(event);
		Client client = configuration.getClient(authorizationRequest.getClientId());
		Pair<Boolean, Authentication> resourceOwnerAuthenticationResult = validateResourceOwnerCredentials(client, event);
		if (!resourceOwnerAuthenticationResult.getLeft()) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.ACCESS_DENIED);
		}

		if (authorizationRequest.getRequestGrantType() == Constants.RequestGrantType.AUTHORIZATION_CODE) {
			String code = configuration.getAuthorizationCodeManager().generateAuthorizationCode(authorizationRequest);
			return redirect(event, authorizationRequest.getRedirectUri(), '?', "code", code, "state", authorizationRequest.getState());
		}

		// implicit grant: the token goes in the fragment, and no refresh token is issued
		Token token = configuration.getTokenManager().grantAccessToken(Constants.RequestGrantType.TOKEN, false, authorizationRequest,
				resourceOwnerAuthenticationResult.getRight());
		return redirect(event, authorizationRequest.getRedirectUri(), '#', "access_token", token.getAccessToken(), "token_type", token.getType(),
				"expires_in", token.getExpiresIn().toDuration().getStandardSeconds(),
				"scope", CollectionUtils.isEmpty(token.getScopes()) ? null : Utils.stringifyScopes(token.getScopes()),
				"state", authorizationRequest.getState());
	}
}
