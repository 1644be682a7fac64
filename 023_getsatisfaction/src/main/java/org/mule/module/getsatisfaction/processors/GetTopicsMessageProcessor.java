/*
 * Runs one getTopics call per Mule event with nine search options: a search text, a sort
 * criterion, a style, an activity start, a user id, product names, a tag, statuses and
 * user-defined codes. The setters store each option as an unevaluated Object. process converts
 * each one against the current event to a target type read by reflection from a matching companion
 * field that is never assigned. It then gets a ProcessAdapter from findOrCreate and runs an
 * anonymous callback in its ProcessTemplate that passes all nine values to the connector in a
 * fixed order. The result becomes the payload, and failures are raised as MessagingException
 * carrying the event.
 */
package org.mule.module.getsatisfaction.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.connectivity.GetSatisfactionConnectorConnectionManager;
import org.mule.module.getsatisfaction.model.SortCriteria;
import org.mule.module.getsatisfaction.model.Status;
import org.mule.module.getsatisfaction.model.Style;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * The lifecycle methods are empty; the only state is the nine configured values, which process
 * reads and never changes.
 */
public class GetTopicsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each option is stored as a raw Object; process converts it for every event, so values set
     * here are not checked until an event arrives.
     */
    protected Object search;
    /**
     * Type markers like this are never assigned; process passes their names to getDeclaredField,
     * and each name must match the literal used there, or the lookup throws and the call fails
     * with failedToInvoke.
     */
    protected String _searchType;
    protected Object sortBy;
    /**
     * Makes SortCriteria the conversion target for sortBy.
     */
    protected SortCriteria _sortByType;
    protected Object style;
    /**
     * Makes Style the conversion target for style.
     */
    protected Style _styleType;
    protected Object activeSince;
    /**
     * Makes Long the conversion target for activeSince; process casts the result to Long.
     */
    protected Long _activeSinceType;
    protected Object userId;
    protected String _userIdType;
    protected Object products;
    /**
     * Declared with a type argument so that getGenericType returns a ParameterizedType for
     * List<String>, giving the conversion the element type as well as List.
     */
    protected List<String> _productsType;
    protected Object tag;
    /**
     * Makes String the conversion target for tag.
     */
    protected String _tagType;
    protected Object status;
    /**
     * Generic marker: its ParameterizedType carries Status as the list element type for the
     * conversion of status.
     */
    protected List<Status> _statusType;
    protected Object userDefinedCodes;
    /**
     * Generic marker whose ParameterizedType describes List<String> for userDefinedCodes.
     */
    protected List<String> _userDefinedCodesType;

    /**
     * Do nothing
     * 
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void dispose() {
    }

    /**
     * Sets Muleevent context
     * 
     * @param context
     *     Muleevent context to be set
     */
    public void setMuleContext(MuleContext context) {
        // Only delegates; every one of the nine evaluations in process uses getMuleContext().
        super.setMuleContext(context);
    }

    /**
     * Sets Flow construct
     * 
     * @param flowConstruct
     *     flow construct
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set parameter style
     * 
     * @param value
     */
    public void setStyle(Object value) {
        this.style = value;
    }

    /**
     * Set parameter sortBy
     * 
     * @param value
     */
    public void setSortBy(Object value) {
        this.sortBy = value;
    }

    /**
     * Set parameter status
     * 
     * @param value
     */
    public void setStatus(Object value) {
        this.status = value;
    }

    /**
     * Set parameter search
     * 
     * @param value
     */
    public void setSearch(Object value) {
        this.search = value;
    }

    /**
     * Set parameter tag
     * 
     * @param value
     */
    public void setTag(Object value) {
        this.tag = value;
    }

    /**
     * Set parameter userId
     * 
     * @param value
     */
    public void setUserId(Object value) {
        this.userId = value;
    }

    /**
     * Set parameter activeSince
     * 
     * @param value
     */
    public void setActiveSince(Object value) {
        this.activeSince = value;
    }

    /**
     * Set parameter products
     * 
     * @param value
     */
    public void setProducts(Object value) {
        this.products = value;
    }

    /**
     * Set parameter userDefinedCodes
     * 
     * @param value
     */
    public void setUserDefinedCodes(Object value) {
        this.userDefinedCodes = value;
    }

    /**
     * Invokes getTopics on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolved for each event; if the result does not implement ProcessAdapter, the cast
            // below throws and the generic catch wraps it.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // The nine conversions run one after another in field order; the first that throws or
            // fails its cast skips the rest and the connector call.
            final String _transformedSearch = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_searchType").getGenericType(), null, search));
            final SortCriteria _transformedSortBy = ((SortCriteria) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_sortByType").getGenericType(), null, sortBy));
            final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            // The cast is to Long, so a value that converts to another numeric type fails here
            // rather than being widened.
            final Long _transformedActiveSince = ((Long) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_activeSinceType").getGenericType(), null, activeSince));
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // The cast to List<String> is unchecked: erasure means only List is verified at
            // runtime, so elements of another type would pass here and fail only where they are
            // used.
            final List<String> _transformedProducts = ((List<String> ) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_productsType").getGenericType(), null, products));
            final String _transformedTag = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_tagType").getGenericType(), null, tag));
            // Unchecked in the same way; the Status element type rests on the conversion honouring
            // the ParameterizedType from _statusType.
            final List<Status> _transformedStatus = ((List<Status> ) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_statusType").getGenericType(), null, status));
            final List<String> _transformedUserDefinedCodes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, GetTopicsMessageProcessor.class.getDeclaredField("_userDefinedCodesType").getGenericType(), null, userDefinedCodes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The nine converted values are final locals so that the anonymous callback can
            // capture them; the template also receives this processor and the event.
            resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Casts the template's object to GetSatisfactionConnector; the argument order
                    // search, sortBy, style, activeSince, userId, products, tag, status,
                    // userDefinedCodes must match the connector method, and swapping two String
                    // arguments such as search and tag would still compile.
                    return ((GetSatisfactionConnector) object).getTopics(_transformedSearch, _transformedSortBy, _transformedStyle, _transformedActiveSince, _transformedUserId, _transformedProducts, _transformedTag, _transformedStatus, _transformedUserDefinedCodes);
                }

            }
            , this, event);
            // The same event instance is returned with the connector result replacing its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Caught before the generic Exception, as Java requires for a subclass, so a
            // MessagingException is given this event and rethrown unwrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection lookups, unchecked casts and connector
            // errors, is wrapped with the operation name and the event, and the cause is kept.
            throw new MessagingException(CoreMessages.failedToInvoke("getTopics"), event, e);
        }
    }

}
