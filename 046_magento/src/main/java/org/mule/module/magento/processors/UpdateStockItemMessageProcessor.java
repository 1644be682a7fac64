/*
 * Mule message processor that calls the connector's updateStockItem operation with a product id or
 * SKU and a map of attributes. Both values are stored as given by the setters and resolved in
 * process against the event, converted to String and Map<String, Object> through the generic types
 * of the _...Type fields. The converted values are captured by a callback run through the
 * adapter's process template. The callback returns null and the payload is never overwritten, so
 * the event leaves with its incoming payload.
 */
package org.mule.module.magento.processors;

import java.util.List;
import java.util.Map;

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

public class UpdateStockItemMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The _...Type fields only carry the target type for evaluateAndTransform and are read by reflection
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object attributes;
    /**
     * Its generic type is the parameterized Map<String, Object>; process casts the converted value
     * to a raw Map.
     */
    protected Map<String, Object> _attributesType;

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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stored as given; evaluation and conversion to String happen per event in process.
     */
    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The result must be a ProcessAdapter for the cast below; otherwise the
            // ClassCastException is wrapped by the generic handler.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            final String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateStockItemMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // A value that resolves to null is passed on as null; no check is made here.
            final Map<String, Object> _transformedAttributes = ((Map) evaluateAndTransform(getMuleContext(), event, UpdateStockItemMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template's return value is discarded, unlike operations whose result replaces
            // the payload.
            processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @SuppressWarnings("unchecked")
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector) object).updateStockItem(_transformedProductIdOrSku, _transformedAttributes);
                    // Whatever updateStockItem yields is not kept; returning null gives the
                    // template nothing to pass back.
                    return null;
                }

            }
            , this, event);
        } catch (MessagingException messagingException) {
            // Attaches the current event before rethrowing so error handling sees the event being
            // processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector failures alike are wrapped with a message naming
            // updateStockItem.
            throw new MessagingException(CoreMessages.failedToInvoke("updateStockItem"), event, e);
        }
        // The same event object is returned with its payload untouched.
        return event;
    }

}
