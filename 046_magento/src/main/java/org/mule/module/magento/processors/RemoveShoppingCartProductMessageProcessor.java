/*
 * Removes products from a shopping-cart quote by calling removeShoppingCartProduct on
 * MagentoCloudConnector inside a Mule flow. Setters keep six raw parameter values. For each event,
 * process resolves them against the event, using the declared type of each paired underscore field
 * as the conversion target. It then runs a callback through the process template of the adapter
 * from findOrCreate and stores the connector's result as the new payload. Any failure surfaces as
 * a MessagingException.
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

public class RemoveShoppingCartProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Configured quote id, possibly an expression; it is evaluated per event and the field itself
     * is left untouched.
     */
    protected Object quoteId;
    /**
     * Read only via getDeclaredField("_quoteIdType") in process, which uses its type int to decide
     * how to convert quoteId. Its name has to match that string exactly.
     */
    protected int _quoteIdType;
    protected Object productsAttributes;
    /**
     * Its generic type List<Map<String, Object>> is the conversion target for productsAttributes.
     * The options, bundle options and bundle quantity markers below work the same way for their
     * values.
     */
    protected List<Map<String, Object>> _productsAttributesType;
    protected Object productsOptions;
    protected List<Map<String, Object>> _productsOptionsType;
    protected Object productsBundleOptions;
    protected List<Map<String, Object>> _productsBundleOptionsType;
    protected Object productsBundleOptionsQty;
    protected List<Map<String, Object>> _productsBundleOptionsQtyType;
    protected Object storeId;
    /**
     * Marker giving String as the target type of storeId.
     */
    protected String _storeIdType;

    /**
     * Empty lifecycle bodies: nothing is prepared or released when the processor starts or stops.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setProductsBundleOptions(Object value) {
        this.productsBundleOptions = value;
    }

    public void setProductsOptions(Object value) {
        this.productsOptions = value;
    }

    public void setProductsBundleOptionsQty(Object value) {
        this.productsBundleOptionsQty = value;
    }

    public void setProductsAttributes(Object value) {
        this.productsAttributes = value;
    }

    public void setQuoteId(Object value) {
        this.quoteId = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is looked up first; a failure here means no parameter is evaluated at
            // all.
            moduleObject = findOrCreate(org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter.class, false, event);
            // The six parameters are resolved one after another. An exception from any of them
            // skips the rest and the connector call, and the generic catch wraps it.
            Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            List<Map<String, Object>> _transformedProductsAttributes = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_productsAttributesType").getGenericType(), null, productsAttributes));
            List<Map<String, Object>> _transformedProductsOptions = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_productsOptionsType").getGenericType(), null, productsOptions));
            List<Map<String, Object>> _transformedProductsBundleOptions = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsType").getGenericType(), null, productsBundleOptions));
            List<Map<String, Object>> _transformedProductsBundleOptionsQty = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsQtyType").getGenericType(), null, productsBundleOptionsQty));
            // The String cast succeeds only if the conversion returns a String or null for
            // storeId; otherwise ClassCastException is wrapped below.
            String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, RemoveShoppingCartProductMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // The adapter must implement ProcessAdapter for this cast; its template controls how
            // the callback runs.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


				public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Gets the connector from the template and passes all six converted values, in the
                // same order as they were resolved.
                public Object process(Object object)
                    throws Exception
                {
                        return ((MagentoCloudConnector) object).removeShoppingCartProduct(_transformedQuoteId, _transformedProductsAttributes, _transformedProductsOptions, _transformedProductsBundleOptions, _transformedProductsBundleOptionsQty, _transformedStoreId);
                    
                }
            }
            , this, event);
            // The value from removeShoppingCartProduct becomes the payload of the event that is
            // returned.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // The event is attached so the exception reports the event being processed when it
            // failed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions are wrapped with a message naming removeShoppingCartProduct,
            // keeping the original as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("removeShoppingCartProduct"), event, e);
        }
        return event;
    }

}
