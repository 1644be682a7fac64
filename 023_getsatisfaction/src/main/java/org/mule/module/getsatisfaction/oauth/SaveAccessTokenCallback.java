package org.mule.module.getsatisfaction.oauth;

/**
 * Interface invoked by the OAuth manager to persist an obtained access token.
 */
public interface SaveAccessTokenCallback
{
	/**
	 * Token and secret arrive together, so they are persisted as one pair.
	 */
	public abstract void saveAccessToken(String accessToken, String accessTokenSecret);
}
