package org.mule.api.security;

/** Host stand-in: who signs in (principal) with what (credentials), and whether a security provider accepted it. */
public interface Authentication
{
    Object getPrincipal();

    Object getCredentials();

    boolean isAuthenticated();
}
