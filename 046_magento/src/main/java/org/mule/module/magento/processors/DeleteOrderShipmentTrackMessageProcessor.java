/*
 * Deletes one tracking entry from an order shipment through the Magento connector. The setters
 * keep the shipment and track values as configured. process converts both values to String using
 * the types declared on the underscore fields. It then calls deleteOrderShipmentTrack inside the
 * adapter's process template and writes the result into the payload of the same event.
 */
package org.mule.module.magento.processors;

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
import org.mule.module.magento.MagentoCloudConnector;
import org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter;

/**
 * Remove a shipment track
 * 
 * (Sync) Remove a shipment track
 *
 */
public class DeleteOrderShipmentTrackMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The unique identifier for a shipment.
     * 
     */
    protected Object shipmentId;
    /**
     * Holds no value. process reads only its declared type, String, as the conversion target, so
     * the field name must match the literal passed to getDeclaredField.
     */
    protected String _shipmentIdType;
    /**
     * The unique identifier for a shipment track.
     * 
     */
    protected Object trackId;
    protected String _trackIdType;

    /**
     * Empty, because the processor keeps no resources between events.
     */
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

    public void dispose() {
    }

    /**
     * Pure delegation to the superclass. getMuleContext() in process depends on this having been
     * called.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The raw value is kept until process converts it for the current event.
     */
    public void setTrackId(Object value) {
        this.trackId = value;
    }

    public void setShipmentId(Object value) {
        this.shipmentId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter found here is cast to ProcessAdapter to obtain the process template. A
            // cast failure is wrapped below.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The shipment ID is resolved before the track ID. A non-String result fails the cast
            // and becomes a failedToInvoke error.
            final java.lang.String _transformedShipmentId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteOrderShipmentTrackMessageProcessor.class.getDeclaredField("_shipmentIdType").getGenericType(), null, this.shipmentId));
            final java.lang.String _transformedTrackId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteOrderShipmentTrackMessageProcessor.class.getDeclaredField("_trackIdType").getGenericType(), null, this.trackId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object> (){


                // This callback supplies null as its managed exception list and false for
                // isProtected. What the template does with either value is decided outside this
                // class.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(final Object object)
                    throws Exception
                {
                    // The shipment ID is passed first and the track ID second, matching the
                    // connector method's parameter order.
                    return ((MagentoCloudConnector) object).deleteOrderShipmentTrack(_transformedShipmentId, _transformedTrackId);        
                }

            }
            , this, event);
            // The deletion result becomes the new payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached to the exception without wrapping it again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including NoSuchFieldException from the reflective lookup, is
            // wrapped with the name deleteOrderShipmentTrack.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteOrderShipmentTrack"), event, e);
        }
    }

}
