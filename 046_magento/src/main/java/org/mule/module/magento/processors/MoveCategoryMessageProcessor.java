/*
 * Moves a catalog category under a new parent by calling the connector's moveCategory with a
 * category id, a parent id and afterId. The setters store the three ids raw. Each event resolves
 * them in order: the two ids to Integer, then afterId to String. process then runs moveCategory
 * inside the process template from the connector's process adapter. The callback returns null and
 * the result of execute is discarded, so overwritePayload is never called. The lifecycle methods
 * are empty.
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
 * Move category to another parent. The payload of the event is left unchanged.
 */
public class MoveCategoryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object categoryId;
    /**
     * Unassigned marker whose declared int type is the target for categoryId. _parentIdType plays
     * the same role for parentId.
     */
    protected int _categoryIdType;
    protected Object parentId;
    protected int _parentIdType;
    protected Object afterId;
    /**
     * Declared String, so afterId is resolved to a String, unlike the two integer ids.
     */
    protected String _afterIdType;

    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The setters only store values. Their call order does not matter because nothing is resolved
     * until process.
     */
    public void setParentId(Object value) {
        this.parentId = value;
    }

    public void setAfterId(Object value) {
        this.afterId = value;
    }

    public void setCategoryId(Object value) {
        this.categoryId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            final Integer _transformedCategoryId = ((Integer) evaluateAndTransform(getMuleContext(), event, MoveCategoryMessageProcessor.class.getDeclaredField("_categoryIdType").getGenericType(), null, categoryId));
            final Integer _transformedParentId = ((Integer) evaluateAndTransform(getMuleContext(), event, MoveCategoryMessageProcessor.class.getDeclaredField("_parentIdType").getGenericType(), null, parentId));
            // The three evaluations run in field order. If categoryId fails, parentId and afterId
            // are never evaluated.
            final String _transformedAfterId = ((String) evaluateAndTransform(getMuleContext(), event, MoveCategoryMessageProcessor.class.getDeclaredField("_afterIdType").getGenericType(), null, afterId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The return value of execute is ignored, which is how the payload stays unchanged.
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    ((MagentoCloudConnector)object).moveCategory(_transformedCategoryId, _transformedParentId, _transformedAfterId);
                    // Null is returned as the callback result. Since execute's result is ignored
                    // above, it has no effect on the event.
                    return null;
                }
            }
            , this, event);
        } catch (MessagingException messagingException) {
            // Keeps the exception's own message and adds this event before rethrowing.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with the operation name moveCategory and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("moveCategory"), event, e);
        }
        // The event is returned with its payload as it arrived.
        return event;
    }

}
