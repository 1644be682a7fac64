/*
 * Holds the provider's settings as plain properties with defaults. It also owns the single
 * authorization code store and token manager, both built with this object so they read its current
 * settings when they run. The processors and flow generators read it on each request: getClient
 * resolves clients by id, the grant type, scope and client lists decide what is refused, and the
 * security provider checks resource owners. Settings changed after requests start apply at the
 * next read, since AuthorizationCodeManager reads the code lifetime each time it issues a code.
 */
package org.mule.modules.oauth2.provider.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.api.processor.MessageProcessor;
import org.mule.api.security.SecurityProvider;
import org.mule.module.http.internal.listener.DefaultHttpListenerConfig;
import org.mule.modules.oauth2.provider.Constants;
import org.mule.modules.oauth2.provider.client.Client;
import org.mule.modules.oauth2.provider.code.AuthorizationCodeManager;
import org.mule.modules.oauth2.provider.token.TokenManager;

/**
 * The provider's settings: where its endpoints listen, what it grants to which clients, how long tokens and codes
 * live, who the resource owners are (a security provider), and the stores of its codes and tokens.
 */
public class Configuration {

	private String host = "localhost";
	private int port = 8081;
	private DefaultHttpListenerConfig listenerConfig;
	private String authorizationEndpointPath = "authorize";
	private String accessTokenEndpointPath = "token";
	private boolean refreshTokenEnabled;
	private int tokenTtlSeconds = 86400;
	/**
	 * AuthorizationCodeManager multiplies this by 1000L, so the default 600 gives codes 600000 ms
	 * (ten minutes) to live, and the product is computed as a long.
	 */
	private int authorizationCodeTtlSeconds = 600;
	/**
	 * Only the authorization code grant is supported by default, so a grant or response type that
	 * maps to any other grant type is refused as unsupported until it is added here. The list is a
	 * mutable ArrayList, so entries can be added in place.
	 */
	private List<Constants.RequestGrantType> supportedGrantTypes = new ArrayList<Constants.RequestGrantType>(
			Arrays.asList(Constants.RequestGrantType.AUTHORIZATION_CODE));
	/**
	 * Every requested scope must be in this list, so while it stays empty any request with a scope
	 * parameter fails with an invalid scope error, and only requests without one pass.
	 */
	private List<String> scopes = new ArrayList<String>();
	private List<Client> clients = new ArrayList<Client>();
	private String loginPage = "templates/login.html";
	/**
	 * When null, validateResourceOwnerCredentials reports a failed authentication, so every login
	 * is denied access.
	 */
	private SecurityProvider resourceOwnerSecurityProvider;
	private MessageProcessor preFlow;
	private final TokenManager tokenManager = new TokenManager(this);
	private final AuthorizationCodeManager authorizationCodeManager = new AuthorizationCodeManager(this);

	/**
	 * Scans the clients in order and returns the first whose id equals the given one, else null,
	 * which getKnownClientOrFail turns into an invalid client error; a later client with a
	 * repeated id is never found.
	 */
	public Client getClient(String clientId) {
		for (Client client : clients) {
			if (client.getClientId().equals(clientId)) {
				return client;
			}
		}
		return null;
	}

	public TokenManager getTokenManager() {
		return tokenManager;
	}

	public AuthorizationCodeManager getAuthorizationCodeManager() {
		return authorizationCodeManager;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	/** When set, the endpoints listen at its host and port instead. */
	public DefaultHttpListenerConfig getListenerConfig() {
		return listenerConfig;
	}

	public void setListenerConfig(DefaultHttpListenerConfig listenerConfig) {
		this.listenerConfig = listenerConfig;
	}

	public String getAuthorizationEndpointPath() {
		return authorizationEndpointPath;
	}

	public void setAuthorizationEndpointPath(String authorizationEndpointPath) {
		this.authorizationEndpointPath = authorizationEndpointPath;
	}

	public String getAccessTokenEndpointPath() {
		return accessTokenEndpointPath;
	}

	public void setAccessTokenEndpointPath(String accessTokenEndpointPath) {
		this.accessTokenEndpointPath = accessTokenEndpointPath;
	}

	public boolean isRefreshTokenEnabled() {
		return refreshTokenEnabled;
	}

	public void setRefreshTokenEnabled(boolean refreshTokenEnabled) {
		this.refreshTokenEnabled = refreshTokenEnabled;
	}

	public int getTokenTtlSeconds() {
		return tokenTtlSeconds;
	}

	public void setTokenTtlSeconds(int tokenTtlSeconds) {
		this.tokenTtlSeconds = tokenTtlSeconds;
	}

	public int getAuthorizationCodeTtlSeconds() {
		return authorizationCodeTtlSeconds;
	}

	public void setAuthorizationCodeTtlSeconds(int authorizationCodeTtlSeconds) {
		this.authorizationCodeTtlSeconds = authorizationCodeTtlSeconds;
	}

	public List<Constants.RequestGrantType> getSupportedGrantTypes() {
		return supportedGrantTypes;
	}

	public void setSupportedGrantTypes(List<Constants.RequestGrantType> supportedGrantTypes) {
		this.supportedGrantTypes = supportedGrantTypes;
	}

	/** The scopes the provider knows. */
	public List<String> getScopes() {
		return scopes;
	}

	public void setScopes(List<String> scopes) {
		this.scopes = scopes;
	}

	public List<Client> getClients() {
		return clients;
	}

	public void setClients(List<Client> clients) {
		this.clients = clients;
	}

	/** The class path resource of the login page template. */
	public String getLoginPage() {
		return loginPage;
	}

	public void setLoginPage(String loginPage) {
		this.loginPage = loginPage;
	}

	public SecurityProvider getResourceOwnerSecurityProvider() {
		return resourceOwnerSecurityProvider;
	}

	public void setResourceOwnerSecurityProvider(SecurityProvider resourceOwnerSecurityProvider) {
		this.resourceOwnerSecurityProvider = resourceOwnerSecurityProvider;
	}

	/** Runs ahead of the authorization and token endpoints' own processing; null when none is configured. */
	public MessageProcessor getPreFlow() {
		return preFlow;
	}

	public void setPreFlow(MessageProcessor preFlow) {
		this.preFlow = preFlow;
	}
}
