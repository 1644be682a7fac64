package org.mule.module.getsatisfaction.oauth;

/**
 * Interface invoked by the OAuth manager to restore a previously persisted access token.
 */
public interface RestoreAccessTokenCallback
{
	/**
	 * Loads the persisted token. The two getters below expose its token and secret.
	 */
	void restoreAccessToken();
	public abstract String getAccessToken();
	
    public abstract String getAccessTokenSecret();
}
