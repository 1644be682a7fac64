/*
 * Carries one flow step to the connector's updateProductLink operation, which takes six arguments:
 * a link type, three ways to name the product, the linked product, and an attribute map. Setters
 * store each raw value untouched as an Object. On every event, process() finds the connector
 * adapter, converts the six values in parameter order using the types declared on the _*Type
 * fields, and calls the connector through the adapter's process template. The original event is
 * returned, and errors come back as a MessagingException holding that event.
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

public class UpdateProductLinkMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The _*Type fields only carry the target types, read by reflection in process()
    protected Object type;
    protected String _typeType;
    protected Object productId;
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object linkedProductIdOrSku;
    protected String _linkedProductIdOrSkuType;
    protected Object attributes;
    protected Map<String, Object> _attributesType;

    /**
     * No setup work; this and the other three lifecycle methods are empty because all values are
     * converted per event in process().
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
     * Hands the context to the superclass; process() passes getMuleContext() into every
     * evaluateAndTransform call.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stored as is; whether it can become a String is only found out when process() converts it.
     */
    public void setLinkedProductIdOrSku(final Object value) {
        this.linkedProductIdOrSku = value;
    }

    public void setProductIdOrSku(final Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(final Object value) {
        this.productSku = value;
    }

    public void setAttributes(final Object value) {
        this.attributes = value;
    }

    /**
     * Raw value for the link type, later converted to String because _typeType is declared as
     * String.
     */
    public void setType(final Object value) {
        this.type = value;
    }

    public void setProductId(final Object value) {
        this.productId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up before the six conversions, so a missing adapter fails without evaluating
            // any argument.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The field name in quotes must match the declaration; a rename makes getDeclaredField
            // throw NoSuchFieldException, wrapped below into failedToInvoke for every event.
            String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // Converted like the product reference, to String, since _linkedProductIdOrSkuType is
            // declared as String.
            String _transformedLinkedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_linkedProductIdOrSkuType").getGenericType(), null, linkedProductIdOrSku));
            // Unchecked Map cast: entry types are not verified here, so a mismatch surfaces only
            // where the map is consumed.
            Map<String, Object> _transformedAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, UpdateProductLinkMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            // All six arguments exist at this point; a failed conversion has already aborted the
            // event before the connector is reached.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();

            // The callback captures all six converted locals, legal because none is reassigned.
            processTemplate.execute(new ProcessCallback<Object,Object> () {
                public List<Class> getManagedExceptions() {
                    return null;
                }
                public boolean isProtected() {
                    return false;
                }
                // The template supplies the connector object, cast to MagentoCloudConnector; the
                // call's outcome is not kept and the callback returns null.
                public Object process(final Object object) throws Exception {
                    ((MagentoCloudConnector) object).updateProductLink(_transformedType, _transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedLinkedProductIdOrSku, _transformedAttributes);
                    return (null);
                }

            }
            , this, event);

            // The message is not changed by this code, so the same event instance passes on to the
            // next step.
            return event;
        } catch (MessagingException messagingException) {
            // Attaches the current event before rethrowing. This catch has to come first because
            // MessagingException is a subtype of Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps any other failure, such as NoSuchFieldException or ClassCastException, naming
            // the operation and carrying the event.
            throw new MessagingException(CoreMessages.failedToInvoke("updateProductLink"), event, e);
        }
    }

}
