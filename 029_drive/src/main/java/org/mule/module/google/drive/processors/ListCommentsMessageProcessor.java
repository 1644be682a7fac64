/*
 * Adapts the connector's comment-listing call to a Mule message-processor step. Setters store raw
 * parameter values. On each event, process resolves them against that event into String, Boolean
 * and Integer values and gets the connector's process template. It then runs a callback that calls
 * listComments with the current message. The result replaces the message payload and the same
 * event is returned, while the metadata methods describe that result as a list of Comment.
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
import org.mule.module.google.drive.model.Comment;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Lists a file's comments.
 *
 */
public class ListCommentsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
    /**
     * Each parameter is kept as an untyped Object paired with a typed field of a similar name. The
     * typed field is not assigned here; process reads it only through reflection, so its declared
     * type, such as String for _fileIdType, becomes the conversion target.
     */
    protected Object message; 
    protected MuleMessage _messageType; 
    protected Object fileId; 
    protected String _fileIdType; 
    protected Object includeDeleted; 
    protected boolean _includeDeletedType; 
    protected Object maxResults; 
    protected int _maxResultsType; 
    protected Object pageToken; 
    protected String _pageTokenType; 
    protected Object updatedMin; 
    protected String _updatedMinType; 

    /**
     * The class holds no resources, so these lifecycle hooks do nothing and their calling order
     * does not matter here.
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
     * The context is kept by the superclass; process reads it back through getMuleContext when
     * converting each parameter.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The value is stored as given. It is converted per event in process, and no event ever writes
     * back to this field, so one configured instance can serve many events.
     */
    public void setFileId(Object fileId) {
        this.fileId = fileId;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setIncludeDeleted(Object includeDeleted) {
        this.includeDeleted = includeDeleted;
    }

    public void setPageToken(Object pageToken) {
        this.pageToken = pageToken;
    }

    public void setMaxResults(Object maxResults) {
        this.maxResults = maxResults;
    }

    public void setUpdatedMin(Object updatedMin) {
        this.updatedMin = updatedMin;
    }

    /**
     * All five parameters are converted before the template runs. A failed conversion therefore
     * stops the step before the connector is called, and it surfaces through the catch blocks
     * below.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object is used as a ProcessAdapter to reach the process template. If it
            // does not implement that interface, the ClassCastException is wrapped by the general
            // catch clause.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The converted values are final locals because the anonymous callback below captures
            // them. Each cast matches the declared type of the reflected field.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, ListCommentsMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            final Boolean _transformedIncludeDeleted = ((Boolean) evaluateAndTransform(getMuleContext(), event, ListCommentsMessageProcessor.class.getDeclaredField("_includeDeletedType").getGenericType(), null, includeDeleted));
            final Integer _transformedMaxResults = ((Integer) evaluateAndTransform(getMuleContext(), event, ListCommentsMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final String _transformedPageToken = ((String) evaluateAndTransform(getMuleContext(), event, ListCommentsMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken));
            final String _transformedUpdatedMin = ((String) evaluateAndTransform(getMuleContext(), event, ListCommentsMessageProcessor.class.getDeclaredField("_updatedMinType").getGenericType(), null, updatedMin));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback is handed to the template together with this processor and the event.
            // The template decides how and against which object process is invoked.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                // Names OAuthTokenExpiredException as the single exception type this callback
                // declares as managed.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object supplied by the template must be a GoogleDriveConnector, or the
                    // cast fails. The current message is passed along with the five converted
                    // parameters in the connector method's order.
                    return ((GoogleDriveConnector) object).listComments(event.getMessage(), _transformedFileId, _transformedIncludeDeleted, _transformedMaxResults, _transformedPageToken, _transformedUpdatedMin);
                }

            }
            , this, event);
            // The connector's result replaces the payload of the incoming event, which is returned
            // rather than a new event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with a message naming the listComments operation,
            // including a NoSuchFieldException from getDeclaredField.
            throw new MessagingException(CoreMessages.failedToInvoke("listComments"), event, e);
        }
    }

    /**
     * Reports success with null metadata, so no input shape is declared.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Describes the output as a list whose element model comes from Comment. The inputMetadata
     * argument is not used.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Comment.class))));
    }

    /**
     * A POJO data type gets a model built from the class itself; any other data type gets a simple
     * model of that type. For example, if the factory returns POJO for Comment, the list element
     * becomes a DefaultPojoMetaDataModel of Comment.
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
