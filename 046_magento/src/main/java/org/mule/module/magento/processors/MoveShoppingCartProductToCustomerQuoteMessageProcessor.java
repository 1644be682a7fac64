/*
 * Runs the connector's move-shopping-cart-product-to-customer-quote operation as one step of a
 * Mule flow. Each setter stores a raw parameter as an Object, which may be a literal or an
 * expression. For every event, process evaluates each parameter against that event and converts it
 * to the type declared on its matching underscore-prefixed field. It then gets the process
 * template of the adapter returned by findOrCreate, runs a callback that passes the converted
 * values to MagentoCloudConnector, and puts the result in the payload.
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

public class MoveShoppingCartProductToCustomerQuoteMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw, unevaluated quote id as configured; process converts it anew for each event and never
     * writes the converted value back here.
     */
    protected Object quoteId;
    /**
     * Never assigned or read as a value: process looks this field up by name through reflection
     * only to use its declared type, int, as the conversion target for quoteId. Renaming it makes
     * getDeclaredField throw NoSuchFieldException, which the generic catch in process wraps in a
     * MessagingException.
     */
    protected int _quoteIdType;
    protected Object productsAttributes;
    /**
     * Type marker like _quoteIdType: its generic type List<Map<String, Object>> tells the
     * conversion what to build from productsAttributes. The other underscore-prefixed List fields
     * below play the same role for their parameters.
     */
    protected List<Map<String, Object>> _productsAttributesType;
    protected Object productsOptions;
    protected List<Map<String, Object>> _productsOptionsType;
    protected Object productsBundleOptions;
    protected List<Map<String, Object>> _productsBundleOptionsType;
    protected Object productsBundleOptionsQty;
    protected List<Map<String, Object>> _productsBundleOptionsQtyType;
    protected Object storeId;
    protected String _storeIdType;

    /**
     * The lifecycle methods have empty bodies, so initialising, starting, stopping or disposing
     * this processor changes none of its fields.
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
            // The adapter is fetched before any parameter is evaluated, so a lookup failure stops
            // processing before any expression runs.
            moduleObject = findOrCreate(org.mule.module.magento.adapters.MagentoCloudConnectorProcessAdapter.class, false, event);
            // Parameters are evaluated in the order written. If one fails, the later ones are
            // skipped and the connector is never called. The Integer cast relies on the conversion
            // returning a boxed value for the int marker type.
            Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            List<Map<String, Object>> _transformedProductsAttributes = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_productsAttributesType").getGenericType(), null, productsAttributes));
            List<Map<String, Object>> _transformedProductsOptions = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_productsOptionsType").getGenericType(), null, productsOptions));
            List<Map<String, Object>> _transformedProductsBundleOptions = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_productsBundleOptionsType").getGenericType(), null, productsBundleOptions));
            List<Map<String, Object>> _transformedProductsBundleOptionsQty = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_productsBundleOptionsQtyType").getGenericType(), null, productsBundleOptionsQty));
            String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, MoveShoppingCartProductToCustomerQuoteMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            // The cast assumes the object from findOrCreate implements ProcessAdapter; a
            // ClassCastException here is wrapped by the generic catch below.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template receives the callback, this processor and the event, and supplies the
            // connector instance the callback works on.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


				public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The converted values are captured from the enclosing method, so each must stay
                // assigned exactly once for this anonymous class to compile.
                public Object process(Object object)
                    throws Exception
                {
                        return ((MagentoCloudConnector) object).moveShoppingCartProductToCustomerQuote(_transformedQuoteId, _transformedProductsAttributes, _transformedProductsOptions, _transformedProductsBundleOptions, _transformedProductsBundleOptionsQty, _transformedStoreId);
                    
                }
            }
            , this, event);
            // The connector's return value replaces the message payload of the same event object
            // that process then returns.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its message and cause; only the event is
            // attached before it is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, reflection and cast errors included, is wrapped in a
            // MessagingException that names the operation and carries the original exception.
            throw new MessagingException(CoreMessages.failedToInvoke("moveShoppingCartProductToCustomerQuote"), event, e);
        }
        return event;
    }

}
