package org.mule.transport.ssl.api;

/** Host stand-in: TLS settings (only passed around). */
public interface TlsContextFactory
{
}
