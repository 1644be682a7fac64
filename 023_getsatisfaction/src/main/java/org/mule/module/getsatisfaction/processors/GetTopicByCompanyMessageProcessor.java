/*
 * Runs one getTopicByCompany call per Mule event. The setters keep the company and id-or-slug
 * values unevaluated, and process converts both to String against the event that arrives. Each
 * conversion target comes from the declared type of an unassigned companion field, looked up by
 * name. process gets a ProcessAdapter from findOrCreate and runs an anonymous callback through its
 * ProcessTemplate, and the callback calls the connector. The result becomes the event payload, and
 * errors are raised as MessagingException carrying the event.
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
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * Keeps no resources; the lifecycle methods are empty and the only state is the two configured
 * values, which process reads and never changes.
 */
public class GetTopicByCompanyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw company setting, stored as Object and converted to String for each event.
     */
    protected Object company;
    /**
     * Never assigned; its name is passed to getDeclaredField so that its declared type, String,
     * drives the conversion of company. The string literal in process must match this name.
     */
    protected String _companyType;
    protected Object idOrSlug;
    /**
     * Type marker for idOrSlug, read the same way as _companyType.
     */
    protected String _idOrSlugType;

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
        // Only delegates; the context set here is what process passes to every evaluation through
        // getMuleContext().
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
     * Set parameter idOrSlug
     * 
     * @param value
     */
    public void setIdOrSlug(Object value) {
        this.idOrSlug = value;
    }

    /**
     * Set parameter company
     * 
     * @param value
     */
    public void setCompany(Object value) {
        this.company = value;
    }

    /**
     * Invokes getTopicByCompany on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up for each event; the returned object must implement ProcessAdapter, or the
            // cast below throws and is wrapped as a failedToInvoke error.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            final String _transformedCompany = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicByCompanyMessageProcessor.class.getDeclaredField("_companyType").getGenericType(), null, company));
            // The company value is converted first and idOrSlug second; a failure in the first
            // means the second is never evaluated.
            final String _transformedIdOrSlug = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicByCompanyMessageProcessor.class.getDeclaredField("_idOrSlugType").getGenericType(), null, idOrSlug));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The locals are final so the anonymous callback can capture them; this processor and
            // the event are passed along with the callback.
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
                    // Casts the object the template hands in to GetSatisfactionConnector and
                    // passes company first, then idOrSlug, matching the order of the connector
                    // call.
                    return ((GetSatisfactionConnector) object).getTopicByCompany(_transformedCompany, _transformedIdOrSlug);
                }

            }
            , this, event);
            // Replaces the payload on the same event that came in and returns that instance.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Kept apart from the generic catch so that a MessagingException is tagged with this
            // event and rethrown rather than wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector errors all end here, wrapped with the operation name
            // and the event, and the cause is kept.
            throw new MessagingException(CoreMessages.failedToInvoke("getTopicByCompany"), event, e);
        }
    }

}
