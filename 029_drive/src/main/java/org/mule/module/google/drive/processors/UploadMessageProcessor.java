/*
 * Uploads content to Google Drive as one step of a Mule flow. Each setter stores a raw configured
 * value as an Object. On every event, process resolves each value to a typed argument through
 * evaluateAndTransform. It then runs GoogleDriveConnector.upload inside the connector's process
 * template, and the upload result replaces the event payload. The setters must be called before
 * process, the lifecycle callbacks do nothing, and the metadata methods describe both input and
 * output as the File model.
 */
package org.mule.module.google.drive.processors;

import java.io.InputStream;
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
 * Upload new media to Drive
 * 
 */
public class UploadMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * File resource in Drive to create
     * 
     */
    protected Object file;
    /**
     * Never assigned; process reads this field's declared generic type by reflection and uses it
     * as the target type when converting the file value, and each other underscore-prefixed field
     * below serves its own parameter the same way.
     */
    protected File _fileType;
    /**
     * MIME type of the uploaded content
     * 
     */
    protected Object mimeType;
    protected String _mimeTypeType;
    /**
     * File content
     * 
     */
    protected Object contentStream;
    protected InputStream _contentStreamType;
    /**
     * Detect text in images (OCR)
     * 
     */
    protected Object ocr;
    /**
     * Declared as primitive boolean, so the target type handed to evaluateAndTransform is boolean,
     * while process casts the returned object to Boolean.
     */
    protected boolean _ocrType;
    /**
     * Language code to be used for OCR
     * 
     */
    protected Object ocrLanguage;
    protected String _ocrLanguageType;
    /**
     * Convert to Google format
     * 
     */
    protected Object convert;
    protected boolean _convertType;
    /**
     * Pin the head revision
     * 
     */
    protected Object pinned;
    protected boolean _pinnedType;
    /**
     * Language code of the timed text
     * 
     */
    protected Object timedTextLanguage;
    protected String _timedTextLanguageType;
    /**
     * Name of the timed text track
     * 
     */
    protected Object timedTextTrackName;
    protected String _timedTextTrackNameType;
    /**
     * Index the file content
     * 
     */
    protected Object indexContent;
    protected boolean _indexContentType;

    /**
     * Only delegates to the superclass constructor; all configuration arrives later through the
     * setters.
     */
    public UploadMessageProcessor() {
        super();
    }

    /**
     * The lifecycle callbacks required by the implemented interfaces have empty bodies, because
     * nothing in this class opens or holds anything that needs starting, stopping or releasing.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters keep the value exactly as given and do no evaluation, so evaluation is deferred to
     * process and repeated for every event.
     */
    public void setIndexContent(Object value) {
        this.indexContent = value;
    }

    public void setTimedTextTrackName(Object value) {
        this.timedTextTrackName = value;
    }

    public void setOcrLanguage(Object value) {
        this.ocrLanguage = value;
    }

    public void setPinned(Object value) {
        this.pinned = value;
    }

    public void setFile(Object value) {
        this.file = value;
    }

    public void setTimedTextLanguage(Object value) {
        this.timedTextLanguage = value;
    }

    public void setConvert(Object value) {
        this.convert = value;
    }

    public void setContentStream(Object value) {
        this.contentStream = value;
    }

    public void setOcr(Object value) {
        this.ocr = value;
    }

    public void setMimeType(Object value) {
        this.mimeType = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Obtains the connector object for this event; it must also implement ProcessAdapter
            // (cast below) and be a GoogleDriveConnector (cast in the callback), otherwise the
            // ClassCastException is wrapped by the generic catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // If a placeholder field is renamed, getDeclaredField throws NoSuchFieldException,
            // which the generic catch wraps as a failure to invoke upload, so field names and
            // these string literals must stay in step.
            final File _transformedFile = ((File) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_fileType").getGenericType(), null, file));
            final String _transformedMimeType = ((String) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_mimeTypeType").getGenericType(), null, mimeType));
            final InputStream _transformedContentStream = ((InputStream) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_contentStreamType").getGenericType(), null, contentStream));
            // The ocr, convert, pinned and indexContent results are kept as Boolean objects and
            // passed to upload in that form.
            final Boolean _transformedOcr = ((Boolean) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_ocrType").getGenericType(), null, ocr));
            final String _transformedOcrLanguage = ((String) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_ocrLanguageType").getGenericType(), null, ocrLanguage));
            final Boolean _transformedConvert = ((Boolean) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_convertType").getGenericType(), null, convert));
            final Boolean _transformedPinned = ((Boolean) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_pinnedType").getGenericType(), null, pinned));
            final String _transformedTimedTextLanguage = ((String) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_timedTextLanguageType").getGenericType(), null, timedTextLanguage));
            final String _transformedTimedTextTrackName = ((String) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_timedTextTrackNameType").getGenericType(), null, timedTextTrackName));
            final Boolean _transformedIndexContent = ((Boolean) evaluateAndTransform(getMuleContext(), event, UploadMessageProcessor.class.getDeclaredField("_indexContentType").getGenericType(), null, indexContent));
            // All ten arguments are resolved before the template runs, so an evaluation failure
            // stops the step before any upload is attempted.
            ProcessTemplate<Object, Object > processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object >() {


                    // Gives the template the exception types it should manage for this call; here
                    // the list holds only OAuthTokenExpiredException.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                    }

                    // Always reports the call as protected; the template decides what that implies
                    // before running process.
                    public boolean isProtected() {
                        return true;
                    }

                    // Receives the connector object from the template and passes the ten resolved
                    // values to upload in the order of its parameters; the captured finals are why
                    // they were declared final.
                    public Object process(Object object)
                        throws Exception
                    {
                        return ((GoogleDriveConnector) object).upload(_transformedFile, _transformedMimeType, _transformedContentStream, _transformedOcr, _transformedOcrLanguage, _transformedConvert, _transformedPinned, _transformedTimedTextLanguage, _transformedTimedTextTrackName, _transformedIndexContent);
                    }

                }
            , this, event);
            // The upload result replaces the current payload, and the same event object is
            // returned below rather than a new one.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // A MessagingException keeps its original message and cause but is tied to this event
            // before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors, becomes a
            // MessagingException naming the upload operation, with the original exception as
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("upload"), event, e);
        }
        return event;
    }

    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
    }

    /**
     * Ignores inputMetadata and always reports the same File model as getInputMetaData.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
    }

    /**
     * Builds a POJO model when DataTypeFactory classifies the class as POJO, and otherwise a
     * simple model of whatever data type it reports; for File this chooses the model used by both
     * metadata methods.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

}
