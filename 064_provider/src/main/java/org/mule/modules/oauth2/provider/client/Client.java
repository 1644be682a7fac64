/*
 * Mutable bean for a registered client: id, name, secret, type, redirect URIs, authorized grant
 * types and scopes. The type starts as CONFIDENTIAL and the three lists start empty, so a new
 * client is authorized for no grant type until some are set. Setters keep the given lists
 * themselves, replacing the starting ones.
 */
package org.mule.modules.oauth2.provider.client;

import java.util.ArrayList;
import java.util.List;

import org.mule.modules.oauth2.provider.Constants;

/**
 * A client application registered with the provider.
 */
public class Client {

	private String clientId;
	private String clientName;
	private String secret;
	/**
	 * CONFIDENTIAL unless setType changes it.
	 */
	private ClientType type = ClientType.CONFIDENTIAL;
	/**
	 * Empty until set.
	 */
	private List<String> redirectUris = new ArrayList<String>();
	private List<Constants.RequestGrantType> authorizedGrantTypes = new ArrayList<Constants.RequestGrantType>();
	private List<String> scopes = new ArrayList<String>();

	/**
	 * Checks membership in the authorized list; with the starting empty list or a null argument
	 * the result is false.
	 */
	public boolean isGrantTypeAuthorized(Constants.RequestGrantType grantType) {
		return authorizedGrantTypes.contains(grantType);
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public ClientType getType() {
		return type;
	}

	public void setType(ClientType type) {
		this.type = type;
	}

	public List<String> getRedirectUris() {
		return redirectUris;
	}

	public void setRedirectUris(List<String> redirectUris) {
		this.redirectUris = redirectUris;
	}

	public List<Constants.RequestGrantType> getAuthorizedGrantTypes() {
		return authorizedGrantTypes;
	}

	public void setAuthorizedGrantTypes(List<Constants.RequestGrantType> authorizedGrantTypes) {
		this.authorizedGrantTypes = authorizedGrantTypes;
	}

	/** The scopes the client may ask for; none listed means all the provider's scopes. */
	public List<String> getScopes() {
		return scopes;
	}

	public void setScopes(List<String> scopes) {
		this.scopes = scopes;
	}
}
