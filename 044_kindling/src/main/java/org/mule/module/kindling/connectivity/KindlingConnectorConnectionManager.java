/*
 * Creates one KindlingConnector on demand and shares it with every process callback, using the
 * baseUrl, username and password set here. acquireConnection builds a new connector only when
 * there is none or the current one is disconnected. Because of this, a changed address or
 * credentials take effect only once a new connector is made.
 */
package org.mule.module.kindling.connectivity;

import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.kindling.KindlingConnector;

/**
 * The module object the processors find: holds the service's address and the credentials, and hands every
 * callback one connector, connected on first use.
 */
public class KindlingConnectorConnectionManager implements ProcessAdapter<KindlingConnector>
{
    private String baseUrl;
    private String username;
    private String password;
    private KindlingConnector connector;

    public <T> ProcessTemplate<T, KindlingConnector> getProcessTemplate()
    {
        return new ProcessTemplate<T, KindlingConnector>()
        {
            public T execute(ProcessCallback<T, KindlingConnector> processCallback, MessageProcessor messageProcessor,
                             MuleEvent event) throws Exception
            {
                // The processor and event are unused; every call gets the shared connector.
                return processCallback.process(acquireConnection());
            }
        };
    }

    /**
     * Synchronized so that concurrent callbacks get the same connector instead of each building
     * its own.
     */
    private synchronized KindlingConnector acquireConnection()
    {
        if (connector == null || !connector.isConnected())
        {
            connector = new KindlingConnector();
            connector.setBaseUrl(baseUrl);
            connector.connect(username, password);
        }
        return connector;
    }

    public String getBaseUrl()
    {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
