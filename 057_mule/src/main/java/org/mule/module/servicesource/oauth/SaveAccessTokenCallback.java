/*
 * Receives an access token and its secret so they can be stored outside the adapter.
 */
package org.mule.module.servicesource.oauth;

public interface SaveAccessTokenCallback
{
	public void saveAccessToken(String accessToken, String accessTokenSecret);
}
