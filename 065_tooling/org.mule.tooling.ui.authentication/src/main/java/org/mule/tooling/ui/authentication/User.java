package org.mule.tooling.ui.authentication;

/**
 * The platform profile of the logged-in user.
 */
public class User {

    private String username;

    public String getUsername() {
        return username;
    }
}
