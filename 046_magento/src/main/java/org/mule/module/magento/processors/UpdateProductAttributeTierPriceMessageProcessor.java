/*
 * Turns a configured flow step into a call to the connector's updateProductAttributeTierPrice
 * operation. Setters keep four raw values as Objects. process() then finds the connector adapter,
 * converts each value to the type declared on its _*Type partner field, and runs the call through
 * the adapter's process template. The event goes out as it came in, and failures surface as a
 * MessagingException bound to that event.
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

public class UpdateProductAttributeTierPriceMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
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

    /**
     * Empty, as are start, stop and dispose: the class holds no resources, and every value is
     * resolved per event in process().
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
     * Delegates to the superclass only; getMuleContext() in process() supplies the context to each
     * conversion.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Keeps the raw value without checking it; problems with it appear only when process()
     * converts it for an event.
     */
    public void setProductIdOrSku(final Object value) {
        this.productIdOrSku = value;
    }

    public void setProductSku(final Object value) {
        this.productSku = value;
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
            // Resolved before any argument so a missing adapter fails early; it is cast to
            // ProcessAdapter below to obtain the template.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The string must match the field name exactly; after a rename, getDeclaredField
            // throws NoSuchFieldException and the generic catch reports failedToInvoke for every
            // event.
            Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateProductAttributeTierPriceMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductAttributeTierPriceMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductAttributeTierPriceMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // Unchecked cast: the map's entry types are taken on trust here and any mismatch shows
            // up only where the entries are read.
            Map<String, Object> _transformedAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, UpdateProductAttributeTierPriceMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            // By this point all four arguments are converted, so any conversion failure has
            // already ended the event without calling the connector.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();

            // The anonymous callback captures the converted locals, allowed because none of them
            // is reassigned.
            processTemplate.execute(new ProcessCallback<Object,Object> () {
                public List<Class> getManagedExceptions() {
                    return null;
                }
                public boolean isProtected() {
                    return false;
                }
                // The object handed in by the template is cast to MagentoCloudConnector; whatever
                // the update returns is dropped and null is returned.
                public Object process(final Object object) throws Exception {
                    ((MagentoCloudConnector) object).updateProductAttributeTierPrice(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedAttributes);
                    return (null);
                }

            }
            , this, event);

            // This code does not change the message, so the flow continues with the same event
            // instance.
            return event;
        } catch (MessagingException messagingException) {
            // Sets the current event on the exception before rethrowing it. Listed before the
            // generic catch because MessagingException extends Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including reflection or cast errors, are wrapped with the
            // operation name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("updateProductAttributeTierPrice"), event, e);
        }
    }

}
