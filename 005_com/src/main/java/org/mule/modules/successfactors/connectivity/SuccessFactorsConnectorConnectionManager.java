/*
 * Lends logged-in connectors to operations and keeps them for reuse per credential key. Every
 * execution, event-driven or design-time, goes through run. acquireConnection takes the newest
 * idle connector of the key or logs a new one in, the callback runs on it, and only a successful
 * run hands it back through releaseConnection. The idle map is the only shared mutable state, and
 * every access to it holds the map's monitor. dispose logs out only what is idle at that moment;
 * connectors lent out are not in the map then.
 */
package org.mule.modules.successfactors.connectivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.modules.successfactors.SuccessFactorsConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * The connector's configuration: the endpoint and the credential (each may be an expression, evaluated per event).
 * Its process template runs an operation on a logged-in connector of the event's key, taken from the idle ones or
 * connected anew, and given back after it; a connector whose operation failed is disconnected instead.
 */
public class SuccessFactorsConnectorConnectionManager
    implements ProcessAdapter<SuccessFactorsConnector>, ConnectorMetaDataEnabled, MuleContextAware, Disposable {

    private String endpoint;
    private String username;
    private String password;
    private String companyId;
    private String developerKey;
    /**
     * Read by evaluate only when an event is present, so it must be set before the first
     * event-driven execution.
     */
    protected MuleContext muleContext;
    /**
     * Idle connectors per credential key, grouped by key equality. Each deque works as a stack:
     * releaseConnection pushes at the head and acquireConnection polls from the head, so the
     * connector released last is lent first. Every read or write of the map or its deques
     * synchronizes on the map itself.
     */
    private final Map<SuccessFactorsConnectorConnectionKey, Deque<SuccessFactorsConnector>> idle =
        new HashMap<SuccessFactorsConnectorConnectionKey, Deque<SuccessFactorsConnector>>();

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDeveloperKey() {
        return developerKey;
    }

    public void setDeveloperKey(String developerKey) {
        this.developerKey = developerKey;
    }

    public <T> ProcessTemplate<T, SuccessFactorsConnector> getProcessTemplate() {
        return new ProcessTemplate<T, SuccessFactorsConnector>() {
            public T execute(ProcessCallback<T, SuccessFactorsConnector> processCallback,
                             MessageProcessor messageProcessor, MuleEvent event) throws Exception {
                // With an event, the credential fields are evaluated against it, so one
                // configuration can serve several logins.
                return run(processCallback, getConnectionKey(event));
            }

            public T execute(ProcessCallback<T, SuccessFactorsConnector> processCallback, Filter filter,
                             MuleMessage message) throws Exception {
                // This variant has no event, so the message plays no part in the key and the
                // credential is taken literally as configured.
                return run(processCallback, getConnectionKey(null));
            }
        };
    }

    /**
     * Lends a connector of the key to the callback. On success the connector returns to the idle
     * pool and the callback's result is returned. On any Exception the connector is disconnected
     * and never pooled again, and the callback's own exception is rethrown.
     */
    private <T> T run(ProcessCallback<T, SuccessFactorsConnector> processCallback,
                      SuccessFactorsConnectorConnectionKey key) throws Exception {
        SuccessFactorsConnector connector = acquireConnection(key);
        T result;
        try {
            result = processCallback.process(connector);
        } catch (Exception e) {
            try {
                // A runtime failure while disconnecting is attached to the callback's exception as
                // suppressed, so the caller still receives the callback's failure.
                connector.disconnect();
            } catch (RuntimeException suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // Reached only after the callback returned, so a connector whose operation threw never
        // re-enters the pool.
        releaseConnection(key, connector);
        return result;
    }

    /** The service's types, read through a logged-in connector of the configured credential. */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        return designTime(SuccessFactorsConnector::getMetaDataKeys);
    }

    /** A type's fields, read as the keys are. */
    public Result<MetaData> getMetaData(MetaDataKey key) {
        return designTime(connector -> connector.getMetaData(key));
    }

    /** Runs a design-time query as an operation without an event; a failure is the result's. */
    private <T> Result<T> designTime(final Function<SuccessFactorsConnector, Result<T>> query) {
        try {
            // getConnectionKey(null) gives the same literal configured key on every call, so
            // design-time queries share one pool entry.
            return run(new ProcessCallback<Result<T>, SuccessFactorsConnector>() {
                public Result<T> process(SuccessFactorsConnector connector) {
                    return query.apply(connector);
                }

                // run only calls process, so these two answers have no effect on this path.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
            }, getConnectionKey(null));
        } catch (Exception e) {
            // Any exception, from login or from the query, becomes a FAILURE result carrying the
            // exception's message and the exception itself, so design-time callers never see a
            // throw.
            return new DefaultResult<T>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

    /** The credential for the event (null: as configured). */
    public SuccessFactorsConnectorConnectionKey getConnectionKey(MuleEvent event) {
        // Each of the four credential values is evaluated on its own; the endpoint is not part of
        // the key.
        return new SuccessFactorsConnectorConnectionKey(evaluate(username, event), evaluate(password, event),
            evaluate(companyId, event), evaluate(developerKey, event));
    }

    /**
     * Without an event, every value, null included, is returned as it stands, expression text too.
     * With an event, only values the expression manager recognises are evaluated. The result
     * passes through String.valueOf, so an expression yielding null gives the text "null".
     */
    private String evaluate(String value, MuleEvent event) {
        return event != null && muleContext.getExpressionManager().isExpression(value)
               ? String.valueOf(muleContext.getExpressionManager().evaluate(value, event)) : value;
    }

    /** An idle connector of the key that is still connected, else a new one logged in with the key. */
    public SuccessFactorsConnector acquireConnection(SuccessFactorsConnectorConnectionKey key) throws Exception {
        SuccessFactorsConnector connector;
        // Only the poll happens under the lock; a key that was never released has no deque and
        // gives null.
        synchronized (idle) {
            Deque<SuccessFactorsConnector> connectors = idle.get(key);
            connector = connectors == null ? null : connectors.poll();
        }
        // A pooled connector that is no longer connected is dropped here, not pushed back, and a
        // fresh one replaces it.
        if (connector != null && connector.isConnected()) {
            return connector;
        }
        // The login runs outside the lock, so other threads can borrow or release meanwhile. If
        // connect throws, the new connector is never pooled and the exception reaches run's
        // caller.
        connector = new SuccessFactorsConnector();
        connector.setEndpoint(endpoint);
        connector.connect(key.getUsername(), key.getPassword(), key.getCompanyId(), key.getDeveloperKey());
        return connector;
    }

    public void releaseConnection(SuccessFactorsConnectorConnectionKey key, SuccessFactorsConnector connector) {
        synchronized (idle) {
            // The deque for a key is created on its first release.
            idle.computeIfAbsent(key, k -> new ArrayDeque<SuccessFactorsConnector>()).push(connector);
        }
    }

    /** Logs the idle connectors out. */
    public void dispose() {
        // The lock is held through every logout, so no connector can be borrowed or released until
        // dispose finishes; later releases start new deques.
        synchronized (idle) {
            for (Deque<SuccessFactorsConnector> connectors : idle.values()) {
                for (SuccessFactorsConnector connector : connectors) {
                    connector.disconnect();
                }
            }
            idle.clear();
        }
    }
}
