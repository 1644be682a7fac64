/*
 * Mule message processor that runs the connector's updateShoppingCartProduct operation for each
 * incoming event. Six configured values (quote id, attribute, option, bundle option and bundle
 * quantity lists, store id) are stored as given by the setters and only resolved in process. There
 * each value is evaluated against the event and converted to the type declared on its matching
 * _...Type field. The resolved values are captured by a callback that the adapter's process
 * template runs against the connector, and the operation's return value replaces the event
 * payload.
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

public class UpdateShoppingCartProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The _...Type fields only carry the target type for evaluateAndTransform and are read by reflection
    protected Object quoteId;
    /**
     * Declared as primitive int, so its generic type is int.class; process casts the converted
     * value to Integer.
     */
    protected int _quoteIdType;
    protected Object productsAttributes;
    /**
     * getGenericType on this field yields the parameterized List<Map<String, Object>> type rather
     * than a plain List; the same holds for the other three list type fields.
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
     * Only delegates to the superclass, where getMuleContext later reads the context used for
     * every evaluation in process.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters keep the configured value as given; nothing is evaluated or converted until process
     * runs for an event.
     */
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

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object is cast to ProcessAdapter below; if it is not one, the
            // ClassCastException is caught and wrapped by the generic handler.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Each field's target type is looked up by name, so renaming a _...Type field makes
            // getDeclaredField throw NoSuchFieldException, which also ends up wrapped in a
            // MessagingException.
            final Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            final List<Map<String, Object> > _transformedProductsAttributes = ((List) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_productsAttributesType").getGenericType(), null, productsAttributes));
            final List<Map<String, Object> > _transformedProductsOptions = ((List) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_productsOptionsType").getGenericType(), null, productsOptions));
            final List<Map<String, Object> > _transformedProductsBundleOptions = ((List) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsType").getGenericType(), null, productsBundleOptions));
            final List<Map<String, Object> > _transformedProductsBundleOptionsQty = ((List) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_productsBundleOptionsQtyType").getGenericType(), null, productsBundleOptionsQty));
            final String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateShoppingCartProductMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The transformed values are final locals so the anonymous callback can capture them;
            // the template decides how and against which object the callback runs.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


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
                    // The object supplied by the template is cast to MagentoCloudConnector; the
                    // operation's return value becomes resultPayload.
                    return ((MagentoCloudConnector) object).updateShoppingCartProduct(_transformedQuoteId, _transformedProductsAttributes, _transformedProductsOptions, _transformedProductsBundleOptions, _transformedProductsBundleOptionsQty, _transformedStoreId);
                }

            }
            , this, event);
            // The result replaces the payload of this same event, which is returned instead of a
            // new one.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaches the current event before rethrowing so error handling sees the event this
            // processor was working on.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors, is wrapped with a message
            // naming the operation, together with the event and the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("updateShoppingCartProduct"), event, e);
        }
        return event;
    }

}
