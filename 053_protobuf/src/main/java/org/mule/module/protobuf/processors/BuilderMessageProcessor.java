/*
 * Runs the module's builder operation as a flow step. Spring sets the raw protobufClass and
 * properties values from the XML. On each event, process obtains the module adapter and evaluates
 * both values against the event. It then runs ProtoBufModule.builder through the adapter's process
 * template and puts the result back on the event. The lifecycle methods do nothing, and the
 * context and flow-construct setters only delegate to the parent class.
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
import org.mule.module.protobuf.Property;
import org.mule.module.protobuf.ProtoBufModule;
import org.mule.module.protobuf.adapters.ProtoBufModuleProcessAdapter;

public  class BuilderMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object protobufClass;
    /**
     * This field and _propertiesType hold no data here; process reads their declared generic types
     * by reflection and passes them to evaluateAndTransform as the target types.
     */
    protected String _protobufClassType;
    protected Object properties;
    protected List<Property> _propertiesType;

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

    public void setProtobufClass(Object protobufClass) {
        this.protobufClass = protobufClass;
    }

    public void setProperties(Object properties) {
        this.properties = properties;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(ProtoBufModuleProcessAdapter.class, true, event);
            final String _transformedProtobufClass = ((String) evaluateAndTransform(getMuleContext(), event, BuilderMessageProcessor.class.getDeclaredField("_protobufClassType").getGenericType(), null, this.protobufClass));
            // Only the List class is checked by this cast at runtime; because of erasure, the
            // element types are not checked.
            final List<Property> _transformedProperties = ((List<Property> ) evaluateAndTransform(getMuleContext(), event, BuilderMessageProcessor.class.getDeclaredField("_propertiesType").getGenericType(), null, this.properties));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // With the template from ProtoBufModuleProcessAdapter, execute calls the callback at
            // once with the adapter itself, which the callback casts to ProtoBufModule.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings({
                    "unchecked"
                })
                public List<Class> getManagedExceptions() {
                    // The template shown never reads this or isProtected.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    return ((ProtoBufModule) object).builder(_transformedProtobufClass, _transformedProperties);
                }

            }, this, event);
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // A messaging failure keeps its type and gets this event attached before it is
            // rethrown. Any other exception, including reflection errors from getDeclaredField and
            // failed casts, is wrapped as a failed builder invocation.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("builder"), event, e);
        }
        // Returns the incoming event object, the same one given to overwritePayload along with the
        // result.
        return event;
    }

}
