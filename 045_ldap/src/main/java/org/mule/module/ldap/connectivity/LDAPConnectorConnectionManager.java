/*
 * Holds the connector's global settings and a pool of idle bound connections grouped by connection
 * key. acquireConnection pops an idle connection for the key or creates and binds a new one,
 * releaseConnection pushes it back, destroyConnection unbinds it without pooling it, and dispose
 * unbinds every pooled one. The idle map is shared between threads and guarded by synchronizing on
 * the map itself. Connections that are handed out are not tracked here, so dispose reaches only
 * those that have been released.
 */
package org.mule.module.ldap.connectivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.ldap.adapters.LDAPConnectorConnectionIdentifierAdapter;
import org.mule.module.ldap.connection.ConnectionManager;

/**
 * Global configuration of the LDAP connector: the server URL and the identity it binds with
 * (each value may be an expression). It keeps the idle bound connections per connection key.
 */
public class LDAPConnectorConnectionManager extends ExpressionEvaluatorSupport
    implements ConnectionManager<LDAPConnectorConnectionKey, LDAPConnectorConnectionIdentifierAdapter>,
    ProcessAdapter<LDAPConnectorConnectionIdentifierAdapter>, MuleContextAware, Disposable
{
    private String url;
    private String authDn;
    private String authPassword;
    private String authentication;
    protected MuleContext muleContext;
    protected RetryPolicyTemplate retryPolicyTemplate;
    /**
     * Lookups depend on the key's equals and hashCode; each deque is used as a stack, so the
     * connection released last for a key is the next one handed out.
     */
    private final Map<LDAPConnectorConnectionKey, Deque<LDAPConnectorConnectionIdentifierAdapter>> idle =
        new HashMap<LDAPConnectorConnectionKey, Deque<LDAPConnectorConnectionIdentifierAdapter>>();

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getAuthDn()
    {
        return authDn;
    }

    public void setAuthDn(String authDn)
    {
        this.authDn = authDn;
    }

    public String getAuthPassword()
    {
        return authPassword;
    }

    public void setAuthPassword(String authPassword)
    {
        this.authPassword = authPassword;
    }

    public String getAuthentication()
    {
        return authentication;
    }

    public void setAuthentication(String authentication)
    {
        this.authentication = authentication;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate()
    {
        return retryPolicyTemplate;
    }

    public void setRetryPolicyTemplate(RetryPolicyTemplate value)
    {
        this.retryPolicyTemplate = value;
    }

    /**
     * An idle connection of the key, else a new connector bound with the key's identity.
     */
    public LDAPConnectorConnectionIdentifierAdapter acquireConnection(LDAPConnectorConnectionKey key) throws Exception
    {
        // The lock covers only the pool lookup, so a slow bind on one thread does not hold up
        // others.
        synchronized (idle)
        {
            Deque<LDAPConnectorConnectionIdentifierAdapter> free = idle.get(key);
            if (free != null && !free.isEmpty())
            {
                return free.pop();
            }
        }
        // Built outside the lock, so two threads that both find the pool empty each create their
        // own connection, and both are pooled later.
        LDAPConnectorConnectionIdentifierAdapter connection = new LDAPConnectorConnectionIdentifierAdapter();
        // The URL is the raw setting and is not evaluated per event, unlike the bind identity.
        connection.setUrl(url);
        // The identity comes from the key rather than this manager's fields, so a connection is
        // bound as the same identity as the pool it is released into.
        connection.connect(key.getAuthDn(), key.getAuthPassword(), key.getAuthentication());
        return connection;
    }

    public void releaseConnection(LDAPConnectorConnectionKey key, LDAPConnectorConnectionIdentifierAdapter connection)
        throws Exception
    {
        synchronized (idle)
        {
            Deque<LDAPConnectorConnectionIdentifierAdapter> free = idle.get(key);
            // A key's deque is created on its first release.
            if (free == null)
            {
                free = new ArrayDeque<LDAPConnectorConnectionIdentifierAdapter>();
                idle.put(key, free);
            }
            free.push(connection);
        }
    }

    public void destroyConnection(LDAPConnectorConnectionKey key, LDAPConnectorConnectionIdentifierAdapter connection)
        throws Exception
    {
        // This only unbinds and does not touch the pool, so a destroyed connection must not be
        // released as well.
        connection.disconnect();
    }

    public LDAPConnectorConnectionKey getDefaultConnectionKey()
    {
        // Uses the raw setting strings without evaluating any expression, because no event is
        // available on this path.
        return new LDAPConnectorConnectionKey(authDn, authPassword, authentication);
    }

    /**
     * The key from the settings, each evaluated against the event.
     */
    public LDAPConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent event) throws Exception
    {
        // Each of the three settings is evaluated against the event and converted to a String, so
        // one manager can bind as a different identity per event.
        return new LDAPConnectorConnectionKey(evaluated(event, authDn), evaluated(event, authPassword),
            evaluated(event, authentication));
    }

    private String evaluated(MuleEvent event, Object value) throws Exception
    {
        return (String) evaluateAndTransform(muleContext, event, String.class, null, value);
    }

    public <P> ProcessTemplate<P, LDAPConnectorConnectionIdentifierAdapter> getProcessTemplate()
    {
        // A new template is built on each call and shares this manager and its pool.
        return new LDAPConnectorManagedConnectionProcessTemplate<P>(this, muleContext);
    }

    /**
     * Unbinds the idle connections.
     */
    public void dispose()
    {
        // Pooled connections are gathered and the map is cleared under the lock, but unbinding
        // happens after the lock is released so that network calls do not block other threads.
        List<LDAPConnectorConnectionIdentifierAdapter> all = new ArrayList<LDAPConnectorConnectionIdentifierAdapter>();
        synchronized (idle)
        {
            for (Deque<LDAPConnectorConnectionIdentifierAdapter> free : idle.values())
            {
                all.addAll(free);
            }
            idle.clear();
        }
        for (LDAPConnectorConnectionIdentifierAdapter connection : all)
        {
            // A failure on one connection is swallowed so that the remaining connections are still
            // unbound.
            try
            {
                connection.disconnect();
            }
            catch (Exception e)
            {
                // already gone
            }
        }
    }
}
