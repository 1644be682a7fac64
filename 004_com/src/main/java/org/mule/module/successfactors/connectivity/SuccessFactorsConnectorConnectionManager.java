/*
 * Holds the endpoint and the credential settings, and pools logged-in connectors by credential
 * key. For each event the process template builds a key, evaluating any credential that is an
 * expression. It takes an idle connector for that key if one is still connected, or else connects
 * a new one. It runs the operation on the connector and gives it back to the pool on success; on
 * failure it disconnects the connector and drops it. The idle map is the only shared mutable
 * state, and every access to it is synchronized on the map.
 */
package org.mule.module.successfactors.connectivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.successfactors.SuccessFactorsConnector;
import org.mule.api.process.ProcessCallback;

/**
 * The connector's configuration: the endpoint and the credential (each may be an expression, evaluated per event).
 * Its process template runs an operation on a logged-in connector of the event's key, taken from the idle ones or
 * connected anew, and given back after it; a connector whose operation failed is disconnected instead.
 */
public class SuccessFactorsConnectorConnectionManager
    implements ProcessAdapter<SuccessFactorsConnector>, MuleContextAware, Disposable {

    /**
     * Used as given in acquireConnection; unlike the credential fields, it is never evaluated as
     * an expression.
     */
    private String endpoint;
    private String username;
    private String password;
    private String companyId;
    private String developerKey;
    /**
     * Must be set before getConnectionKey is called with a non-null event, because evaluate reads
     * the expression manager from it.
     */
    protected MuleContext muleContext;
    /**
     * Key to a stack of idle connectors: push and poll both work on the front of the ArrayDeque,
     * so the connector given back most recently is reused first.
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
                // The key is built anew for every event, so expression-valued credentials can send
                // different events to different pools.
                return run(processCallback, getConnectionKey(event));
            }
        };
    }

    private <T> T run(ProcessCallback<T, SuccessFactorsConnector> processCallback,
                      SuccessFactorsConnectorConnectionKey key) throws Exception {
        // A failed connect throws before the try, so there is no connector to release or
        // disconnect.
        SuccessFactorsConnector connector = acquireConnection(key);
        T result;
        try {
            result = processCallback.process(connector);
        } catch (Exception e) {
            // The failed connector is not given back to the pool, so a possibly broken session is
            // not handed to a later event.
            try {
                connector.disconnect();
            } catch (RuntimeException suppressed) {
                // An error from disconnecting is attached to the operation's exception, so the
                // caller still sees the operation's own failure.
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // Reached only after a successful operation; the connector goes back under the same key it
        // was acquired with.
        releaseConnection(key, connector);
        return result;
    }

    /** The credential for the event (null: as configured). */
    public SuccessFactorsConnectorConnectionKey getConnectionKey(MuleEvent event) {
        // With a null event every field is returned as configured, because evaluate skips
        // evaluation.
        return new SuccessFactorsConnectorConnectionKey(evaluate(username, event), evaluate(password, event),
            evaluate(companyId, event), evaluate(developerKey, event));
    }

    private String evaluate(String value, MuleEvent event) {
        // A value the expression manager recognises as an expression is evaluated against the
        // event and turned into text with String.valueOf, so a null result becomes the text
        // "null"; any other value passes through unchanged.
        return event != null && muleContext.getExpressionManager().isExpression(value)
               ? String.valueOf(muleContext.getExpressionManager().evaluate(value, event)) : value;
    }

    /** An idle connector of the key that is still connected, else a new one logged in with the key. */
    public SuccessFactorsConnector acquireConnection(SuccessFactorsConnectorConnectionKey key) throws Exception {
        SuccessFactorsConnector connector;
        // Only the poll is done under the lock; the isConnected check below is a remote call and
        // runs without holding it.
        synchronized (idle) {
            Deque<SuccessFactorsConnector> connectors = idle.get(key);
            connector = connectors == null ? null : connectors.poll();
        }
        // A connector that is polled but no longer valid is not put back; a new one replaces it.
        if (connector != null && connector.isConnected()) {
            return connector;
        }
        connector = new SuccessFactorsConnector();
        connector.setEndpoint(endpoint);
        // Logs in with the key's own values rather than the configured fields, so the connector
        // matches the key it will be released under.
        connector.connect(key.getUsername(), key.getPassword(), key.getCompanyId(), key.getDeveloperKey());
        return connector;
    }

    public void releaseConnection(SuccessFactorsConnectorConnectionKey key, SuccessFactorsConnector connector) {
        synchronized (idle) {
            // The deque for a key is created the first time a connector for that key is released.
            idle.computeIfAbsent(key, k -> new ArrayDeque<SuccessFactorsConnector>()).push(connector);
        }
    }

    /** Logs the idle connectors out. */
    public void dispose() {
        synchronized (idle) {
            for (Deque<SuccessFactorsConnector> connectors : idle.values()) {
                for (SuccessFactorsConnector connector : connectors) {
                    connector.disconnect();
                }
            }
            // Empties the pool, so a later acquire connects anew.
            idle.clear();
        }
    }
}
