/*
 * Invokes the connector's getEspnNowPopular operation, which takes only four parameters: disable,
 * limit, offset and accept. For each event, process resolves those values to Strings and gets an
 * adapter for the event. It then lets the adapter's process template run a callback that calls the
 * operation on the connector object it is given. The result is written over the event's payload
 * and the same event is returned. Any failure leaves as a MessagingException.
 */
package org.mule.module.processors;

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
import org.mule.module.EspnConnector;
import org.mule.module.adapters.EspnConnectorRestClientAdapter;

public class GetEspnNowPopularMessageProcessor extends AbstractMessageProcessor<Object>
    implements
        Disposable,
        Initialisable,
        Startable,
        Stoppable,
        MessageProcessor
{
	/**
	 * The four value fields are set through the setters; their underscore partners are read only
	 * by reflection, for their String type.
	 */
	protected Object disable;
	protected String _disableType;
	protected Object limit;
	protected String _limitType;
	protected Object offset;
	protected String _offsetType;
	protected Object accept;
	protected String _acceptType;


    /**
     * No state needs starting or releasing, so all four lifecycle methods are empty.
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

    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

	public void setLimit(Object limit)
	{
		this.limit = limit;
	}

	public void setAccept(Object accept)
	{
		this.accept = accept;
	}

	public void setDisable(Object disable)
	{
		this.disable = disable;
	}

	public void setOffset(Object offset)
	{
		this.offset = offset;
	}

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            // If the adapter found is not a ProcessAdapter, the cast below throws
            // ClassCastException, which is wrapped as failedToInvoke("getEspnNowPopular").
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // The four lookups run in a fixed order before the connector is touched, so a failure
            // in any of them means the operation is never called.
            final String _transformedDisable = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowPopularMessageProcessor.class.getDeclaredField("_disableType").getGenericType(), null, disable));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowPopularMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowPopularMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowPopularMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {



                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The callback's argument is cast to EspnConnector; the four Strings go in the
                    // order disable, limit, offset, accept.
                    return ((EspnConnector) object).getEspnNowPopular(_transformedDisable, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            ,this, event);
            // Only the payload changes; the event object passed in is the one handed back.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The MessagingException catch must precede the catch for Exception, which would
            // otherwise make it unreachable.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getEspnNowPopular"), event, e);
        }
    }
    

}
