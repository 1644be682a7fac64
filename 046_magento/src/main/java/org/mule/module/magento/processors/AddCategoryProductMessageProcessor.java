/*
 * Runs the connector's addCategoryProduct operation as one step of a Mule flow. Setters store raw
 * configured values, which may be literals or expressions. At process time each value is evaluated
 * against the current event and converted to the declared type of its matching underscore-prefixed
 * type field, which is looked up by reflection. The connector is then called through the adapter's
 * process template. The incoming event is returned as it came, so the payload is unchanged, and
 * the lifecycle methods do nothing.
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

public class AddCategoryProductMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object categoryId;
    /**
     * Only its declared type matters: int is read by reflection as the conversion target for
     * categoryId, and the converted value is then cast to Integer.
     */
    protected int _categoryIdType;
    protected Object productId;
    protected Integer _productIdType;
    protected Object productSku;
    protected String _productSkuType;
    protected Object productIdOrSku;
    protected String _productIdOrSkuType;
    protected Object position;
    protected String _positionType;

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setPosition(Object value) {
        this.position = value;
    }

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
            // Obtains the connector adapter for this event; the result is cast to ProcessAdapter
            // below, so any other object fails with a ClassCastException that is wrapped as a
            // MessagingException.
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The field name is a plain string, so renaming a type field makes getDeclaredField
            // throw NoSuchFieldException, which the last catch turns into a failedToInvoke error.
            // All five values are converted before the template runs, so one bad value stops the
            // call before it reaches the connector.
            final Integer _transformedCategoryId = ((Integer) evaluateAndTransform(getMuleContext(), event, AddCategoryProductMessageProcessor.class.getDeclaredField("_categoryIdType").getGenericType(), null, categoryId));
            final Integer _transformedProductId = ((Integer) evaluateAndTransform(getMuleContext(), event, AddCategoryProductMessageProcessor.class.getDeclaredField("_productIdType").getGenericType(), null, productId));
            final String _transformedProductSku = ((String) evaluateAndTransform(getMuleContext(), event, AddCategoryProductMessageProcessor.class.getDeclaredField("_productSkuType").getGenericType(), null, productSku));
            final String _transformedProductIdOrSku = ((String) evaluateAndTransform(getMuleContext(), event, AddCategoryProductMessageProcessor.class.getDeclaredField("_productIdOrSkuType").getGenericType(), null, productIdOrSku));
            final String _transformedPosition = ((String) evaluateAndTransform(getMuleContext(), event, AddCategoryProductMessageProcessor.class.getDeclaredField("_positionType").getGenericType(), null, position));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // Receives the connector object from the template and casts it to
                // MagentoCloudConnector; the arguments were captured as final locals before
                // execute was called.
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector) object).addCategoryProduct(_transformedCategoryId, _transformedProductId, _transformedProductSku, _transformedProductIdOrSku, _transformedPosition);
                    return null;
                }

            }
            , this, event);
            // The original event goes back to the flow; nothing from the operation is put into the
            // message.
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its type and gains the event, while any other
            // failure is wrapped with the operation name.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("addCategoryProduct"), event, e);
        }
    }

}
