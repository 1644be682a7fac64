/*
 * Wraps the connector's listCommentReplies operation as a Mule message processor. The setters keep
 * raw values for the file and comment ids and the paging options. Each call to process evaluates
 * those values against the event: the two ids become String, the include-deleted flag Boolean,
 * maxResults Integer and the page token String. listCommentReplies is then called through the
 * OAuth manager object's ProcessTemplate with the event's message first. The result goes to
 * overwritePayload, and the output metadata describes a list of CommentReply objects.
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
import org.mule.module.google.drive.model.CommentReply;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor for the "listCommentReplies" method of the {@link GoogleDriveConnector} class
 */
public class ListCommentRepliesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
	protected Object message;
	protected MuleMessage _messageType;
	protected Object fileId;
	/**
	 * Not assigned in this class; only its declared String type matters, because it is read by
	 * reflection as the conversion target for the file id.
	 */
	protected String _fileIdType;
	protected Object commentId;
	protected String _commentIdType;
	protected Object includeDeleted;
	/**
	 * A primitive boolean target, so the converted value comes back as an Object and is cast to
	 * the Boolean wrapper.
	 */
	protected boolean _includeDeletedType;
	protected Object maxResults;
	/**
	 * A primitive int target; the cast to Integer relies on evaluateAndTransform returning a boxed
	 * value of that type.
	 */
	protected int _maxResultsType;
	protected Object pageToken;
	protected String _pageTokenType;

	@Override
	public void initialise() throws InitialisationException {}

	@Override
	public void start() throws MuleException {}

	@Override
	public void stop() throws MuleException {}

	@Override
	public void dispose() {}

	public void setMuleContext(MuleContext context)
	{
		super.setMuleContext(context);
	}

	public void setFlowConstruct(FlowConstruct flowConstruct)
	{
		super.setFlowConstruct(flowConstruct);
	}

	/**
	 * Keeps the raw value only; nothing is evaluated until process receives an event.
	 */
	public void setFileId( Object value )
	{
			this.fileId = value;

	}

	public void setMessage( Object value )
	{
			this.message = value;

	}

	public void setIncludeDeleted( Object value )
	{
			this.includeDeleted = value;

	}

	public void setPageToken( Object value )
	{
			this.pageToken = value;

	}

	public void setMaxResults( Object value )
	{
			this.maxResults = value;

	}

	public void setCommentId( Object value )
	{
			this.commentId = value;

	}

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);

            // The ids are resolved first and then the paging options, all before the template
            // runs, so a bad conversion fails the call before any Drive request is made.
            final String _transformedFileId = (String) evaluateAndTransform(getMuleContext(), event, ListCommentRepliesMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId);
            final String _transformedCommentId = (String) evaluateAndTransform(getMuleContext(), event, ListCommentRepliesMessageProcessor.class.getDeclaredField("_commentIdType").getGenericType(), null, commentId);
            final Boolean _transformedIncludeDeleted = (Boolean) evaluateAndTransform(getMuleContext(), event, ListCommentRepliesMessageProcessor.class.getDeclaredField("_includeDeletedType").getGenericType(), null, includeDeleted);
            final Integer _transformedMaxResults = (Integer) evaluateAndTransform(getMuleContext(), event, ListCommentRepliesMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults);
            final String _transformedPageToken = (String) evaluateAndTransform(getMuleContext(), event, ListCommentRepliesMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken);

            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute
            (
                 new ProcessCallback<Object, Object>()
                 {
                     // Names OAuthTokenExpiredException as the managed exception type for this
                     // call, and isProtected returns true.
                     public List<Class> getManagedExceptions() { return Arrays.asList(new Class[] { OAuthTokenExpiredException.class }); }
                     public boolean isProtected() { return true; }
                     public Object process(Object object) throws Exception
                     {
                         // Arguments go in the order listCommentReplies declares: the event's
                         // current message, the two ids, then the include-deleted flag, the page
                         // size and the page token.
                         return ((GoogleDriveConnector)object).listCommentReplies(event.getMessage(), _transformedFileId, _transformedCommentId, _transformedIncludeDeleted, _transformedMaxResults, _transformedPageToken);
                     }
                 },
                this,
                event
            );
           // Skipped when execute throws; otherwise the returned value is handed to
           // overwritePayload on this same event.
           overwritePayload(event, resultPayload);
        }
        catch (MessagingException messagingException)
        {
            // A MessagingException is bound to this event and rethrown without being wrapped
            // again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e)
        {
            // Any other exception, including a NoSuchFieldException from a renamed type field,
            // becomes a failedToInvoke MessagingException for listCommentReplies.
            throw new MessagingException(CoreMessages.failedToInvoke("listCommentReplies"), event, e);
        }
        return event;
    }

	public Result<MetaData> getInputMetaData()
	{
		// Succeeds with null metadata, so no input model is declared.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);

	}

	public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
	{
		// The CommentReply model is wrapped in a list model, so the output is described as a list
		// of replies.
		return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(CommentReply.class))));
	}

	private MetaDataModel getPojoOrSimpleModel(Class clazz)
	{
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
		// A POJO classification yields a model over the class itself; any other data type yields a
		// simple model.
		if(DataType.POJO.equals(dataType))
		{
			return new DefaultPojoMetaDataModel(clazz);
		}
		else
		{
			return new DefaultSimpleMetaDataModel(dataType);
		}
	}
}
