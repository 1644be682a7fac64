package org.mule.module.kindling.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.connectivity.KindlingConnectorConnectionManager;
import org.mule.module.kindling.types.KindlingState;

/**
 * Message processor that wraps the call to the KindlingConnector, obtained
 * through its connection manager.
 */
@SuppressWarnings("all")
public class RetrieveGroupsMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * Each parameter is stored as an Object so it can hold either a literal or an expression; the
     * matching underscore field is never assigned and exists only so its generic type can be read
     * by reflection as the target type for evaluation.
     */
    protected Object depth;
    protected Integer _depthType;
    protected Object sort;
    protected String _sortType;
    protected Object page;
    protected Integer _pageType;
    protected Object limit;
    protected Integer _limitType;
    protected Object state;
    protected KindlingState _stateType;
    protected Object startsWith;
    protected String _startsWithType;
    protected Object query;
    protected String _queryType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Intentionally empty; the processor holds no resources of its own, so starting and stopping
     * only satisfy the lifecycle interfaces.
     */
    @Override
    public void start()
        throws MuleException {
    }

    @Override
    public void stop()
        throws MuleException {
    }

    /**
     * Disposes the message processor
     */
    @Override
    public void dispose() {
    }

    /**
     * Sets Mule context to this message processor.
     * 
     * @param context
     *            the context in which this message processor will run
     */
    @Override
    public void setMuleContext(MuleContext context) {
        // Only delegates; the context set here is what getMuleContext returns when parameters are
        // evaluated in process.
        super.setMuleContext(context);
    }

    /**
     * Sets flow construct to this message processor
     * 
     * @param flowConstruct
     *            the flow construct in which this message processor is contained
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters store the raw configured value unevaluated; expressions are resolved per event in
     * process, so one instance can serve many events.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setStartsWith(Object value) {
        this.startsWith = value;
    }

    public void setSort(Object value) {
        this.sort = value;
    }

    public void setPage(Object value) {
        this.page = value;
    }

    public void setQuery(Object value) {
        this.query = value;
    }

    public void setState(Object value) {
        this.state = value;
    }

    public void setDepth(Object value) {
        this.depth = value;
    }

    /**
     * Retrieves groups with the given filters and stores the result as the payload.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // All seven parameters are evaluated before the connector call, so a failure in any of
        // them aborts the call and surfaces as a MessagingException.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the depth parameter and transform it to its declared type
            final Integer _transformedDepth = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_depthType").getGenericType(),
                null, this.depth));
            // Evaluate the sort parameter and transform it to its declared type
            final String _transformedSort = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_sortType")
                    .getGenericType(), null, this.sort));
            // Evaluate the page parameter and transform it to its declared type
            final Integer _transformedPage = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_pageType").getGenericType(),
                null, this.page));
            // Evaluate the limit parameter and transform it to its declared type
            final Integer _transformedLimit = ((Integer) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(),
                null, this.limit));
            // Evaluate the state parameter and transform it to its declared type
            final KindlingState _transformedState = ((KindlingState) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_stateType").getGenericType(),
                null, this.state));
            // Evaluate the startsWith parameter and transform it to its declared type
            final String _transformedStartsWith = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_startsWithType")
                    .getGenericType(), null, this.startsWith));
            // Evaluate the query parameter and transform it to its declared type
            final String _transformedQuery = ((String) evaluateAndTransform(
                getMuleContext(), event, RetrieveGroupsMessageProcessor.class.getDeclaredField("_queryType").getGenericType(),
                null, this.query));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The call runs through the connection manager's process template rather than
            // directly, so connection handling stays with the template; the callback receives the
            // connector instance to use.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    // Argument order must match the connector's retrieveGroups signature; depth,
                    // page and limit are all Integer, so swapping them still compiles but sends
                    // the wrong values.
                    return ((KindlingConnector) object).retrieveGroups(_transformedDepth, _transformedSort, _transformedPage,
                        _transformedLimit, _transformedState, _transformedStartsWith, _transformedQuery);
                }

                // Returning false and a null exception list leaves exception handling entirely to
                // the template's defaults.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The connector result replaces the payload of the same event, which is returned
            // rather than a new one.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown as is, after being tied to this event, so
            // it is not wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including a missing underscore field if one is renamed, is
            // wrapped with the operation name.
            throw new MessagingException(CoreMessages.failedToInvoke("retrieveGroups"), event, e);
        }
    }
}
