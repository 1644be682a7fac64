// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.security;

/** Host stand-in: checks an authentication; the answer is the accepted authentication, or null when refused. */
public interface SecurityProvider
{
    String getName();

    Authentication authenticate(Authentication authentication);
}
