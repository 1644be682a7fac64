package org.mule.module.google.task.adapters;

import java.io.IOException;

import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.RefreshTokenRequest;
import com.google.api.client.http.GenericUrl;

/**
 * The connector of one access token id: holds its refresh token and token URL beside the access token, and trades
 * the refresh token for a new access token with a refresh_token grant.
 */
public class GoogleTasksConnectorOAuth2Adapter extends GoogleTasksConnectorMetadataAdapater
{
    private String refreshToken;
    private String accessTokenUrl;

    public void refreshAccessToken() throws IOException
    {
        RefreshTokenRequest request = new RefreshTokenRequest(TRANSPORT, JSON, new GenericUrl(accessTokenUrl),
            refreshToken);
        if (getConsumerKey() != null)
        {
            request.setClientAuthentication(new ClientParametersAuthentication(getConsumerKey(), getConsumerSecret()));
        }
        setAccessToken(request.execute().getAccessToken());
    }

    public String getRefreshToken()
    {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    public String getAccessTokenUrl()
    {
        return accessTokenUrl;
    }

    public void setAccessTokenUrl(String accessTokenUrl)
    {
        this.accessTokenUrl = accessTokenUrl;
    }
}
