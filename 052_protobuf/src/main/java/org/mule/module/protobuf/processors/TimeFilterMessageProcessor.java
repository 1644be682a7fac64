/*
 * Runs the module's timeFilter operation as an intercepting step in a flow. Spring sets dateTime
 * and maxSeconds as raw values, which may be expressions. For each event, process resolves them
 * against that event, converting them to String and Integer by the generic types of the two
 * placeholder fields. It then runs timeFilter on the module object inside the adapter's process
 * template, passing itself as the source callback so the operation can hand values to the
 * listener. The result replaces the event's payload, and any failure surfaces as a
 * MessagingException that carries the event.
 */
package org.mule.module.protobuf.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.callback.SourceCallback;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.InterceptingMessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.protobuf.ProtoBufModule;
import org.mule.module.protobuf.adapters.ProtoBufModuleProcessAdapter;

/**
 * MessageProcessor implementation for the "protobuf:time-filter" configuration element
 */
public class TimeFilterMessageProcessor
extends AbstractListeningMessageProcessor<Object>
implements Disposable, Initialisable, Startable, Stoppable, InterceptingMessageProcessor
{

	protected Object dateTime;
	// Field types are looked up by name to drive expression transformation
	protected String _dateTimeType;
	protected Object maxSeconds;
	/**
	 * Holds no value; process reads its declared type, int, by reflection to tell
	 * evaluateAndTransform to produce an integer.
	 */
	protected int _maxSecondsType;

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

	public void setFlowConstruct(FlowConstruct flowConstruct){
		super.setFlowConstruct(flowConstruct);
	}

	public void setDateTime(Object value)
	{
		this.dateTime = value;
	}

	public void setMaxSeconds(Object value)
	{
		this.maxSeconds = value;
	}

	/**
	 * Invoked when processing an intercepting message processor
	 * 
	 */
	@SuppressWarnings("unchecked")
	public MuleEvent process(final MuleEvent event)
	    throws MuleException
	{
        final SourceCallback sourceCallback = this;
        try {
			findOrCreate(ProtoBufModuleProcessAdapter.class, true, event);



            final String _transformedDateTime = ((String) evaluateAndTransform(getMuleContext(), event, TimeFilterMessageProcessor.class.getDeclaredField("_dateTimeType").getGenericType(), null, dateTime));
            final Integer _transformedMaxSeconds = ((Integer) evaluateAndTransform(getMuleContext(), event, TimeFilterMessageProcessor.class.getDeclaredField("_maxSecondsType").getGenericType(), null, maxSeconds));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


            				public List<Class> getManagedExceptions() {
            					return null;
            				}


            				public boolean isProtected() {
            					return false;
            				}




                            public Object process(Object object) throws Exception {
                                // The module receives this processor as its callback, so any
                                // values it pushes reach the listener through the inherited
                                // process methods.
                                return ((ProtoBufModule) object).timeFilter(_transformedDateTime, _transformedMaxSeconds, sourceCallback);
                            }

            }, this, event);



            // The same event is returned, now carrying the operation's result as its payload.
            overwritePayload(event, resultPayload);

        } catch (MessagingException messagingException) {
            // A messaging exception is rethrown unchanged except for being tagged with this event;
            // any other failure, including a reflection lookup error, is wrapped with a
            // failedToInvoke message.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("timeFilter"), event, e);
        }
        return event;
	}
}
