// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transport.ssl.api;

/** Host stand-in: TLS settings (only passed around). */
public interface TlsContextFactory
{
}
