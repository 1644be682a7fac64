/*
 * Starts a data load through the connector for each Mule event and replaces the payload with what
 * the connector returns. The three setters store raw values. process converts each one using the
 * declared type of its paired underscore field, then runs ServiceSourceConnector.startDataLoad
 * inside a callback handed to the template obtained from findOrCreate's result. Output metadata
 * describes a single DataLoad, and no input metadata is given.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.model.dataload.DataLoad;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

public class StartDataLoadMessageProcessor
    extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, org.mule.api.processor.MessageProcessor, OperationMetaDataEnabled {
    
    
    /**
     * Each raw Object field is paired with a String-typed underscore field. The underscore field
     * is not assigned in this class and is read only through reflection for its declared type.
     */
    protected java.lang.Object jobName;
    protected java.lang.String _jobNameType;
    protected java.lang.Object dataLoadConfigId;
    protected java.lang.String _dataLoadConfigIdType;
    protected java.lang.Object displayName;
    protected java.lang.String _displayNameType;

    /**
     * These lifecycle hooks are empty, since the processor holds no resources of its own between
     * calls.
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws org.mule.api.MuleException
    {
    }

    @Override
    public void stop()
        throws org.mule.api.MuleException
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
    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Values are stored as given; they are converted on every call to process, so a bad value only
     * shows up there.
     */
    public void setDataLoadConfigId(java.lang.Object value) {
        this.dataLoadConfigId = value;
    }

    public void setDisplayName(java.lang.Object value) {
        this.displayName = value;
    }

    public void setJobName(java.lang.Object value) {
        this.jobName = value;
    }

    @Override
    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        Object moduleObject  = null ;
        try {
            // Whatever findOrCreate returns must implement ProcessAdapter, or the cast below fails
            // and is wrapped as a MessagingException.
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
        
            // The field names are string literals, so a renamed underscore field makes
            // getDeclaredField fail on every call. Each converted value is final so the anonymous
            // callback can use it.
            final java.lang.String _transformedJobName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor .class.getDeclaredField("_jobNameType").getGenericType(), null, jobName));
            final java.lang.String _transformedDataLoadConfigId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor .class.getDeclaredField("_dataLoadConfigIdType").getGenericType(), null, dataLoadConfigId));
            final java.lang.String _transformedDisplayName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor .class.getDeclaredField("_displayNameType").getGenericType(), null, displayName));
        
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback's process receives an object from the template and casts it to
            // ServiceSourceConnector.
            final Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object>() {

                    @Override
                    public List<Class> getManagedExceptions() {
                        // NotAuthenticatedException is the single class reported to the template
                        // as managed.
                        return Arrays.asList(new Class[]{NotAuthenticatedException.class});
                    }

                    @Override
                    public boolean isProtected() {
                        return false;
                    }

                    @Override
                    public Object process(Object object)
                        throws Exception
                    {
                        // All three arguments are Strings, so swapping job name, config id or
                        // display name would still compile. The order here must match
                        // startDataLoad's parameters.
                        return ((org.mule.module.servicesource.ServiceSourceConnector) object).startDataLoad(_transformedJobName, _transformedDataLoadConfigId, _transformedDisplayName);
                    }

                }
            , this, event);
            // The connector's return value becomes the payload of the same event instance, which
            // is then returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException passes through with this event attached instead of being
            // wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection and cast errors, is wrapped with a
            // failed-to-invoke "startDataLoad" message and kept as the cause.
            throw new org.mule.api.MessagingException(CoreMessages.failedToInvoke("startDataLoad"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success but supplies no input metadata.
        return new DefaultResult<MetaData>(null , Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Unlike a list result, the output is a single model derived from DataLoad, and
        // inputMetadata is ignored.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(DataLoad.class)));
    }

    /**
     * Builds a POJO model from the class itself when DataTypeFactory reports POJO; otherwise it
     * builds a simple model of the returned data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz)
    {
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType))
        {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

}
