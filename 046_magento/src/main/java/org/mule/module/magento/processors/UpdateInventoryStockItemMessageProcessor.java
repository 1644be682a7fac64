/*
 * Adapts one Mule flow step to the connector's updateInventoryStockItem operation. Four setters
 * store raw parameter values as plain Objects. On each event, process() finds the connector
 * adapter, converts every stored value to the type declared on its matching _*Type field, and runs
 * the connector call inside the adapter's process template. The incoming event is returned as it
 * was, and any failure leaves as a MessagingException tied to that event.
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

public class UpdateInventoryStockItemMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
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
     * Nothing to set up; parameters are resolved per event in process(), so this and the other
     * lifecycle callbacks keep no state.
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
     * Only forwards to the superclass; process() reads the context back through getMuleContext()
     * for every conversion.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stores the value as given with no check or conversion, so a bad value only fails when the
     * first event reaches process().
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
            // Looked up before any parameter is evaluated, so a missing adapter fails first; the
            // result is cast to ProcessAdapter further down to reach its template.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The cast relies on evaluateAndTransform producing the type of the named field;
            // renaming _productIdType without changing this string makes getDeclaredField throw
            // NoSuchFieldException, which the last catch turns into a failure on every event.
            Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateInventoryStockItemMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateInventoryStockItemMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateInventoryStockItemMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // The Map cast is unchecked, so entry types are not verified here and a wrong key or
            // value type only shows up where the map is used.
            Map<String, Object> _transformedAttributes = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, UpdateInventoryStockItemMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
            // All four values are computed before the template runs, so a failed conversion stops
            // the event before the connector is touched.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();

            // The anonymous callback captures the four local values, which compiles because none
            // is reassigned after it is first set.
            processTemplate.execute(new ProcessCallback<Object,Object> () {
                public List<Class> getManagedExceptions() {
                    return null;
                }
                public boolean isProtected() {
                    return false;
                }
                // The template passes in the connector instance, cast here to
                // MagentoCloudConnector; nothing from the update call is kept and the callback
                // yields null.
                public Object process(final Object object) throws Exception {
                    ((MagentoCloudConnector) object).updateInventoryStockItem(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedAttributes);
                    return (null);
                }

            }
            , this, event);

            // This code does not alter the message, so the step's output is the very event it
            // received.
            return event;
        } catch (MessagingException messagingException) {
            // Attaches the current event before rethrowing, so the error reports the event handled
            // here. This catch must precede the generic one, since MessagingException is itself an
            // Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Anything else reaching here, such as a reflection or cast error, is wrapped with a
            // message naming the operation, together with the event.
            throw new MessagingException(CoreMessages.failedToInvoke("updateInventoryStockItem"), event, e);
        }
    }

}
