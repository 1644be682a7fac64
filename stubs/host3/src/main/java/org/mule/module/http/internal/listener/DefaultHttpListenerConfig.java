// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.internal.listener;

/** Host stand-in: where an HTTP listener listens (host and port). */
public class DefaultHttpListenerConfig
{
    private String host = "0.0.0.0";
    private int port;

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }
}
