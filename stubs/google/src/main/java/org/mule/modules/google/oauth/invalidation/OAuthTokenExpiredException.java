// Stand-in for the google connectors' shared library, which no registry serves: only the members they call.
package org.mule.modules.google.oauth.invalidation;

/**
 * Thrown by a google connector when the service refuses its access token (HTTP 401).
 */
public class OAuthTokenExpiredException extends Exception
{
    public OAuthTokenExpiredException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
