/*
 * Exposes the connector's listShoppingCartLicenses operation as a Mule message processor. The
 * setters store the quote id and store id raw. On every event, process resolves them to an Integer
 * and a String, gets the process template from the connector's process adapter and runs the call
 * inside it. The returned value replaces the event payload. The lifecycle methods have empty
 * bodies, so all work happens per event.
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

public class ListShoppingCartLicensesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object quoteId;
    /**
     * Never assigned. process reads only its declared type by reflection, so getGenericType yields
     * int.class as the target type for the quote id.
     */
    protected int _quoteIdType;
    protected Object storeId;
    protected String _storeIdType;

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

    public void setQuoteId(Object value) {
        this.quoteId = value;
    }

    public void setStoreId(Object value) {
        this.storeId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Both locals are final so the anonymous callback can capture them. A missing field
            // name here throws NoSuchFieldException, which the generic catch turns into a
            // failedToInvoke error.
            final Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, ListShoppingCartLicensesMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            final String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, ListShoppingCartLicensesMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // execute gets the callback, this processor and the event, and passes the callback the
            // object it casts to the connector.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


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
                    return ((MagentoCloudConnector)object).listShoppingCartLicenses(_transformedQuoteId, _transformedStoreId);
                }
            }
            , this, event);
            // Reached only when execute returns normally, so a failed call leaves the payload
            // untouched.
            super.overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its own message and only gains this event
            // before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("listShoppingCartLicenses"), event, e);
        }
        return event;
    }

}
