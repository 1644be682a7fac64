/*
 * Key strings shared by the authentication code for the current user, its token, the authenticated
 * users and the token's expiration time.
 */
package org.mule.tooling.ui.authentication.utils;

public interface IAuthenticationConstants {
    public static final String CURRENT_USER = "current.user";
    public static final String CURRENT_TOKEN = "current.token";
    public static final String AUTHENTICATED_USERS = "authenticated.users";
    public static final String EXPIRATION_TOKEN_TIME= "expiration.time";


}
