/*
 * Retrieves the category tree below a parent category for a store view through the Magento
 * connector. Both the parent ID and the store view value are kept as configured. process converts
 * them to String for the current event, using the types declared on the underscore fields. It then
 * calls getCategoryTree through the adapter's process template and returns the event with the tree
 * as its payload.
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
 * Retrieve category tree
 * 
 * (Sync) Retrieve category tree
 *
 */
public class GetCategoryTreeMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The ID of the parent category.
     * 
     */
    protected Object parentId;
    /**
     * Unlike the categoryId fields elsewhere in this package, which are int, the parent ID's
     * target type here is String. The cast in process matches that.
     */
    protected String _parentIdType;
    /**
     * The code of a store view.
     * 
     */
    protected Object storeViewIdOrCode;
    protected String _storeViewIdOrCodeType;

    /**
     * Nothing to initialise, start, stop or dispose. Both values are resolved per event.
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
     * Delegates to the superclass, and getMuleContext() reads the value back in process.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Only stores the value. Conversion happens in process.
     */
    public void setParentId(Object value) {
        this.parentId = value;
    }

    public void setStoreViewIdOrCode(Object value) {
        this.storeViewIdOrCode = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is looked up for each event before the values are converted.
            moduleObject = this.findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // The parent ID is resolved before the store view. If the first conversion fails, the
            // second is never evaluated.
            final java.lang.String _transformedParentId = ((String) evaluateAndTransform(getMuleContext(), event, GetCategoryTreeMessageProcessor.class.getDeclaredField("_parentIdType").getGenericType(), null, this.parentId));
            final java.lang.String _transformedStoreViewIdOrCode = ((String) evaluateAndTransform(getMuleContext(), event, GetCategoryTreeMessageProcessor.class.getDeclaredField("_storeViewIdOrCodeType").getGenericType(), null, this.storeViewIdOrCode));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object> (){


                public List<Class> getManagedExceptions() {
                    return null;
                }

                // The callback reports itself as not protected. It passes no managed exception
                // list, only null.
                public boolean isProtected() {
                    return false;
                }

                public Object process(final Object object)
                    throws Exception
                {
                    // The connector receives the parent ID first and the store view second.
                    return ((MagentoCloudConnector) object).getCategoryTree(_transformedParentId, _transformedStoreViewIdOrCode);        
                }

            }
            , this, event);
            // The returned tree is written as the new payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached and the same exception is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped as failedToInvoke for getCategoryTree, keeping the
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getCategoryTree"), event, e);
        }
    }

}
