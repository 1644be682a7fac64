/*
 * Common contract for OAuth adapters: holds the verifier and access token, and accepts save and
 * restore callbacks so tokens can be kept outside the adapter; hasBeenAuthorized reports missing
 * authorization by throwing.
 */
package org.mule.module.servicesource.oauth;

public interface OAuthAdapter
{
		
    public String getOauthVerifier();
	
	public void setOauthVerifier(String oauthVerifier);

    public String getAccessToken();

	public void setAccessToken(String accessToken);
	
	public void setOauthSaveAccessToken(SaveAccessTokenCallback callback);
	
	public void setOauthRestoreAccessToken(RestoreAccessTokenCallback callback);

    public SaveAccessTokenCallback getOauthSaveAccessToken();

    public RestoreAccessTokenCallback getOauthRestoreAccessToken();
    
    public void hasBeenAuthorized() throws NotAuthorizedException;
}
