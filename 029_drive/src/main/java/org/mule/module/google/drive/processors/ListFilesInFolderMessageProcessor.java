/*
 * Exposes the connector's folder-listing call as a Mule message-processor step. Setters keep raw
 * values for the folder id, maximum result count and query. For each event, process converts them
 * to String and Integer and runs a callback through the connector's process template that calls
 * listFilesInFolder with the current message. The returned value becomes the event's payload, and
 * output metadata describes it as a list of String.
 */
package org.mule.module.google.drive.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.GoogleDriveConnector;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * List a folder's children.
 *
 */
public class ListFilesInFolderMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
    /**
     * Each Object field holds a configured value. Its typed partner is read only by reflection in
     * process, where its declared type (String or int) sets the conversion target.
     */
    protected Object message; 
    protected MuleMessage _messageType; 
    protected Object folderId; 
    protected String _folderIdType; 
    protected Object maxResults; 
    protected int _maxResultsType; 
    protected Object query; 
    protected String _queryType; 

    /**
     * No resources are held, so these lifecycle hooks have nothing to acquire or release.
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

    /**
     * Stored by the superclass and read back via getMuleContext during parameter conversion.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * This value is not among the arguments process passes to the connector; the callback uses
     * event.getMessage() instead.
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * Kept unconverted; process resolves it against each event, and that result lives only in a
     * local, leaving this field unchanged.
     */
    public void setQuery(Object query) {
        this.query = query;
    }

    public void setMaxResults(Object maxResults) {
        this.maxResults = maxResults;
    }

    public void setFolderId(Object folderId) {
        this.folderId = folderId;
    }

    /**
     * Conversion of folder id, maximum results and query happens before the template runs, so a
     * bad value fails the step before any connector call.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The result must implement ProcessAdapter for the cast below. A ClassCastException
            // there is wrapped by the general catch clause.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Final because the anonymous callback captures it.
            final String _transformedFolderId = ((String) evaluateAndTransform(getMuleContext(), event, ListFilesInFolderMessageProcessor.class.getDeclaredField("_folderIdType").getGenericType(), null, folderId));
            final Integer _transformedMaxResults = ((Integer) evaluateAndTransform(getMuleContext(), event, ListFilesInFolderMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, ListFilesInFolderMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                // Declares OAuthTokenExpiredException as the single exception type this callback
                // manages.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template supplies the target, which is cast to GoogleDriveConnector.
                    // Arguments follow the connector method's order: message, folder id, maximum
                    // results, query.
                    return ((GoogleDriveConnector) object).listFilesInFolder(event.getMessage(), _transformedFolderId, _transformedMaxResults, _transformedQuery);
                }

            }
            , this, event);
            // The connector result replaces the payload in place, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception is wrapped with a message naming listFilesInFolder, including
            // NoSuchFieldException from the reflective lookups.
            throw new MessagingException(CoreMessages.failedToInvoke("listFilesInFolder"), event, e);
        }
    }

    /**
     * Success with null metadata: no input model is offered.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Elements are described from String, so the output is a list model of String's data type. The
     * inputMetadata argument is ignored.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(String.class))));
    }

    /**
     * Builds a POJO model from the class when the factory classifies it as POJO, otherwise a
     * simple model of the returned data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class aClass) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(aClass);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(aClass);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
