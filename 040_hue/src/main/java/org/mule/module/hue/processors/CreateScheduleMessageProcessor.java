/*
 * Flow operation that creates a schedule through HueConnector. On each event it resolves four
 * configured values (schedule name, time, description, command) into typed arguments, obtains the
 * connector's process adapter and runs createSchedule inside that adapter's process template, then
 * hands the result to overwritePayload. The configured values are plain Objects set by the
 * setters; the matching underscore fields exist only so their declared types can be read by
 * reflection as conversion targets. Lifecycle hooks do nothing.
 */
package org.mule.module.hue.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.hue.HueConnector;
import org.mule.module.hue.adapters.HueConnectorProcessAdapter;
import org.mule.module.hue.model.Command;
import org.mule.module.hue.process.ProcessAdapter;
import org.mule.module.hue.process.ProcessCallback;
import org.mule.module.hue.process.ProcessTemplate;

/**
 * create schedule
 */

public class CreateScheduleMessageProcessor
        extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, kept unresolved; process converts it on every event toward the String
     * type declared by _scheduleNameType.
     */
    protected java.lang.Object scheduleName;
    /**
     * Never assigned; only its declared type is read, looked up by name in process, so renaming or
     * retyping it changes or breaks the conversion.
     */
    protected java.lang.String _scheduleNameType;
    protected java.lang.Object time;
    protected java.lang.String _timeType;
    protected java.lang.Object description;
    protected java.lang.String _descriptionType;
    protected java.lang.Object command;
    /**
     * Read only for its declared Command type, the conversion target for command.
     */
    protected org.mule.module.hue.model.Command _commandType;

    /**
     * Lifecycle hooks are no-ops; everything process needs is resolved per event, so nothing is
     * prepared ahead of it.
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

    /**
     * Set value for command time
     *
     * @param value Value to set
     */
    public void setTime(Object value) {
        this.time = value;
    }

    /**
     * Set value for poster name for this schedule
     *
     * @param value Value to set
     */
    public void setScheduleName(Object value) {
        this.scheduleName = value;
    }

    /**
     * Set value for description
     *
     * @param value Value to set
     */
    public void setDescription(Object value) {
        this.description = value;
    }

    /**
     * Set value for command
     *
     * @param value Value to set
     */
    public void setCommand(Object value) {
        this.command = value;
    }

    /**
     * @see HueConnector#createSchedule(String, String, String, Command)
     * @param event Mule event
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException
    {
        Object moduleObject = null;
        try {
            // The result must implement ProcessAdapter, or the cast below fails and is wrapped as
            // an invocation failure.
            moduleObject = findOrCreate(HueConnectorProcessAdapter.class, false, event);
            // Each getDeclaredField names a field of this class; a wrong name raises
            // NoSuchFieldException, and a resolved value that is not a String raises
            // ClassCastException, both reported below as a failure to invoke createSchedule.
            final String _transformedScheduleName = ((String) evaluateAndTransform(getMuleContext(), event, CreateScheduleMessageProcessor.class.getDeclaredField("_scheduleNameType").getGenericType(), null, this.scheduleName));
            final String _transformedTime = ((String) evaluateAndTransform(getMuleContext(), event, CreateScheduleMessageProcessor.class.getDeclaredField("_timeType").getGenericType(), null, this.time));
            final String _transformedDescription = ((String) evaluateAndTransform(getMuleContext(), event, CreateScheduleMessageProcessor.class.getDeclaredField("_descriptionType").getGenericType(), null, this.description));
            // Resolved toward Command the same way; all four values are final so the anonymous
            // callback can capture them.
            final Command _transformedCommand = ((Command) evaluateAndTransform(getMuleContext(), event, CreateScheduleMessageProcessor.class.getDeclaredField("_commandType").getGenericType(), null, this.command));
            
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // Per the ProcessCallback contract, null managed exceptions means none are declared,
            // and isProtected false lets the template proxy process; the template also receives
            // this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }


                public Object process(Object object)
                        throws Exception
                {
                    // The template supplies the connector object; arguments follow
                    // createSchedule's order: name, time, description, command.
                    return ((HueConnector) object).createSchedule(_transformedScheduleName, _transformedTime, _transformedDescription, _transformedCommand);
                }

            }, this, event);
            // The same event instance is returned after overwritePayload receives the result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException raised inside keeps its message but is tied to this event
            // before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including the reflection and cast errors above, is wrapped with a
            // createSchedule invocation message and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("createSchedule"), event, e);
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        // Reports success with null metadata, so no input payload shape is declared.
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is described by the model built for String.
        return ((Result) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(java.lang.String.class))));
    }

    /**
     * Chooses a POJO model when the data type factory classifies the class as POJO, otherwise a
     * simple model of that data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
