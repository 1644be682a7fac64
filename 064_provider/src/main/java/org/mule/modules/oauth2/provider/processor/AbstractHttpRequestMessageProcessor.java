package org.mule.modules.oauth2.provider.processor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang3.tuple.Pair;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.security.Authentication;
import org.mule.api.security.SecurityProvider;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.client.Client;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.security.DefaultMuleAuthentication;

/**
 * Base of the processors that answer the provider's HTTP requests. Parameters are read from the form body (a map
 * payload), then from the query, then from the headers. A refused request is answered by
 * {@link #handleException}: redirected to the client with the error where {@link #isRedirectingForError} allows,
 * else a 400 with the error as payload. A request that succeeds goes on to the listener, if one is set.
 */
public abstract class AbstractHttpRequestMessageProcessor implements MessageProcessor {

	protected final Configuration configuration;
	private MessageProcessor listener;

	protected AbstractHttpRequestMessageProcessor(Configuration configuration) {
		this.configuration = configuration;
	}

	public void setListener(MessageProcessor listener) {
		this.listener = listener;
	}

	public MuleEvent process(MuleEvent event) throws MuleException {
		MuleEvent result;
		try {
			result = processRequest(event);
		} catch (RequestProcessingException e) {
			return handleException(e, event);
		}
		return listener != null && result != null ? listener.process(result) : result;
	}

	protected abstract MuleEvent processRequest(MuleEvent event) throws OAuth2Exception;

	/**
	 * Answers the refused request, on the event it got, which it returns.
	 */
	protected MuleEvent handleException(RequestProcessingException exception, MuleEvent event) {
		String redirectUri = getOptionalParameter(event, "redirect_uri");
		if (isRedirectingForError(exception.getErrorType(), redirectUri)) {
			return redirect(event, redirectUri, '?', "error", exception.getErrorType().getErrorCode(),
					"error_description", exception.getDescription(), "state", getOptionalParameter(event, "state"));
		}
		event.getMessage().setOutboundProperty("http.status", 400);
		event.getMessage().setPayload(buildResponsePayload(event.getEncoding(), "error", exception.getErrorType().getErrorCode(),
				"error_description", exception.getDescription()));
		return event;
	}

	/**
	 * Errors go back to the client's redirect URI, except those about the client or the URI itself, which are not
	 * known to be the client's.
	 */
	protected boolean isRedirectingForError(RequestProcessingException.ErrorType errorType, String redirectUri) {
		return redirectUri != null && errorType != RequestProcessingException.ErrorType.INVALID_CLIENT
				&& errorType != RequestProcessingException.ErrorType.INVALID_CLIENT_ID
				&& errorType != RequestProcessingException.ErrorType.INVALID_REDIRECTION_URI;
	}

	/**
	 * The name, value pairs form-encoded.
	 */
	protected Object buildResponsePayload(String encoding, String... parameters) {
		return formEncode(keyValuePairsToMap((Object[]) parameters), encoding);
	}

	/**
	 * The name, value pairs as a map; pairs with a null value are left out.
	 */
	protected Map<String, Object> keyValuePairsToMap(Object... parameters) {
		Validate.isTrue(parameters.length % 2 == 0, "need an even number of (param name, param value) pairs");
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (int i = 0; i < parameters.length; i += 2) {
			if (parameters[i + 1] != null) {
				result.put((String) parameters[i], parameters[i + 1]);
			}
		}
		return result;
	}

	/**
	 * Answers with a 302 to the URI, the name, value pairs added after the separator ('?' for the query, '#' for
	 * the fragment).
	 */
	protected MuleEvent redirect(MuleEvent event, String uri, char separator, Object... parameters) {
		String encoded = formEncode(keyValuePairsToMap(parameters), "UTF-8");
		String location = uri;
		if (!encoded.isEmpty()) {
			location += (separator == '?' && uri.contains("?") ? "&" : String.valueOf(separator)) + encoded;
		}
		event.getMessage().setOutboundProperty("http.status", 302);
		event.getMessage().setOutboundProperty("Location", location);
		event.getMessage().setPayload("");
		return event;
	}

