/*
 * Mule message processor that turns a payload into a protobuf message by calling
 * ProtoBufModule.deserialize. For each event, process finds or creates the module adapter and
 * resolves the payload and target class against that event. It then runs the call through the
 * adapter's process template and writes the result back as the event's payload. The lifecycle
 * methods do nothing.
 */
package org.mule.module.protobuf.processors;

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
import org.mule.module.protobuf.ProtoBufModule;
import org.mule.module.protobuf.adapters.ProtoBufModuleProcessAdapter;

/**
 * Deserializes the payload into a protobuf message.
 */
public  class DeserializeMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Payload to be parsed
     */
    protected Object payload;
    /**
     * Read only by reflection in process: its declared type, Object, is the target type used when
     * converting the payload.
     */
    protected Object _payloadType;
    /**
     * Protobuf message class
     */
    protected Object protobufClass;
    /**
     * Read only by reflection in process: its declared type, String, makes the class value convert
     * to a String, which is why the later cast holds.
     */
    protected String _protobufClassType;

    /**
     * No resources are held, so initialise, start, stop and dispose are empty.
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

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The value is resolved against each event in process, so it may be a literal or an
     * expression.
     */
    public void setProtobufClass(Object protobufClass) {
        this.protobufClass = protobufClass;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter returned here is cast to ProcessAdapter below. If the cast fails, the
            // ClassCastException is wrapped by the generic catch.
            moduleObject = findOrCreate(ProtoBufModuleProcessAdapter.class, true, event);
            // Deserializes the configured payload, or the current message payload through the
            // #[payload] expression when none is set, converted to the type declared by _payloadType.
            final Object _transformedPayload = evaluateAndTransform(getMuleContext(), event, DeserializeMessageProcessor.class.getDeclaredField("_payloadType").getGenericType(), null, ((this.payload!= null)?this.payload:"#[payload]"));
            final String _transformedProtobufClass = ((String) evaluateAndTransform(getMuleContext(), event, DeserializeMessageProcessor.class.getDeclaredField("_protobufClassType").getGenericType(), null, this.protobufClass));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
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
                    // Both inputs are final locals resolved before the template runs, so the
                    // anonymous callback can capture them.
                    return ((ProtoBufModule) object).deserialize(_transformedPayload, _transformedProtobufClass);
                }

            }, this, event);
            // The deserialized message replaces the payload on the same event object that process
            // returns.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown with the event attached, so it does not
            // reach the generic catch and get wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped in a failedToInvoke("deserialize") MessagingException,
            // including a missing reflected field or a failed cast.
            throw new MessagingException(CoreMessages.failedToInvoke("deserialize"), event, e);
        }
        return event;
    }

}
