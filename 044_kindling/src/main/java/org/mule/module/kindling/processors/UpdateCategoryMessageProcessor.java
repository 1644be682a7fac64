package org.mule.module.kindling.processors;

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
import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.connectivity.KindlingConnectorConnectionManager;
import org.mule.module.kindling.model.category.KindlingCategory;

/**
 * Message processor that wraps the call to the KindlingConnector, obtained
 * through its connection manager.
 */
@SuppressWarnings("all")
public class UpdateCategoryMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * categoryId and category keep the configured value or expression; the underscore fields are
     * never set and only give the String and KindlingCategory target types by reflection.
     */
    protected Object categoryId;
    protected String _categoryIdType;
    protected Object category;
    protected KindlingCategory _categoryType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; no resources are held.
     */
    @Override
    public void start()
        throws MuleException {
    }

    @Override
    public void stop()
        throws MuleException {
    }

    /**
     * Disposes the message processor
     */
    @Override
    public void dispose() {
    }

    /**
     * Sets Mule context to this message processor.
     * 
     * @param context
     *            the context in which this message processor will run
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Sets flow construct to this message processor
     * 
     * @param flowConstruct
     *            the flow construct in which this message processor is contained
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The category may be configured as an expression, for example one reading the payload; it is
     * evaluated only in process.
     */
    public void setCategory(Object value) {
        this.category = value;
    }

    public void setCategoryId(Object value) {
        this.categoryId = value;
    }

    /**
     * Updates a category by id.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // The id and category are both transformed before the update is sent; a value that cannot
        // become a KindlingCategory stops the call.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the categoryId parameter and transform it to its declared type
            final String _transformedCategoryId = ((String) evaluateAndTransform(
                getMuleContext(), event,
                UpdateCategoryMessageProcessor.class.getDeclaredField("_categoryIdType").getGenericType(), null,
                this.categoryId));
            // Evaluate the category parameter and transform it to its declared type
            final KindlingCategory _transformedCategory = ((KindlingCategory) evaluateAndTransform(
                getMuleContext(), event,
                UpdateCategoryMessageProcessor.class.getDeclaredField("_categoryType").getGenericType(), null,
                this.category));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The update runs inside the connection manager's process template, which supplies the
            // connector instance.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).updateCategory(_transformedCategoryId, _transformedCategory);
                }

                // Not protected and no managed exceptions, so the template's default handling
                // applies.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The value returned by updateCategory replaces the payload, so the category sent in
            // is no longer the payload afterwards.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException passes through bound to this event; others are
            // wrapped with the operation name.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateCategory"), event, e);
        }
    }
}
