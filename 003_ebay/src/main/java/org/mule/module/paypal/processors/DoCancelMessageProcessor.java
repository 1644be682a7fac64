/*
 * Runs the connector's doCancel operation for a flow event and replaces the payload with its
 * result. Three raw values kept by the setters are evaluated against the event at process time.
 * Each is converted to the type declared on its underscore twin and passed, through the module
 * object's process template, to the connector. The lifecycle methods and the two overridden
 * setters add no behaviour of their own.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.APIType;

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
import org.mule.module.paypal.PaypalCloudConnector;
import org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter;

/**
 * MessageProcessor invoker
 */
public class DoCancelMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each underscore field exists only so that process can read its declared type by reflection;
     * none is ever assigned. The conversion targets are String for both ids and APIType for the
     * API type value.
     */
    protected Object cancelMsgSubId;
    protected String _cancelMsgSubIdType;
    protected Object apiType;
    protected APIType _apiTypeType;
    protected Object msgSubId;
    protected String _msgSubIdType;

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

    public void setApiType(Object value) {
        this.apiType = value;
    }

    public void setCancelMsgSubId(Object value) {
        this.cancelMsgSubId = value;
    }

    public void setMsgSubId(Object value) {
        this.msgSubId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Called before arguments are evaluated and before getModuleObject is read; keep this
            // order.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            // Conversion runs in source order, so a failure on the first id leaves the other two
            // unevaluated and doCancel uncalled.
            final String _transformedCancelMsgSubId = ((String) evaluateAndTransform(getMuleContext(), event, DoCancelMessageProcessor.class.getDeclaredField("_cancelMsgSubIdType").getGenericType(), null, cancelMsgSubId));
            final APIType _transformedApiType = ((APIType) evaluateAndTransform(getMuleContext(), event, DoCancelMessageProcessor.class.getDeclaredField("_apiTypeType").getGenericType(), null, apiType));
            final String _transformedMsgSubId = ((String) evaluateAndTransform(getMuleContext(), event, DoCancelMessageProcessor.class.getDeclaredField("_msgSubIdType").getGenericType(), null, msgSubId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload;
            // The callback captures the three final converted values and passes them to doCancel
            // in the order cancel id, API type, id.
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((PaypalCloudConnector) object).doCancel(_transformedCancelMsgSubId, _transformedApiType, _transformedMsgSubId);
                }

            }
            , this, event);
            // The same event instance is returned with its payload replaced by doCancel's result.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // A MessagingException only gets this event attached before being rethrown; any other
            // exception is wrapped in one naming doCancel.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("doCancel"), event, e);
        }
        return event;
    }

}
