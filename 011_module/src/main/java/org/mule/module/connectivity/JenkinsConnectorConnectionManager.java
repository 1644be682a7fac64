/*
 * Holds the Jenkins settings and gives every operation one lazily built JenkinsConnector. Both
 * template methods call acquire, which creates, configures and connects the connector on first use
 * and returns that same instance afterwards. dispose disconnects it and drops it, so the next
 * acquire builds a fresh one from the settings current at that time. Settings changed after the
 * first acquire therefore take effect only after dispose.
 */
package org.mule.module.connectivity;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.JenkinsConnector;
import org.mule.module.process.ProcessAdapter;
import org.mule.module.process.ProcessCallback;
import org.mule.module.process.ProcessTemplate;

/**
 * The connector's config: holds url, username and password; its process template connects a
 * JenkinsConnector on first use and runs the operations on it.
 */
public class JenkinsConnectorConnectionManager implements ProcessAdapter<JenkinsConnector>, Disposable
{
    private String url;
    private String username;
    private String password;
    /**
     * The connector all operations share; acquire and dispose read and replace it only while
     * holding this object's lock.
     */
    private JenkinsConnector connector;

    /**
     * Synchronized so that two concurrent first calls cannot each build a connector.
     */
    private synchronized JenkinsConnector acquire()
    {
        if (connector == null)
        {
            connector = new JenkinsConnector();
            connector.setUrl(url);
            connector.connect(username, password);
        }
        return connector;
    }

    public <T> ProcessTemplate<T, JenkinsConnector> getProcessTemplate()
    {
        return new ProcessTemplate<T, JenkinsConnector>()
        {
            public T execute(ProcessCallback<T, JenkinsConnector> processCallback, MessageProcessor message,
                             MuleEvent event) throws Exception
            {
                // The processor and event are not used; the callback's result is returned
                // unchanged.
                return processCallback.process(acquire());
            }

            public T execute(ProcessCallback<T, JenkinsConnector> processCallback, Filter filter,
                             MuleMessage muleMessage) throws Exception
            {
                return processCallback.process(acquire());
            }
        };
    }

    public synchronized void dispose()
    {
        if (connector != null)
        {
            connector.disconnect();
            // Clearing the field lets a later acquire reconnect instead of reusing a disconnected
            // connector.
            connector = null;
        }
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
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
