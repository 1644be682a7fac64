/*
 * Links one product to another through the connector's addProductLink operation within a Mule
 * flow. Six raw values come in through setters. On each process call they are evaluated against
 * the event and converted to the types of their paired underscore fields, which are read by
 * reflection. The call then goes through the adapter's process template. The event is returned
 * unchanged; any failure surfaces as a MessagingException naming addProductLink.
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

public class AddProductLinkMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Configured like the other values; its type field is named _typeType by the same
     * name-plus-Type rule that the reflective lookups depend on.
     */
    protected Object type;
    protected String _typeType;
    protected Object productId;
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    /**
     * Raw value identifying the product to link to; it is converted to String at process time.
     */
    protected Object linkedProductIdOrSku;
    protected String _linkedProductIdOrSkuType;
    protected Object attributes;
    /**
     * Declared with type parameters so that getGenericType yields Map<String, Object> rather than
     * a raw Map, giving the conversion the key and value types.
     */
    protected Map<String, Object> _attributesType;

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setLinkedProductIdOrSku(Object value) {
        this.linkedProductIdOrSku = value;
    }

    public void setProductIdOrSku(Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(Object value) {
        this.productSku = value;
    }

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public void setProductId(Object value) {
        this.productId = value;
    }

    public void dispose() {
    }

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

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is found for this event first; if the lookup fails, no value is
            // evaluated.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Values are converted in the order type, productId, productSku, productIdOrSku,
            // linkedProductIdOrSku, attributes, and the first failure stops processing before the
            // connector is reached.
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            final Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            final String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            final String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            final String _transformedLinkedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_linkedProductIdOrSkuType").getGenericType(), null, linkedProductIdOrSku));
            // The cast to Map<String, Object> is unchecked, so element types are not verified at
            // this point.
            final Map<String, Object> _transformedAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, AddProductLinkMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            // The adapter must implement ProcessAdapter; the template it returns runs the callback
            // with the connector.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Casts the template-supplied object to MagentoCloudConnector and passes all six
                // converted values; returning null drops any result.
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector) object).addProductLink(_transformedType, _transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedLinkedProductIdOrSku, _transformedAttributes);
                    return null;
                }

            }
            , this, event);
            // The event continues through the flow exactly as received.
            return event;
        } catch (MessagingException messagingException) {
            // The event is added to an existing MessagingException, which keeps its original type.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including NoSuchFieldException from a renamed type field, are
            // wrapped with the operation name addProductLink.
            throw new MessagingException(CoreMessages.failedToInvoke("addProductLink"), event, e);
        }
    }

}
