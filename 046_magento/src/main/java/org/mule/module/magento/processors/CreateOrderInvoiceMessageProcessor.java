/*
 * Runs the connector's createOrderInvoice call as a Mule flow step. Five parameters are stored raw
 * through setters. On each event they are converted in order to String, Map<Integer, Double>,
 * String, Boolean and Boolean, with each target type taken by reflection from a matching marker
 * field. The adapter found for the event supplies a process template, whose callback hands the
 * converted values to the connector; the result overwrites the payload and the event is returned.
 * Exceptions come out as MessagingException holding the event.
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

/**
 * MessageProcessor that invokes the method createOrderInvoice on {@link org.mule.module.magento.MagentoCloudConnector}.
 * 
 */
public class CreateOrderInvoiceMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
    * Order increment ID
    * 
    */
    protected Object orderId;

    /**
     * This marker field is never assigned; only its String type is used, as the conversion target
     * of orderId.
     */
    protected String _orderIdType;

    /**
    * Quantities for items to add to invoice (e.g. <br /> itemsQty = Array (orderitemid => qty) <br /> <b>'qty' should be a string. 
 * <br />
 * Example: <br />
 * <br />
 * &lt;example&gt;<br />
 * $quantities = array(<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;'11' => '2.0000',<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;'12' => '3.0000',<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;'13' => '4.0000'<br />
 * );<br />
 * $invoiceIncrementId = $proxy-&gt;call($session, 'order_invoice.create',<br />
 * array(<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;'100000001',<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;$quantities,<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;'Create Invoice',<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;true,<br />
 * &nbsp;&nbsp;&nbsp;&nbsp;true));<br />
 * &lt;/example&gt;
 * 
 */
    protected Object itemsQuantities;

    /**
     * Its parameterized type is passed whole to the conversion of itemsQuantities, and the cast in
     * process relies on that conversion producing a Map.
     */
    protected Map<Integer, Double> _itemsQuantitiesType;

    /**
    * Comment
    * 
    */
    protected Object comment;

    /**
     * This marker gives String as the target type for the comment value.
     */
    protected String _commentType;

    /**
    * Send Email Flag
    * 
    */
    protected Object sendEmail;

    /**
     * This primitive boolean marker's generic type is boolean.class. The converted value comes
     * back boxed, hence the cast to Boolean in process.
     */
    protected boolean _sendEmailType;

    /**
    * Include Comment in Email Flag
    * 
    */
    protected Object includeCommentInEmail;

    /**
     * Uses the same boolean marker pattern, for includeCommentInEmail.
     */
    protected boolean _includeCommentInEmailType;

    /**
     * This class does no setup or teardown; the hooks exist to satisfy the lifecycle interfaces it
     * declares.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters may be called in any order. They only store raw values, and nothing is checked until
     * process converts them.
     */
    public void setItemsQuantities(Object value) {
        this.itemsQuantities = value;
    }

    public void setSendEmail(Object value) {
        this.sendEmail = value;
    }

    public void setComment(Object value) {
        this.comment = value;
    }

    public void setIncludeCommentInEmail(Object value) {
        this.includeCommentInEmail = value;
    }

    public void setOrderId(Object value) {
        this.orderId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(MagentoCloudConnectorProcessAdapter.class, false, event);
            // Conversion follows the connector's parameter order, and the first failure ends
            // process before the connector is reached.
            final String _transformedOrderId = ((String) evaluateAndTransform(getMuleContext(), event, CreateOrderInvoiceMessageProcessor.class.getDeclaredField("_orderIdType").getGenericType(), null, orderId));
            final Map<Integer, Double> _transformedItemsQuantities = ((Map<Integer, Double> ) evaluateAndTransform(getMuleContext(), event, CreateOrderInvoiceMessageProcessor.class.getDeclaredField("_itemsQuantitiesType").getGenericType(), null, itemsQuantities));
            final String _transformedComment = ((String) evaluateAndTransform(getMuleContext(), event, CreateOrderInvoiceMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            // The marker's primitive type names the target, but the result is held as Boolean
            // because the conversion returns an Object.
            final Boolean _transformedSendEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, CreateOrderInvoiceMessageProcessor.class.getDeclaredField("_sendEmailType").getGenericType(), null, sendEmail));
            final Boolean _transformedIncludeCommentInEmail = ((Boolean) evaluateAndTransform(getMuleContext(), event, CreateOrderInvoiceMessageProcessor.class.getDeclaredField("_includeCommentInEmailType").getGenericType(), null, includeCommentInEmail));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // Values are captured as final locals so the anonymous callback can read them when the
            // template runs it.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // This callback reports null managed exceptions and an unprotected flag to the
                // template.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template supplies the connector instance. The call receives the five
                    // converted values, and its return value becomes the new payload.
                    return ((MagentoCloudConnector) object).createOrderInvoice(_transformedOrderId, _transformedItemsQuantities, _transformedComment, _transformedSendEmail, _transformedIncludeCommentInEmail);
                }

            }
            , this, event);
            // The payload is replaced in place, and the returned event is the one passed in.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // This catch is listed before Exception because Java rejects a catch of a subclass
            // after its supertype. The exception is rethrown with this event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the name createOrderInvoice, such as
            // NoSuchFieldException from a renamed marker or ClassCastException from a conversion.
            throw new MessagingException(CoreMessages.failedToInvoke("createOrderInvoice"), event, e);
        }
    }

}
