package org.mule.module.geonames.processors;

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
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

/**
 * MessageProcessor that invokes {@link GeoNamesConnector#hierarchy}
 */
public class HierarchyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Configured id, possibly an expression, evaluated per event in process.
     */
    protected Object geonameId;
    /**
     * Never assigned; its Integer type, read by reflection, is the conversion target for
     * geonameId.
     */
    protected Integer _geonameIdType;
    
    protected Object style;
    /**
     * Never assigned; its Style type tells evaluateAndTransform to convert the configured style
     * into a Style value.
     */
    protected Style _styleType;
    

    /**
     * Custom processor lifecycle initialise phase
     * 
     * @throws InitialisationException Any Exception during Custom Processor#initialise()
     * 
     */
    public void initialise()
        throws InitialisationException {
    }

    /**
     * Custom processor lifecycle start phase
     * 
     * @throws MuleException Any Exception during Custom Processor#start()
     * 
     */
    public void start()
        throws MuleException {
    }

    /**
     * Custom processor lifecycle stop phase
     * 
     * @throws MuleException Any Exception during Custom Processor#stop()
     */
    public void stop()
        throws MuleException {
    }

    /**
     * Processor Lifecycle dispose phase
     */
    public void dispose() {
    }

    /**
     * Set the {@link MuleContext} 
     * 
     * @param context the context to set
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Set the {@link FlowConstruct} 
     * 
     * @param flowConstruct the flowConstruct to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    
    public void setStyle(Object value) {
        this.style = value;
    }
    
    public void setGeonameId(Object value) {
        this.geonameId = value;
    }
    

    /**
     * Invoke the MessageProcessor.
     * 
     * @param muleEvent The current event being processed
     * @return The event, with its payload replaced by the operation result
     * @throws org.mule.api.MuleException If a business exception is thrown
     */
    @Override
    public MuleEvent process(final MuleEvent muleEvent)
        throws MuleException {
        try {
            // Runs before argument evaluation, so a failure to obtain the connector object comes
            // before any expression is evaluated.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            // Field names in these strings must match the declarations exactly, or
            // getDeclaredField throws and the call fails with failedToInvoke.
            final Integer _transformedGeonameId = (Integer) evaluateAndTransform(getMuleContext(), muleEvent, HierarchyMessageProcessor.class.getDeclaredField("_geonameIdType").getGenericType(), null, geonameId);
            // The style value must be convertible to Style; a failed conversion ends processing
            // before the connector is called.
            final Style _transformedStyle = (Style) evaluateAndTransform(getMuleContext(), muleEvent, HierarchyMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style);
            // The module object must be a ProcessAdapter for this cast to succeed.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    // Null means the template is given no managed exception types.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Receives already converted arguments; the connector is cast from the object
                    // the template passes in.
                    return ((GeoNamesConnector) object).hierarchy(_transformedGeonameId, _transformedStyle);
                }
            }, this, muleEvent);
            // Replaces the payload on the same event, which is then returned.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(muleEvent);
            // MessagingExceptions are rethrown with their original message and the event attached.
            throw messagingException;
        } catch (Exception e) {
            // Everything else is wrapped with the operation name.
            throw new MessagingException(CoreMessages.failedToInvoke("hierarchy"), muleEvent, e);
        }
    }
}
