/*
 * Binds a flow step to the connector's updateProduct operation. The operation receives three
 * product references, two attribute maps and a store view reference. Setters keep each raw value
 * as an Object. For every event, process() looks up the connector adapter, converts the six values
 * to the types of their _*Type partner fields, and invokes updateProduct through the adapter's
 * process template. The event received is returned as is, and any error is rethrown as a
 * MessagingException carrying it.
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

public class UpdateProductMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The _*Type fields only carry the target types, read by reflection in process()
    protected Object productId;
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object attributes;
    protected Map<String, Object> _attributesType;
    protected Object additionalAttributes;
    protected Map<String, Object> _additionalAttributesType;
    protected Object storeViewIdOrCode;
    protected String _storeViewIdOrCodeType;

    /**
     * Left empty like start, stop and dispose: nothing is held, and every value is resolved in
     * process() for each event.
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
     * Passes through to the superclass; process() reads it back via getMuleContext() for each
     * conversion.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Raw value for the second attribute map; it is only turned into a Map when process() runs.
     */
    public void setAdditionalAttributes(final Object value) {
        this.additionalAttributes = value;
    }

    public void setProductIdOrSku(final Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(final Object value) {
        this.productSku = value;
    }

    /**
     * Stored unconverted; process() turns it into a String because _storeViewIdOrCodeType is
     * declared as String.
     */
    public void setStoreViewIdOrCode(final Object value) {
        this.storeViewIdOrCode = value;
    }

    public void setAttributes(final Object value) {
        this.attributes = value;
    }

    public void setProductId(final Object value) {
        this.productId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Fetched before the arguments, so a missing adapter fails before any of the six
            // conversions runs.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // This quoted field name must match the declaration; after a rename, getDeclaredField
            // throws NoSuchFieldException and the generic catch fails every event with
            // failedToInvoke.
            Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // Unchecked Map cast: key and value types are not verified, so a mismatch only appears
            // where the map is read.
            Map<String, Object> _transformedAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            // Converted independently of the first map, using the same Map<String, Object> type
            // from its own _*Type field, so either map can be resolved on its own.
            Map<String, Object> _transformedAdditionalAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_additionalAttributesType").getGenericType(), null, additionalAttributes));
            String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, storeViewIdOrCode));
            // Every argument is converted by now; a failure in any of the six has already ended
            // the event without contacting the connector.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();

            // The callback captures the six local values, which compiles because none is
            // reassigned after assignment.
            processTemplate.execute(new ProcessCallback<Object,Object> () {
                public List<Class> getManagedExceptions() {
                    return null;
                }
                public boolean isProtected() {
                    return false;
                }
                // Casts the object handed in by the template to MagentoCloudConnector; any result
                // of updateProduct is ignored and null is returned.
                public Object process(final Object object) throws Exception {
                    ((MagentoCloudConnector) object).updateProduct(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedAttributes, _transformedAdditionalAttributes, _transformedStoreViewIdOrCode);
                    return (null);
                }

            }
            , this, event);

            // This code leaves the message unchanged, so the same event continues through the
            // flow.
            return event;
        } catch (MessagingException messagingException) {
            // Attaches this event before rethrowing so the error reports the event handled here.
            // This catch must precede the broader one, because MessagingException is an Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, including reflection and cast errors, are wrapped with the operation
            // name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("updateProduct"), event, e);
        }
    }

}
