/*
 * Fetches the products of a shopping-cart quote through the connector and places them in the event
 * payload. The setters store the quote id and store id unevaluated. process turns them into an
 * Integer and a String for the current event and gets the connector's process template by way of
 * its process adapter. It then runs the listShoppingCartProducts call in a callback passed to that
 * template. Any exception raised in these steps surfaces as a MessagingException.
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
 * Retrieves list of products in specified quote.
 */
public class ListShoppingCartProductsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object quoteId;
    /**
     * Only its declared type matters: getGenericType on this int field gives int.class, the target
     * type used when resolving quoteId.
     */
    protected int _quoteIdType;
    protected Object storeId;
    protected String _storeIdType;

    /**
     * The four lifecycle callbacks have empty bodies, so this processor holds no state beyond its
     * configured ids.
     */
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
            // The field is looked up by name on every call. Renaming _quoteIdType without changing
            // this string raises NoSuchFieldException, which the generic catch wraps.
            final Integer _transformedQuoteId = ((Integer) evaluateAndTransform(getMuleContext(), event, ListShoppingCartProductsMessageProcessor.class.getDeclaredField("_quoteIdType").getGenericType(), null, quoteId));
            final String _transformedStoreId = ((String) evaluateAndTransform(getMuleContext(), event, ListShoppingCartProductsMessageProcessor.class.getDeclaredField("_storeIdType").getGenericType(), null, storeId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // The callback hands the template null rather than an empty list of managed
                // exceptions, and reports isProtected as false.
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
                    return ((MagentoCloudConnector)object).listShoppingCartProducts(_transformedQuoteId, _transformedStoreId);
                }
            }
            , this, event);
            // Skipped when execute throws, leaving the original payload in place.
            super.overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else, including reflection and cast errors, is wrapped with the operation
            // name listShoppingCartProducts.
            throw new MessagingException(CoreMessages.failedToInvoke("listShoppingCartProducts"), event, e);
        }
        return event;
    }

}
