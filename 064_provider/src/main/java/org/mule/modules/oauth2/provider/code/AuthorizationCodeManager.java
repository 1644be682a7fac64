package org.mule.modules.oauth2.provider.code;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.mule.modules.oauth2.provider.AuthorizationRequest;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.modules.oauth2.provider.processor.RequestProcessingException;

/**
 * Issues authorization codes and keeps them in memory until they are consumed.
 */
public class AuthorizationCodeManager {

	private final Configuration configuration;
	private final Map<String, AuthorizationCodeStoreHolder> codes = new ConcurrentHashMap<String, AuthorizationCodeStoreHolder>();

	public AuthorizationCodeManager(Configuration configuration) {
		this.configuration = configuration;
	}

	public String generateAuthorizationCode(AuthorizationRequest authorizationRequest) {
		String code = UUID.randomUUID().toString();
		long expiration = System.currentTimeMillis() + configuration.getAuthorizationCodeTtlSeconds() * 1000L;
		codes.put(code, new AuthorizationCodeStoreHolder(new AuthorizationCode(code, expiration), authorizationRequest));
		return code;
	}

	/**
	 * Removes the code from the store and gives what was kept for it; an unknown or used code is an invalid grant.
	 */
	public AuthorizationCodeStoreHolder consumeAuthorizationCode(String code) throws RequestProcessingException {
		AuthorizationCodeStoreHolder holder = codes.remove(code);
		if (holder == null) {
			throw new RequestProcessingException(RequestProcessingException.ErrorType.INVALID_GRANT, "Invalid authorization code");
		}
		return holder;
	}
}
