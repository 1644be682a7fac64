/*
 * Keeps connected connectors keyed by the triple of uid, email and full name, and runs operations
 * on them. getProcessTemplate evaluates a processor's three identity expressions against the
 * event, acquire finds or creates and connects the connector for that triple, and the callback
 * runs on it. The map is shared by every operation of one config and is emptied by dispose, after
 * which acquire connects afresh.
 */
package org.mule.module.getsatisfaction.connectivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.adapters.GetSatisfactionConnectorCapabilitiesAdapter;
import org.mule.module.getsatisfaction.adapters.GetSatisfactionConnectorConnectionIdentifierAdapter;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;
import org.mule.module.getsatisfaction.processors.AbstractConnectedProcessor;

/**
 * The config's bean: keeps one connected connector per member identity (uid, email, full name), connected on
 * first use, and runs each operation on the connector of the identity its processor gives.
 */
public class GetSatisfactionConnectorConnectionManager
    implements ProcessAdapter<GetSatisfactionConnectorCapabilitiesAdapter>, Disposable
{
    /**
     * Keys are Arrays.asList lists, which compare element by element, so the same three strings in
     * the same order hit the same entry; null elements are allowed because only the list itself is
     * the map key.
     */
    private final Map<List<String>, GetSatisfactionConnectorCapabilitiesAdapter> connections =
        new ConcurrentHashMap<List<String>, GetSatisfactionConnectorCapabilitiesAdapter>();

    /** The service's address */
    private String baseUrl = GetSatisfactionConnector.ADDRESS;

    /**
     * Only connectors created after this call see the new address, because each one copies baseUrl
     * when it is made.
     */
    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl()
    {
        return baseUrl;
    }

    /** The connector connected as the member given, connecting one on first use. */
    public GetSatisfactionConnectorCapabilitiesAdapter acquire(String uid, String email, String fullName)
    {
        // computeIfAbsent on a ConcurrentHashMap creates and connects at most once per absent key,
        // even under concurrent calls; if connect throws, nothing is stored and the exception
        // reaches the caller, so the next call tries again. Example: acquire("u1", "e1", "Ann")
        // twice returns one instance, while acquire("u1", "e1", null) makes a second one.
        return connections.computeIfAbsent(Arrays.asList(uid, email, fullName), key -> {
            GetSatisfactionConnectorCapabilitiesAdapter connector = new GetSatisfactionConnectorConnectionIdentifierAdapter() {};
            connector.setBaseUrl(baseUrl);
            connector.connect(uid, email, fullName);
            return connector;
        });
    }

    public <P> ProcessTemplate<P, GetSatisfactionConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        return new ProcessTemplate<P, GetSatisfactionConnectorCapabilitiesAdapter>()
        {
            public P execute(ProcessCallback<P, GetSatisfactionConnectorCapabilitiesAdapter> callback,
                             MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The cast requires one of this module's processors; any other MessageProcessor
                // fails with ClassCastException.
                AbstractConnectedProcessor processor = (AbstractConnectedProcessor) messageProcessor;
                String uid = (String) processor.evaluateAndTransform(processor.getMuleContext(), event, String.class,
                    null, processor.getUid());
                String email = (String) processor.evaluateAndTransform(processor.getMuleContext(), event, String.class,
                    null, processor.getEmail());
                String fullName = (String) processor.evaluateAndTransform(processor.getMuleContext(), event,
                    String.class, null, processor.getFullName());
                return callback.process(acquire(uid, email, fullName));
            }

            // Filter-based execution has no processor to give an identity, so this variant always
            // throws.
            public P execute(ProcessCallback<P, GetSatisfactionConnectorCapabilitiesAdapter> callback, Filter filter,
                             MuleMessage message) throws Exception
            {
                throw new UnsupportedOperationException("an operation needs the identity its processor gives");
            }
        };
    }

    /** Disconnects every connector kept. */
    public void dispose()
    {
        for (GetSatisfactionConnector connector : connections.values())
        {
            connector.disconnect();
        }
        // Clearing after disconnecting means a later acquire connects new connectors instead of
        // handing back disconnected ones.
        connections.clear();
    }
}
