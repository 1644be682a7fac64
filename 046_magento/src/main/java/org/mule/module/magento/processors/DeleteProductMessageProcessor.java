/*
 * Deletes a product through the Magento connector, identified by ID, SKU or ID-or-SKU. Values set
 * at configuration time are stored raw. process converts them per event to Integer, String and
 * String, as declared on the matching underscore fields. It then runs deleteProduct in the
 * adapter's process template and places the result in the payload of the returned event.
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
 * Delete product
 * 
 * (Sync) Delete product
 *
 */
public class DeleteProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The unique identifier for a product.
     * 
     */
    protected Object productId;
    /**
     * An unassigned marker. Only its generic type, Integer, is read, as the target of the
     * productId conversion.
     */
    protected Integer _productIdType;
    /**
     * The SKU of the product.
     * 
     */
    protected Object productSku;
    protected String _productSkuType;
    /**
     * The ID or SKU of the product.
     * 
     */
    protected Object productIdOrSku;
    /**
     * process uses this field's String type for the ID-or-SKU value. The literal in
     * getDeclaredField must stay equal to this name.
     */
    protected String _productIdOrSkuType;

    /**
     * No initialisation is needed, since every value is resolved per event.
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
     * Forwards to the superclass, which process relies on through getMuleContext().
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The value stays unconverted until an event arrives.
     */
    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(Object value) {
        this.productSku = value;
    }

    public void setProductId(Object value) {
        this.productId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The processor instance itself is not the connector. The connector is reached through
            // the adapter found here.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // A reflective lookup runs on every call. A missing field name throws
            // NoSuchFieldException, which the generic catch wraps.
            final java.lang.Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, DeleteProductMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, this.productId));
            final java.lang.String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteProductMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, this.productSku));
            final java.lang.String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteProductMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, this.productIdOrSku));
            // The template executes the callback below, receiving this processor and the event as
            // further arguments.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object> (){


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(final Object object)
                    throws Exception
                {
                    // The three identifiers are passed as resolved. Which one the deletion uses is
                    // decided inside the connector method.
                    return ((MagentoCloudConnector) object).deleteProduct(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku);        
                }

            }
            , this, event);
            // The connector's return value replaces the payload, and the caller gets back the same
            // event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown unchanged apart from the attached event. The catch order keeps it from
            // being rewrapped below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with a failedToInvoke message naming deleteProduct.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteProduct"), event, e);
        }
    }

}
