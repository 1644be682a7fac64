// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api;

/** Host stand-in: HTTP constants. */
public class HttpConstants
{
    public enum Protocols
    {
        HTTP("http"), HTTPS("https");

        private final String scheme;

        Protocols(String scheme)
        {
            this.scheme = scheme;
        }

        public String getScheme()
        {
            return scheme;
        }
    }
}
