/*
 * Connects one flow step to the connector's updateProductSpecialPrice operation. The operation
 * takes three product references, a special price, a from date, a to date and a store view
 * reference. Setters hold the seven raw values as Objects. For each event, process() finds the
 * connector adapter, converts every value to the type declared on its _*Type partner field, and
 * runs the update through the adapter's process template. The incoming event is returned
 * unchanged, and failures come back as a MessagingException bound to it.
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

public class UpdateProductSpecialPriceMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The _*Type fields only carry the target types, read by reflection in process()
    protected Object productId;
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object specialPrice;
    protected String _specialPriceType;
    protected Object fromDate;
    protected String _fromDateType;
    protected Object toDate;
    protected String _toDateType;
    protected Object storeViewIdOrCode;
    protected String _storeViewIdOrCodeType;

    /**
     * Empty, as are start, stop and dispose; all values are resolved per event, so nothing needs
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
     * Hands the context on to the superclass; process() obtains it through getMuleContext() for
     * each of the seven conversions.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Kept raw; it becomes a String in process(), and this class does not parse it as a date.
     */
    public void setFromDate(final Object value) {
        this.fromDate = value;
    }

    public void setProductIdOrSku(final Object value) {
        this.productIdOrSku = value;
    }

    /**
     * Kept raw as well; since _specialPriceType is declared as String, the price reaches the
     * connector as text, not as a number.
     */
    public void setSpecialPrice(final Object value) {
        this.specialPrice = value;
    }

    public void setProductSku(final Object value) {
        this.productSku = value;
    }

    public void setStoreViewIdOrCode(final Object value) {
        this.storeViewIdOrCode = value;
    }

    /**
     * Same as the from date: converted to String with no check that it falls on or after the from
     * date.
     */
    public void setToDate(final Object value) {
        this.toDate = value;
    }

    public void setProductId(final Object value) {
        this.productId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Obtained before any conversion, so a missing adapter fails before the seven
            // arguments are evaluated.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The quoted name must match the field; after a rename, getDeclaredField throws
            // NoSuchFieldException, which the generic catch turns into a failure on every event.
            Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            // Converted to String, the declared type of _specialPriceType, so the connector
            // receives a price string and no numeric conversion happens here.
            String _transformedSpecialPrice = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_specialPriceType").getGenericType(), null, specialPrice));
            // Both dates are converted separately to String, so the two are never compared and
            // either may be resolved without the other.
            String _transformedFromDate = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_fromDateType").getGenericType(), null, fromDate));
            String _transformedToDate = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_toDateType").getGenericType(), null, toDate));
            String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, UpdateProductSpecialPriceMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, storeViewIdOrCode));
            // All seven values exist now; a failed conversion has already aborted the event
            // without calling the connector.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();

            // The callback captures the seven converted locals, legal because none of them is
            // reassigned.
            processTemplate.execute(new ProcessCallback<Object,Object> () {
                public List<Class> getManagedExceptions() {
                    return null;
                }
                public boolean isProtected() {
                    return false;
                }
                // The template's object is cast to MagentoCloudConnector; the update's return
                // value, if any, is discarded and null returned.
                public Object process(final Object object) throws Exception {
                    ((MagentoCloudConnector) object).updateProductSpecialPrice(_transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedSpecialPrice, _transformedFromDate, _transformedToDate, _transformedStoreViewIdOrCode);
                    return (null);
                }

            }
            , this, event);

            // This code does not modify the message, so the next step receives the same event
            // instance.
            return event;
        } catch (MessagingException messagingException) {
            // Binds the current event to the exception before rethrowing. This catch stays ahead
            // of the generic one because MessagingException is an Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else, such as NoSuchFieldException or ClassCastException, is wrapped with
            // the operation name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("updateProductSpecialPrice"), event, e);
        }
    }

}
