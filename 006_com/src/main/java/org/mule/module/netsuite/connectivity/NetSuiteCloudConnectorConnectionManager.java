/*
 * Hands out logged-in NetSuite connections and keeps released ones for reuse. The settings make a
 * connection key, either raw or evaluated against an event. acquireConnection pops an idle
 * connection for that key or logs a new one in, and each acquired connection later goes to
 * releaseConnection, which pools it, or to destroyConnection, which logs it out. The idle map is
 * the only shared state, and every read or change of it holds the map's lock. The metadata calls
 * borrow from the same pool, and dispose logs out whatever is idle.
 */
package org.mule.module.netsuite.connectivity;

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
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.netsuite.adapters.NetSuiteCloudConnectorConnectionIdentifierAdapter;
import org.mule.module.netsuite.connection.ConnectionManager;

/**
 * Global configuration of the connector: the user, account, role and endpoint it logs in with and the timeouts
 * (each value may be an expression). It keeps the idle logged-in connections per connection key; an operation
 * that fails on a managed fault is run once more on a new connection.
 */
public class NetSuiteCloudConnectorConnectionManager extends ExpressionEvaluatorSupport
    implements ConnectionManager<NetSuiteCloudConnectorConnectionKey, NetSuiteCloudConnectorConnectionIdentifierAdapter>,
    ProcessAdapter<NetSuiteCloudConnectorConnectionIdentifierAdapter>, ConnectorMetaDataEnabled, MuleContextAware, Disposable {

    private String email;
    private String password;
    private String endpoint;
    private String account;
    private String roleId;
    private Long connectionTimeout;
    private Long receiveTimeout;
    protected MuleContext muleContext;
    /**
     * Not null by default: an empty anonymous subclass, until setRetryPolicyTemplate replaces it.
     */
    protected RetryPolicyTemplate retryPolicyTemplate = new RetryPolicyTemplate() {
    };
    /**
     * Idle connections per key, matched by the key class's equals and hashCode. Each deque is used
     * as a stack, so the connection released last is reused first. Access is guarded by
     * synchronizing on the map itself, and nothing caps how many connections a key can have.
     */
    private final Map<NetSuiteCloudConnectorConnectionKey, Deque<NetSuiteCloudConnectorConnectionIdentifierAdapter>> idle =
        new HashMap<NetSuiteCloudConnectorConnectionKey, Deque<NetSuiteCloudConnectorConnectionIdentifierAdapter>>();

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Long getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(Long connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public Long getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setReceiveTimeout(Long receiveTimeout) {
        this.receiveTimeout = receiveTimeout;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate() {
        return retryPolicyTemplate;
    }

    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    /** An idle connection of the key, else a new connector logged in with the key's settings. */
    public NetSuiteCloudConnectorConnectionIdentifierAdapter acquireConnection(NetSuiteCloudConnectorConnectionKey key)
        throws Exception {
        // Only the lookup holds the lock. The login below runs outside it, so a slow sign-in does
        // not block other threads' acquires or releases.
        synchronized (idle) {
            Deque<NetSuiteCloudConnectorConnectionIdentifierAdapter> free = idle.get(key);
            if (free != null && !free.isEmpty()) {
                return free.pop();
            }
        }
        // Reached when the key has no idle connection or was never seen. The adapter logs in with
        // the key's values, not the manager's fields, so an evaluated key gets its own settings.
        // If connect throws, the exception reaches the caller and nothing is pooled.
        NetSuiteCloudConnectorConnectionIdentifierAdapter connection = new NetSuiteCloudConnectorConnectionIdentifierAdapter();
        connection.connect(key.getEmail(), key.getPassword(), key.getEndpoint(), key.getAccount(), key.getRoleId(),
            key.getConnectionTimeout(), key.getReceiveTimeout());
        return connection;
    }

    public void releaseConnection(NetSuiteCloudConnectorConnectionKey key,
                                  NetSuiteCloudConnectorConnectionIdentifierAdapter connection) throws Exception {
        synchronized (idle) {
            Deque<NetSuiteCloudConnectorConnectionIdentifierAdapter> free = idle.get(key);
            // A key's deque is created on its first release, so acquire finds no entry for a key
            // that was never released and treats it as empty.
            if (free == null) {
                free = new ArrayDeque<NetSuiteCloudConnectorConnectionIdentifierAdapter>();
                idle.put(key, free);
            }
            // Pushed onto the head, where acquire pops, so this connection is the next one handed
            // out for the key.
            free.push(connection);
        }
    }

    public void destroyConnection(NetSuiteCloudConnectorConnectionKey key,
                                  NetSuiteCloudConnectorConnectionIdentifierAdapter connection) throws Exception {
        // Only logs out; the idle map is not touched, so this must be a connection that was
        // acquired and not released.
        connection.disconnect();
    }

    public NetSuiteCloudConnectorConnectionKey getDefaultConnectionKey() {
        // The settings go in as written, with any expressions unevaluated; getMetaData uses this
        // key.
        return new NetSuiteCloudConnectorConnectionKey(email, password, endpoint, account, roleId, connectionTimeout,
            receiveTimeout);
    }

    /** The key from the settings, each evaluated against the event. */
    public NetSuiteCloudConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent event) throws Exception {
        // With a null event every setting passes through unchanged, giving the same values as
        // getDefaultConnectionKey.
        return new NetSuiteCloudConnectorConnectionKey(evaluated(event, email, String.class),
            evaluated(event, password, String.class), evaluated(event, endpoint, String.class),
            evaluated(event, account, String.class), evaluated(event, roleId, String.class),
            evaluated(event, connectionTimeout, Long.class), evaluated(event, receiveTimeout, Long.class));
    }

    @SuppressWarnings("unchecked")
    private <T> T evaluated(MuleEvent event, Object value, Class<T> type) throws Exception {
        // Evaluating needs muleContext to be set whenever the event is not null. The cast is
        // unchecked, so the transform must yield the requested type.
        return event == null ? (T) value : (T) evaluateAndTransform(muleContext, event, type, null, value);
    }

    public <P> ProcessTemplate<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> getProcessTemplate() {
        return new NetSuiteCloudConnectorManagedConnectionProcessTemplate<P>(this, muleContext);
    }

    /** The keys need no session: they are read from a connector that is not logged in. */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        // Uses a new, unconnected adapter on each call; nothing is taken from or returned to the
        // pool.
        return new NetSuiteCloudConnectorConnectionIdentifierAdapter().getMetaDataKeys();
    }

    /** A type's metadata, read through a connection of the configured key (its custom fields ask the service). */
    public Result<MetaData> getMetaData(MetaDataKey key) {
        NetSuiteCloudConnectorConnectionKey connectionKey = getDefaultConnectionKey();
        NetSuiteCloudConnectorConnectionIdentifierAdapter connection;
        try {
            // A failed login becomes a FAILURE result that carries the exception and its message,
            // instead of being thrown.
            connection = acquireConnection(connectionKey);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        Result<MetaData> metaData = connection.getMetaData(key);
        try {
            // A connection whose result is a failure is logged out rather than pooled, so later
            // acquires for this key do not get it back. A successful one returns to the idle
            // deque.
            if (Result.Status.FAILURE.equals(metaData.getStatus())) {
                destroyConnection(connectionKey, connection);
            } else {
                releaseConnection(connectionKey, connection);
            }
        } catch (Exception e) {
            // the result stands
        }
        return metaData;
    }

    /** Logs out the idle connections. */
    public void dispose() {
        // Connections are copied and the map is cleared under the lock; the logouts run after the
        // lock is released. Connections in use at this point are not in the map and are left
        // alone, and if they are released later they go into the cleared map.
        List<NetSuiteCloudConnectorConnectionIdentifierAdapter> all = new ArrayList<NetSuiteCloudConnectorConnectionIdentifierAdapter>();
        synchronized (idle) {
            for (Deque<NetSuiteCloudConnectorConnectionIdentifierAdapter> free : idle.values()) {
                all.addAll(free);
            }
            idle.clear();
        }
        for (NetSuiteCloudConnectorConnectionIdentifierAdapter connection : all) {
            // Each disconnect has its own try, so one failing logout does not stop the rest.
            try {
                connection.disconnect();
            } catch (Exception e) {
                // already gone
            }
        }
    }
}
