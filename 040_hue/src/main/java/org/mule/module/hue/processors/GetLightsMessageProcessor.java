/*
 * Runs the connector's getLights operation and puts its result on the Mule event as the new
 * payload. process resolves a HueConnectorProcessAdapter for the event and takes its
 * ProcessTemplate. It then runs a callback that casts the object the template supplies to
 * HueConnector and calls getLights. The lifecycle methods are empty, and the context and
 * flow-construct setters only pass their values to the superclass. For tooling, output metadata
 * describes a Map and input metadata is empty.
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
import org.mule.module.hue.process.ProcessAdapter;
import org.mule.module.hue.process.ProcessCallback;
import org.mule.module.hue.process.ProcessTemplate;

/**
 * get lights
 */

public class GetLightsMessageProcessor
        extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * These lifecycle methods do nothing, and no state is kept between events.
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
     * @see HueConnector#getLights()
     * @param event Mule event
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolves the connector adapter for this event.
            moduleObject = findOrCreate(HueConnectorProcessAdapter.class, false, event);
            // The adapter must implement ProcessAdapter; a failed cast is wrapped as
            // failedToInvoke.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template decides how the callback is run against the connector object. Whatever
            // the callback returns becomes resultPayload, with no further conversion here.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null means no specific managed exceptions.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                // False allows the template to proxy process.
                public boolean isProtected() {
                    return false;
                }


                public Object process(Object object)
                        throws Exception
                {
                    // If the template passes an object that is not a HueConnector, the
                    // ClassCastException reaches the generic catch and is reported as
                    // failedToInvoke for getLights.
                    return ((HueConnector) object).getLights();
                }

            }, this, event);
            // The payload of the incoming event is replaced and that same event is returned, so
            // later processors in the flow see the getLights result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException raised inside keeps its own message and cause; only the
            // processed event is attached before it is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with a failedToInvoke message naming getLights, with
            // the original exception kept as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getLights"), event, e);
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        // The operation takes no parameters, so the result carries no metadata, only a SUCCESS
        // status.
        return ((Result) new DefaultResult(null, Result.Status.SUCCESS));
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output type is declared as java.util.Map and passed through getPojoOrSimpleModel to
        // choose the model kind.
        return ((Result) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(java.util.Map.class))));
    }

    /**
     * Asks DataTypeFactory to classify the class. A POJO gets a model built from the class itself;
     * any other data type gets a simple model built from that data type alone.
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
