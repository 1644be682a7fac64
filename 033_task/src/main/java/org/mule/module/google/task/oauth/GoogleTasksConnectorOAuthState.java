/*
 * Serializable holder for one OAuth session: the access and refresh tokens and the authorization
 * and access-token endpoint URLs.
 */
package org.mule.module.google.task.oauth;

import java.io.Serializable;

public class GoogleTasksConnectorOAuthState
    implements Serializable
{
	/**
	 * Fields are public as well as exposed through getters and setters, so code may read or write
	 * either way and both see the same value.
	 */
	public String accessToken;
	public String authorizationUrl;
	public String accessTokenUrl;
	public String refreshToken;

	public String getAccessToken() {
		return this.accessToken;
	}
	
	
	public void setAccessToken(String value) {
		this.accessToken = value;
	}
	
	public String getAuthorizationUrl() {
		return this.authorizationUrl;
	}
	
	
	public void setAuthorizationUrl(String value) {
		this.authorizationUrl = value;
	}
	
	public String getAccessTokenUrl() {
		return this.accessTokenUrl;
	}
	
	
	public void setAccessTokenUrl(String value) {
		this.accessTokenUrl = value;
	}
	
	public String getRefreshToken() {
		return this.refreshToken;
	}
	
	
	public void setRefreshToken(String value) {
		this.refreshToken = value;
	}
}
