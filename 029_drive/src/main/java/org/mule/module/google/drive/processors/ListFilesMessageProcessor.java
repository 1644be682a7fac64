/*
 * Turns the connector's file-listing call into a Mule message-processor step. Configured values
 * for maximum results, query and page token are stored raw by the setters. On each event, process
 * converts them to Integer and String, then runs a callback through the connector's process
 * template that calls listFiles with the current message. The result replaces the message payload
 * of the same event, and output metadata describes it as a list of File.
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
import org.mule.module.google.drive.model.File;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Lists the user's files.
 *
 */
public class ListFilesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{
    /**
     * Raw parameter values sit in the Object fields. The typed fields are not assigned here and
     * serve only as reflection targets, so the declared int of _maxResultsType makes maxResults
     * convert to an Integer.
     */
    protected Object message; 
    protected MuleMessage _messageType; 
    protected Object maxResults; 
    protected int _maxResultsType; 
    protected Object query; 
    protected String _queryType; 
    protected Object pageToken; 
    protected String _pageTokenType; 

    /**
     * With nothing to set up or release, each lifecycle hook is empty and call order does not
     * matter here.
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
     * Delegated to the superclass; process later reads the context through getMuleContext.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Not forwarded by process, which passes event.getMessage() to the connector.
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    public void setQuery(Object query) {
        this.query = query;
    }

    /**
     * Held as configured; each event resolves it into a local, so this field is shared but only
     * read during processing.
     */
    public void setPageToken(Object pageToken) {
        this.pageToken = pageToken;
    }

    public void setMaxResults(Object maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * The three parameters are resolved first, so a conversion error aborts before the connector
     * is called. The error is then reported through the catch clauses.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Whatever is found here is cast to ProcessAdapter to get the template. A wrong type
            // raises ClassCastException, which the final catch wraps.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Final so the anonymous callback below can read it.
            final Integer _transformedMaxResults = ((Integer) evaluateAndTransform(getMuleContext(), event, ListFilesMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, ListFilesMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            final String _transformedPageToken = ((String) evaluateAndTransform(getMuleContext(), event, ListFilesMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                // OAuthTokenExpiredException is the one exception type this callback lists as
                // managed.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template passes in the target, which must be a GoogleDriveConnector. The
                    // arguments follow listFiles' order: message, maximum results, query, page
                    // token.
                    return ((GoogleDriveConnector) object).listFiles(event.getMessage(), _transformedMaxResults, _transformedQuery, _transformedPageToken);
                }

            }
            , this, event);
            // Overwrites the payload of the incoming event, which is returned unchanged otherwise.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, reflective lookup errors included, becomes a MessagingException
            // naming listFiles.
            throw new MessagingException(CoreMessages.failedToInvoke("listFiles"), event, e);
        }
    }

    /**
     * Returns success carrying null metadata, declaring no input model.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * The output is a list whose element model is derived from File. The inputMetadata argument is
     * not consulted.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(File.class))));
    }

    /**
     * If the factory reports POJO for the class, the model is built from the class; otherwise a
     * simple model wraps the reported data type. For File, a POJO result gives a
     * DefaultPojoMetaDataModel of File.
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
