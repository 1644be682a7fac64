/*
 * Looks up the id of a ServiceSource data load configuration by its display name and puts that id
 * into the message payload. The displayName value is stored raw by its setter and resolved to a
 * String against each event in process(). The resolved value is then passed to
 * ServiceSourceConnector.getDataLoadConfigId inside the process template of the connection
 * manager. Metadata reports no input shape and a String output.
 */
package org.mule.module.servicesource.processors;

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
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Obtains the id of a data load configuration set in ServiceSource.
 * 
 */
public class GetDataLoadConfigIdMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * displayName holds the raw configured value. _displayNameType is never assigned and only
     * supplies the String target type, read by reflection, for evaluateAndTransform.
     */
    protected Object displayName;
    protected String _displayNameType;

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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    /**
     * The connection manager is found before the display name is resolved. The manager must
     * implement ProcessAdapter, or the cast that fetches the template fails and is wrapped as
     * failedToInvoke("getDataLoadConfigId").
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            String _transformedDisplayName;
            // The field name is looked up by a string literal, so renaming _displayNameType
            // without changing it raises NoSuchFieldException at run time.
            _transformedDisplayName = ((String) this.evaluateAndTransform(getMuleContext(), event, GetDataLoadConfigIdMessageProcessor.class.getDeclaredField("_displayNameType").getGenericType(), null, displayName));
            // The anonymous callback can only read final locals, hence this copy.
            final String _transformedDisplayName2 = _transformedDisplayName;
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returns null here, whereas the other processors return a list naming
                // NotAuthenticatedException.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template passes in the connector instance; the looked-up id is returned
                    // as the callback's result.
                    return ((ServiceSourceConnector) object).getDataLoadConfigId(_transformedDisplayName2);
                }

            }
            , this, event);
            // The id returned through execute replaces the payload of the incoming event, which is
            // then returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException is re-thrown with this event attached; anything else is wrapped
            // in a new MessagingException.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getDataLoadConfigId"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with no metadata, so no input shape is derived.
        return ((Result<MetaData> ) new DefaultResult(null, Result.Status.SUCCESS));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is modelled from String.class through the shared POJO-or-simple helper.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(String.class))));
    }

    /**
     * Picks a POJO model when the factory reports the class as POJO, otherwise a simple model of
     * the reported data type.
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
