package org.mule.tooling.ui.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * The token answer of the platform's OAuth token endpoint.
 */
public class Authentication {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
