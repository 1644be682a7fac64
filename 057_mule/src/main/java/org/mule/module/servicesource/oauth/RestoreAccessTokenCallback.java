package org.mule.module.servicesource.oauth;

/**
 * Contract for loading a saved access token and secret back, which are then read through the two
 * getters.
 */
public interface RestoreAccessTokenCallback
{
	public void restoreAccessToken();
	public String getAccessToken();
    public String getAccessTokenSecret();
}
