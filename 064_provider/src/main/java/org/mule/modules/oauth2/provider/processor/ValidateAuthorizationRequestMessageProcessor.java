package org.mule.modules.oauth2.provider.processor;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.modules.oauth2.provider.AuthorizationRequest;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.client.Client;
import org.mule.modules.oauth2.provider.config.Configuration;

/**
 * Checks an authorization request (client, redirect URI, response type, scopes) before its listener, the login
 * page, answers it.
 */
public class ValidateAuthorizationRequestMessageProcessor extends AbstractHttpRequestMessageProcessor {

	public ValidateAuthorizationRequestMessageProcessor(Configuration configuration) {
		super(configuration);
	}

	@Override
	protected MuleEvent processRequest(MuleEvent event) throws OAuth2Exception {
		validateAuthorizationRequest(event);
		return event;
	}

	/**
	 * The client and its redirect URI are checked first, so that no later error is redirected to a URI that is not
	 * the client's. A client with a single redirect URI may leave it out.
	 */
	protected AuthorizationRequest validateAuthorizationRequest(MuleEvent event) throws RequestProcessingException {
		Client client = getKnownClientOrFail(event);
		String redirectUri = getOptionalParameter(event, "redirect_uri");
		if (redirectUri == null && client.getRedirectUris().size() == 1) {
			redirectUri = client.getRedirectUris().get(0);
		} else if (redirectUri == null || !client.getRedirectUris().contains(redirectUri)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_REDIRECTION_URI);
		}

		String responseType = getMandatoryParameterOrFail(event, "response_type");
		Constants.RequestGrantType grantType = Constants.RequestGrantType.fromResponseType(responseType);
		if (grantType == null || !configuration.getSupportedGrantTypes().contains(grantType)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.UNSUPPORTED_RESPONSE_TYPE, "Unsupported response type: " + responseType);
		}
		if (!client.isGrantTypeAuthorized(grantType)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.UNAUTHORIZED_CLIENT, "Client doesn't support response type: " + responseType);
		}

		List<String> scopes = getEffectiveScopes(event, client);
		return new AuthorizationRequest(client.getClientId(), redirectUri, scopes, getOptionalParameter(event, "state"), grantType);
	}
}