	private static String formEncode(Map<String, Object> parameters, String encoding) {
		StringBuilder result = new StringBuilder();
		try {
			for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
				if (result.length() > 0) {
					result.append('&');
				}
				result.append(URLEncoder.encode(parameter.getKey(), encoding != null ? encoding : "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(parameter.getValue()), encoding != null ? encoding : "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e);
		}
		return result.toString();
	}

	protected String getMandatoryParameterOrFail(MuleEvent event, String name) throws RequestProcessingException {
		String value = getOptionalParameter(event, name);
		if (value == null) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_REQUEST, "Missing mandatory parameter: " + name);
		}
		return value;
	}

	/**
	 * The parameter from the form body, else the query, else the header of that name; null when blank or absent.
	 */
	protected String getOptionalParameter(MuleEvent event, String name) {
		Object value = null;
		Object payload = event.getMessage().getPayload();
		if (payload instanceof Map) {
			value = ((Map<?, ?>) payload).get(name);
		}
		Object query = event.getMessage().getInboundProperty("http.query.params");
		if (value == null && query instanceof Map) {
			value = ((Map<?, ?>) query).get(name);
		}
		if (value == null) {
			value = event.getMessage().getInboundProperty(name);
		}
		return value == null ? null : StringUtils.trimToNull(value.toString());
	}

	protected Constants.RequestGrantType getSupportedRequestGrantTypeOrFail(MuleEvent event) throws RequestProcessingException {
		String value = getMandatoryParameterOrFail(event, "grant_type");
		Constants.RequestGrantType grantType = Constants.RequestGrantType.fromGrantType(value);
		if (grantType == null || !configuration.getSupportedGrantTypes().contains(grantType)) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.UNSUPPORTED_GRANT_TYPE, "Unsupported grant type: " + value);
		}
		return grantType;
	}

	/**
	 * The client that the Basic authorization header, else the client_id parameter, names.
	 */
	protected Client getKnownClientOrFail(MuleEvent event) throws RequestProcessingException {
		String[] basic = getBasicCredentials(event);
		String clientId = basic != null ? basic[0] : getOptionalParameter(event, "client_id");
		Client client = clientId == null ? null : configuration.getClient(clientId);
		if (client == null) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_CLIENT,
					clientId == null ? "Missing client id" : "Unknown client: " + clientId);
		}
		return client;
	}

	/**
	 * Whether the client authenticated with its secret, in the Basic authorization header or as client_secret.
	 */
	protected boolean validateClientCredentials(Client client, MuleEvent event) {
		String[] basic = getBasicCredentials(event);
		if (basic != null) {
			return basic[0].equals(client.getClientId()) && basic[1].equals(client.getSecret());
		}
		String secret = getOptionalParameter(event, "client_secret");
		return secret != null && secret.equals(client.getSecret());
	}

	private String[] getBasicCredentials(MuleEvent event) {
		String authorization = getOptionalParameter(event, "Authorization");
		if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
			return null;
		}
		String decoded;
		try {
			decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
		int colon = decoded.indexOf(':');
		return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
	}

	/**
	 * Checks the resource owner's username and password parameters with the configured security provider.
	 */
	protected Pair<Boolean, Authentication> validateResourceOwnerCredentials(Client client, MuleEvent event) throws RequestProcessingException {
		String username = getMandatoryParameterOrFail(event, "username");
		String password = getMandatoryParameterOrFail(event, "password");
		SecurityProvider provider = configuration.getResourceOwnerSecurityProvider();
		Authentication authentication = provider == null ? null : provider.authenticate(new DefaultMuleAuthentication(username, password));
		return Pair.of(authentication != null && authentication.isAuthenticated(), authentication);
	}

	/**
	 * The scopes the scope parameter asks for (none when absent); each must be one of the provider's and allowed to
	 * the client.
	 */
	protected List<String> getEffectiveScopes(MuleEvent event, Client client) throws RequestProcessingException {
		List<String> scopes = new ArrayList<String>();
		String requested = getOptionalParameter(event, "scope");
		for (String scope : StringUtils.split(StringUtils.defaultString(requested))) {
			if (!configuration.getScopes().contains(scope) || !client.getScopes().isEmpty() && !client.getScopes().contains(scope)) {
				throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_SCOPE, "Invalid scope: " + scope);
			}
			scopes.add(scope);
		}
		return scopes;
	}
}
