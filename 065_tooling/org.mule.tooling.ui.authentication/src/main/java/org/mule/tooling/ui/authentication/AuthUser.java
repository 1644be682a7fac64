package org.mule.tooling.ui.authentication;

/**
 * A logged-in platform user: the user id, its persistent token and the platform URL it logged in
 * to. Stored as a JSON list by LoginManager.
 */
public class AuthUser {

    private String userId;
    private String token;
    private String baseUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A user is known by its id, as LoginManager.findUser matches: the user widget selects the stored active user. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AuthUser && userId != null && userId.equals(((AuthUser) other).userId);
    }

    @Override
    public int hashCode() {
        return userId == null ? 0 : userId.hashCode();
    }
}
