/*
 * Runs one getTopicsByCompanyAndProduct call per Mule event with three String inputs: company,
 * product and query. The setters store them unevaluated, and process converts each against the
 * current event, using the declared type of an unassigned companion field, read by reflection, as
 * the target. process obtains a ProcessAdapter from findOrCreate and executes an anonymous
 * callback in its ProcessTemplate, and the callback calls the connector. The result overwrites the
 * payload, and every error is raised as MessagingException with the event attached.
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
 * No resources are held; the lifecycle methods are empty, and the three configured values are the
 * only state, read but never changed by process.
 */
public class GetTopicsByCompanyAndProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw company setting, stored as Object and converted to String for each event.
     */
    protected Object company;
    /**
     * Never assigned; getDeclaredField finds it by name so that its declared type, String, is the
     * conversion target for company. The literal in process must match this name.
     */
    protected String _companyType;
    protected Object product;
    /**
     * Type marker supplying String as the target for product.
     */
    protected String _productType;
    protected Object query;
    /**
     * Type marker supplying String as the target for query.
     */
    protected String _queryType;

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
        // Only delegates; each evaluation in process uses the context returned by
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
     * Set parameter product
     * 
     * @param value
     */
    public void setProduct(Object value) {
        this.product = value;
    }

    /**
     * Set parameter query
     * 
     * @param value
     */
    public void setQuery(Object value) {
        this.query = value;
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
     * Invokes getTopicsByCompanyAndProduct on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolved for each event and later cast to ProcessAdapter; if it is not one, the
            // ClassCastException is wrapped by the generic catch.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // The three conversions run in the order company, product, query; the first one that
            // throws or yields a non-String skips the rest and the connector call.
            final String _transformedCompany = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsByCompanyAndProductMessageProcessor.class.getDeclaredField("_companyType").getGenericType(), null, company));
            final String _transformedProduct = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsByCompanyAndProductMessageProcessor.class.getDeclaredField("_productType").getGenericType(), null, product));
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsByCompanyAndProductMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The converted values are final locals so that the anonymous callback can capture
            // them; this processor and the event go to the template as well.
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
                    // The template's object is cast to GetSatisfactionConnector, and the arguments
                    // keep the order company, product, query, which the connector call relies on.
                    return ((GetSatisfactionConnector) object).getTopicsByCompanyAndProduct(_transformedCompany, _transformedProduct, _transformedQuery);
                }

            }
            , this, event);
            // The payload of the incoming event is replaced, and that same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Placed before the generic catch so that a MessagingException keeps its own message,
            // is given this event, and is rethrown unwrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps reflection, cast and connector failures with the operation name and the event,
            // and keeps the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getTopicsByCompanyAndProduct"), event, e);
        }
    }

}
