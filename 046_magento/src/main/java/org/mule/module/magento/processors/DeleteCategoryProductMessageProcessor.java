/*
 * Removes the association between one category and one product through the Magento connector, as a
 * step in a Mule flow. The setters store each configured value unchanged. process resolves each
 * value against the incoming event, converting it to the type declared on its matching underscore
 * field. It then runs the connector call through the adapter's process template, puts the result
 * in the payload and returns the same event. Any failure leaves as a MessagingException that
 * carries the event.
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
 * Remove the association of a product with a category
 * 
 * (Sync) Remove the association of a product with a category
 *
 */
public class DeleteCategoryProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The unique identifier for a category.
     * 
     */
    protected Object categoryId;
    /**
     * Never assigned; process reads only its declared type by reflection. Because the field is a
     * primitive int, the target type passed on is int.class, yet the result is still cast to
     * Integer.
     */
    protected int _categoryIdType;
    /**
     * The unique identifier for a product.
     * 
     */
    protected Object productId;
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
     * Each underscore field's name must match the string given to getDeclaredField in process. A
     * rename compiles but fails at run time with NoSuchFieldException.
     */
    protected String _productIdOrSkuType;

    /**
     * The lifecycle callbacks are empty because values are resolved per event and nothing needs
     * preparing or releasing.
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
     * Hands the context to the superclass, and process reads it back through getMuleContext().
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stores the raw configured value. Conversion waits until process, so each event is resolved
     * on its own.
     */
    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(Object value) {
        this.productSku = value;
    }

    public void setCategoryId(Object value) {
        this.categoryId = value;
    }

    public void setProductId(Object value) {
        this.productId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object is later cast to ProcessAdapter. If it does not implement that
            // interface, the ClassCastException is wrapped by the generic catch.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Whatever evaluateAndTransform returns is cast to the parameter's class. A mismatch
            // throws ClassCastException before any connector call is made.
            final java.lang.Integer _transformedCategoryId = ((Integer) evaluateAndTransform(getMuleContext(), event, DeleteCategoryProductMessageProcessor.class.getDeclaredField("_categoryIdType").getGenericType(), null, this.categoryId));
            final java.lang.Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, DeleteCategoryProductMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, this.productId));
            final java.lang.String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCategoryProductMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, this.productSku));
            final java.lang.String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCategoryProductMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, this.productIdOrSku));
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
                    // All four resolved values are passed together. This class makes no choice
                    // between product ID, SKU and ID-or-SKU.
                    return ((MagentoCloudConnector) object).deleteCategoryProduct(_transformedCategoryId, _transformedProductId, _transformedProductSku, _transformedProductIdOrSku);        
                }

            }
            , this, event);
            // The connector's return value replaces the payload, and process returns the event
            // object it received.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException only gets the event attached and is rethrown as is.
            // This catch must precede the Exception catch, because Java rejects the reverse order
            // as unreachable.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector failures are wrapped with a failedToInvoke message
            // naming deleteCategoryProduct.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteCategoryProduct"), event, e);
        }
    }

}
