/*
 * Removes one image file from a product's media through the Magento connector. The product can be
 * given by ID, by SKU, or by an ID-or-SKU value, and a file name selects the image. process
 * converts all four stored values for the current event using the types declared on the underscore
 * fields. It then calls deleteProductAttributeMedia through the adapter's process template and
 * stores the result as the payload.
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
 * Remove a product image
 * 
 * (Sync) Remove a product image
 *
 */
public class DeleteProductAttributeMediaMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The unique identifier for a product.
     * 
     */
    protected Object productId;
    /**
     * Declared as Integer, so the boxed type is the conversion target for productId. This matches
     * the cast in process.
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
    protected String _productIdOrSkuType;
    /**
     * The name of the file.
     * 
     */
    protected Object fileName;
    /**
     * The file name is converted to String like the product SKU.
     */
    protected String _fileNameType;

    /**
     * All four lifecycle methods do nothing. Configuration is only resolved inside process.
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
     * Delegates to the superclass so that getMuleContext() is available to evaluateAndTransform.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(Object value) {
        this.productSku = value;
    }

    /**
     * Keeps the unconverted value. The same configured value may resolve differently for each
     * event.
     */
    public void setFileName(Object value) {
        this.fileName = value;
    }

    public void setProductId(Object value) {
        this.productId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is obtained per event before any conversion. Its cast to ProcessAdapter
            // follows once all four values are resolved.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Values are converted in declaration order. If one conversion throws, the values
            // after it are not evaluated and the connector is never called.
            final java.lang.Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, DeleteProductAttributeMediaMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, this.productId));
            final java.lang.String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteProductAttributeMediaMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, this.productSku));
            final java.lang.String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteProductAttributeMediaMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, this.productIdOrSku));
            // The last argument is the raw stored value. The reflected field type tells
            // evaluateAndTransform what to produce.
            final java.lang.String _transformedFileName = ((String) evaluateAndTransform(getMuleContext(), event, DeleteProductAttributeMediaMessageProcessor.class.getDeclaredField("_fileNameType").getGenericType(), null, this.fileName));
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
                    // The argument order is product ID, SKU, ID-or-SKU and then file name.
                    // Reordering these lines would pass values to the wrong parameters.
                    return ((MagentoCloudConnector) object).deleteProductAttributeMedia(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedFileName);        
                }

            }
            , this, event);
            // The result of the removal is written over the payload of the received event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Already-typed messaging errors keep their own message and only gain the event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All remaining failures are reported as failedToInvoke for
            // deleteProductAttributeMedia, with the original exception as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteProductAttributeMedia"), event, e);
        }
    }

}
