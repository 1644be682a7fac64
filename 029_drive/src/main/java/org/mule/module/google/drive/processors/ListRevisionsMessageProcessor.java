/*
 * Runs the listRevisions connector operation for one Mule event and describes its payload types to
 * tooling. The configured fileId is stored unevaluated and only turned into a String inside
 * process, so each event is resolved on its own. process looks up the OAuth-managed module object
 * and takes a ProcessTemplate from it. It then runs an anonymous callback through that template,
 * which calls listRevisions on the object it is handed, and the result replaces the payload.
 * Output metadata advertises a list of Revision, while input metadata carries no model.
 */
package org.mule.module.google.drive.processors;

import java.util.Arrays;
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
import org.mule.module.google.drive.model.Revision;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * This process enabled operation is listRevisions
 */
public class ListRevisionsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw File ID as configured; it stays an Object until process hands it to evaluateAndTransform
     * together with the current event.
     */
    protected Object fileId;
    /**
     * Never assigned and never read as a value. process reads only its declared type, String, by
     * reflection as the target type for evaluateAndTransform. Renaming it makes getDeclaredField
     * throw NoSuchFieldException, which the general catch in process wraps in a
     * MessagingException.
     */
    protected String _fileIdType;

    /**
     * The lifecycle hooks do nothing; all work happens per event in process.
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

    /**
     * Disposable
     * 
     */
    @Override
    public void dispose() {
    }

    /**
     * Only delegates to the base class; process later reads the context back through
     * getMuleContext.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set File ID
     * 
     * @param value Value to set
     */
    public void setFileId(Object value) {
        // Stores the value as given; it is resolved only in process, once for each event.
        this.fileId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object is cast to ProcessAdapter just below, so it must implement that
            // interface or the cast fails and is wrapped by the general catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The String cast depends on evaluateAndTransform producing the requested type; a
            // mismatch throws ClassCastException, caught and wrapped below. The local is final
            // because the anonymous callback captures it.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, ListRevisionsMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares OAuthTokenExpiredException as the only managed exception type of this
                // call; the list goes to the template along with the callback.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                // Always reports the call as protected.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    // Runs inside the template's execute; the object handed in must be a
                    // GoogleDriveConnector. Whatever listRevisions returns, null included, becomes
                    // the value passed to overwritePayload.
                    return ((GoogleDriveConnector) object).listRevisions(_transformedFileId);
                }

            }
            , this, event);
            Object returnValue = _resultList;
            // The result is applied to the same event object that process then returns; no new
            // event is created.
            overwritePayload(event, returnValue);
        } catch (MessagingException messagingException) {
            // This catch must come before the Exception catch. An existing MessagingException
            // keeps its own message and only gains the processed event before it is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, including reflection and cast errors from parameter resolution,
            // is wrapped with a failed-to-invoke message naming listRevisions and the current
            // event.
            throw new MessagingException(CoreMessages.failedToInvoke("listRevisions"), event, e);
        }
        return event;
    }

    /**
     * Returns static input metadata
     * 
     * 
     * @return input type metadata
     */
    public Result<MetaData> getInputMetaData() {
        // Succeeds with a null MetaData, so tooling is given no input model; the only parameter is
        // the String file ID.
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Returns static output metadata
     * 
     * 
     * @return output type metadata
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Wraps the Revision model in a list model. For example, if DataTypeFactory classifies
        // Revision as POJO, the output is a list of a POJO model bound to Revision.
        MetaDataModel payload = getPojoOrSimpleModel(Revision.class);
        DefaultListMetaDataModel collectionPayload = new DefaultListMetaDataModel(payload);
        DefaultMetaData payloadMetaData = new DefaultMetaData(collectionPayload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * Picks the model from how DataTypeFactory classifies the class. POJO gets a POJO model bound
     * to the class itself; any other data type gets a simple model built from that type alone,
     * without the class.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(type);
        }
    }

}
