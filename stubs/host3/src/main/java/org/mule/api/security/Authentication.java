// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.security;

/** Host stand-in: who signs in (principal) with what (credentials), and whether a security provider accepted it. */
public interface Authentication
{
    Object getPrincipal();

    Object getCredentials();

    boolean isAuthenticated();
}
