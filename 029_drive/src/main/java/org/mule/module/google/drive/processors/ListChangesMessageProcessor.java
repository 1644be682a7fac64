/*
 * Wraps the connector's listChanges operation as a Mule message processor. The setters keep raw
 * values for the filter and paging options. process evaluates five of those values against the
 * event, converting them to Boolean, Boolean, Integer, String and Long. It then calls listChanges
 * through the OAuth manager object's ProcessTemplate together with the event's current message.
 * The result goes to overwritePayload, and the output metadata describes a list of Change objects.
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
import org.mule.module.google.drive.model.Change;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor for the "listChanges" method of the {@link GoogleDriveConnector} class
 */
public class ListChangesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
	protected Object message;
	protected MuleMessage _messageType;
	protected Object includeDeleted;
	protected boolean _includeDeletedType;
	protected Object includeSubscribed;
	protected boolean _includeSubscribedType;
	protected Object maxResults;
	/**
	 * A primitive int target, so getGenericType yields int.class; the Object that
	 * evaluateAndTransform returns is then cast to Integer.
	 */
	protected int _maxResultsType;
	protected Object pageToken;
	protected String _pageTokenType;
	protected Object startChangeId;
	/**
	 * Unlike the boolean and int targets, this one is the Long wrapper, so the conversion target
	 * is Long.class rather than a primitive type.
	 */
	protected Long _startChangeIdType;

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

	public void setMessage( Object value )
	{
			this.message = value;

	}

	/**
	 * Stores the raw value only; conversion to Boolean waits for process, where each event may
	 * resolve it differently.
	 */
	public void setIncludeDeleted( Object value )
	{
			this.includeDeleted = value;

	}

	public void setPageToken( Object value )
	{
			this.pageToken = value;

	}

	public void setStartChangeId( Object value )
	{
			this.startChangeId = value;

	}

	public void setMaxResults( Object value )
	{
			this.maxResults = value;

	}

	public void setIncludeSubscribed( Object value )
	{
			this.includeSubscribed = value;

	}

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);

            // Each option is resolved for this event using its paired type field as the target;
            // the fields are looked up by string name, so they must keep these exact names or
            // every call fails as failedToInvoke.
            final Boolean _transformedIncludeDeleted = (Boolean) evaluateAndTransform(getMuleContext(), event, ListChangesMessageProcessor.class.getDeclaredField("_includeDeletedType").getGenericType(), null, includeDeleted);
            final Boolean _transformedIncludeSubscribed = (Boolean) evaluateAndTransform(getMuleContext(), event, ListChangesMessageProcessor.class.getDeclaredField("_includeSubscribedType").getGenericType(), null, includeSubscribed);
            final Integer _transformedMaxResults = (Integer) evaluateAndTransform(getMuleContext(), event, ListChangesMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults);
            final String _transformedPageToken = (String) evaluateAndTransform(getMuleContext(), event, ListChangesMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken);
            final Long _transformedStartChangeId = (Long) evaluateAndTransform(getMuleContext(), event, ListChangesMessageProcessor.class.getDeclaredField("_startChangeIdType").getGenericType(), null, startChangeId);

            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute
            (
                 new ProcessCallback<Object, Object>()
                 {
                     // Each call builds a fresh list naming OAuthTokenExpiredException as the
                     // exception type the template manages.
                     public List<Class> getManagedExceptions() { return Arrays.asList(new Class[] { OAuthTokenExpiredException.class }); }
                     public boolean isProtected() { return true; }
                     public Object process(Object object) throws Exception
                     {
                         // The connector gets the event's current message, followed by the
                         // resolved options in the order listChanges declares them.
                         return ((GoogleDriveConnector)object).listChanges(event.getMessage(), _transformedIncludeDeleted, _transformedIncludeSubscribed, _transformedMaxResults, _transformedPageToken, _transformedStartChangeId);
                     }
                 },
                this,
                event
            );
           // Reached only when execute returns normally; the returned value goes to
           // overwritePayload before the same event is returned.
           overwritePayload(event, resultPayload);
        }
        catch (MessagingException messagingException)
        {
            // A MessagingException from evaluation or from the template is bound to this event and
            // rethrown as is.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
        catch (Exception e)
        {
            // Every other exception is wrapped with the failedToInvoke message for listChanges,
            // keeping the original as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("listChanges"), event, e);
        }
        return event;
    }

	public Result<MetaData> getInputMetaData()
	{
		// Succeeds with null metadata: no input model is declared for this operation.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);

	}

	public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
	{
		// The element model is wrapped in a list model, so the output is described as a list whose
		// items are Change models.
		return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Change.class))));
	}

	private MetaDataModel getPojoOrSimpleModel(Class clazz)
	{
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
		// A class classified as POJO gets a model over the class itself; any other class gets a
		// simple model over its data type.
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
