// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security;

import org.mule.api.security.Authentication;

/** Host stand-in: a principal and its credentials; authenticated once a security provider accepted them. */
public class DefaultMuleAuthentication implements Authentication
{
    private final Object principal;
    private final Object credentials;
    private final boolean authenticated;

    public DefaultMuleAuthentication(Object principal, Object credentials)
    {
        this(principal, credentials, false);
    }

    public DefaultMuleAuthentication(Object principal, Object credentials, boolean authenticated)
    {
        this.principal = principal;
        this.credentials = credentials;
        this.authenticated = authenticated;
    }

    public Object getPrincipal()
    {
        return principal;
    }

    public Object getCredentials()
    {
        return credentials;
    }

    public boolean isAuthenticated()
    {
        return authenticated;
    }

    @Override
    public String toString()
    {
        return "Authentication{" + principal + (authenticated ? ", authenticated}" : "}");
    }
}
