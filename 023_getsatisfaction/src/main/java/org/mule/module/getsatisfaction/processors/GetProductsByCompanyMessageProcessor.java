/*
 * Fetches a company's products for each Mule event. The one setting, company, is stored raw and
 * resolved per event into a String; an anonymous callback then passes it to getProductsByCompany
 * on the object handed to it by the ProcessTemplate of the findOrCreate result. Whatever that call
 * returns is passed with the event to overwritePayload, and the event is returned. Lifecycle
 * callbacks are empty.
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
 * GetProductsByCompany message processor
 */
public class GetProductsByCompanyMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    protected Object company;
    /**
     * Exists only for its declared type, String, which process fetches by name through reflection
     * as evaluateAndTransform's target; keep the name in step with that lookup.
     */
    protected String _companyType;

    public GetProductsByCompanyMessageProcessor()
    {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose()
    {
    }

    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    
    

    
    

    
    

    
    public void setCompany(Object value) {
        this.company = value;
    }

    
    


    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // A null value from evaluation reaches the connector call unchanged; the String cast
            // only rejects other types.
            final String _transformedCompany = ((String) this.evaluateAndTransform(getMuleContext(), event, GetProductsByCompanyMessageProcessor.class.getDeclaredField("_companyType").getGenericType(), null, this.company));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The object received from the template must be a GetSatisfactionConnector, or the
                // cast fails and is wrapped below.
                public Object process(Object object)
                    throws Exception
                {
                    return ((GetSatisfactionConnector) object).getProductsByCompany(_transformedCompany);
                }

            }
            , this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging failures from any step are rethrown as themselves, tagged with this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions become a MessagingException naming getProductsByCompany, with
            // the event and the original cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getProductsByCompany"), event, e);
        }

    }

}
