/*
 * Fetches one category's data through the Magento connector for a given store view. An optional
 * list of attribute names limits the returned fields. process converts the stored category ID,
 * store view and attribute list for the current event using the generic types declared on the
 * underscore fields. It then runs getCategory in the adapter's process template, and the result
 * becomes the message payload.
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
 * Retrieve category
 * 
 * (Sync) Retrieve category
 *
 */
public class GetCategoryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The unique identifier for a category.
     * 
     */
    protected Object categoryId;
    /**
     * A primitive int, so int.class is the conversion target for categoryId. The result is then
     * cast to Integer.
     */
    protected int _categoryIdType;
    /**
     * The code of a store view.
     * 
     */
    protected Object storeViewIdOrCode;
    protected String _storeViewIdOrCodeType;
    /**
     * Set of specific category fields to be returned
     * 
     */
    protected Object attributeNames;
    /**
     * A parameterised type. getGenericType returns List<String> rather than the raw List that
     * getType would give, so the element type reaches evaluateAndTransform.
     */
    protected List<String> _attributeNamesType;

    /**
     * Empty, because the processor holds only configured values.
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
     * Passes the context up so that getMuleContext() works in process.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The list is stored as configured, in whatever form it was given, and converted only in
     * process.
     */
    public void setAttributeNames(Object value) {
        this.attributeNames = value;
    }

    public void setCategoryId(Object value) {
        this.categoryId = value;
    }

    public void setStoreViewIdOrCode(Object value) {
        this.storeViewIdOrCode = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looks up the adapter for this event. It is cast to ProcessAdapter to obtain the
            // template.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            final java.lang.Integer _transformedCategoryId = ((Integer) evaluateAndTransform(getMuleContext(), event, GetCategoryMessageProcessor.class.getDeclaredField("_categoryIdType").getGenericType(), null, this.categoryId));
            final java.lang.String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, GetCategoryMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, this.storeViewIdOrCode));
            // The result is cast to the raw List and assigned to List<String> unchecked. Element
            // types are not checked here, so a wrong element type surfaces only where the list is
            // read.
            final java.util.List<java.lang.String> _transformedAttributeNames = ((List) evaluateAndTransform(getMuleContext(), event, GetCategoryMessageProcessor.class.getDeclaredField("_attributeNamesType").getGenericType(), null, this.attributeNames));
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
                    // Passes category ID, store view and attribute names in that order. The
                    // connector's return value is what ends up in the payload.
                    return ((MagentoCloudConnector) object).getCategory(_transformedCategoryId, _transformedStoreViewIdOrCode, _transformedAttributeNames);        
                }

            }
            , this, event);
            // The fetched category data replaces the current payload of the event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The exception only gains the event and is rethrown as is.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including reflection and cast failures, are wrapped with the name
            // getCategory.
            throw new MessagingException(CoreMessages.failedToInvoke("getCategory"), event, e);
        }
    }

}
