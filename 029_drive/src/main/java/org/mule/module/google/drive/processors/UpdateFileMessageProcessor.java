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
 * Updates an existing file.
 * 
 */
public class UpdateFileMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The file to update.
     */
    protected Object file;
    /**
     * Only the declared type of each _xxxType field matters; it is read by name through reflection
     * in process, so renaming a field breaks the call.
     */
    protected File _fileType;
    /**
     * Whether to attempt OCR on .jpg, .png, .gif, or .pdf uploads.
     *             
     */
    protected Object ocr;
    /**
     * The primitive boolean type is the transformation target, but the result is cast to Boolean,
     * the boxed type.
     */
    protected boolean _ocrType;
    /**
     * If ocr is true, hints at the language to use.
     *             
     */
    protected Object ocrLanguage;
    /**
     * A String target type for ocrLanguage.
     */
    protected String _ocrLanguageType;
    /**
     * Whether to convert this file to the corresponding Google Docs format.
     *             
     */
    protected Object convert;
    protected boolean _convertType;
    /**
     * Whether to pin the new revision.
     *             
     */
    protected Object pinned;
    protected boolean _pinnedType;
    /**
     * The language of the timed text.
     *             
     */
    protected Object timedTextLanguage;
    protected String _timedTextLanguageType;
    /**
     * The timed text track name.
     *             
     */
    protected Object timedTextTrackName;
    protected String _timedTextTrackNameType;
    /**
     * Whether a blob upload should create a new revision.
     *             
     */
    protected Object newRevision;
    protected boolean _newRevisionType;
    /**
     * Whether to attempt to index file contents if convert = true.
     *             
     */
    protected Object indexContent;
    protected boolean _indexContentType;
    /**
     * Whether to update the view date after successfully retrieving the file.
     *             
     */
    protected Object updateViewedDate;
    protected boolean _updateViewedDateType;
    /**
     * Whether to update the modifiedDate
     */
    protected Object setModifiedDate;
    /**
     * Like every _xxxType field, this is never assigned; its name must match the literal in
     * process.
     */
    protected boolean _setModifiedDateType;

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

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Sets indexContent
     * 
     * @param value Value to set
     */
    public void setIndexContent(Object value) {
        this.indexContent = value;
    }

    /**
     * Sets timedTextTrackName
     * 
     * @param value Value to set
     */
    public void setTimedTextTrackName(Object value) {
        this.timedTextTrackName = value;
    }

    /**
     * Sets newRevision
     * 
     * @param value Value to set
     */
    public void setNewRevision(Object value) {
        this.newRevision = value;
    }

    /**
     * Sets ocrLanguage
     * 
     * @param value Value to set
     */
    public void setOcrLanguage(Object value) {
        this.ocrLanguage = value;
    }

    /**
     * Sets pinned
     * 
     * @param value Value to set
     */
    public void setPinned(Object value) {
        this.pinned = value;
    }

    /**
     * Sets file
     * 
     * @param value Value to set
     */
    public void setFile(Object value) {
        this.file = value;
    }

    /**
     * Sets timedTextLanguage
     * 
     * @param value Value to set
     */
    public void setTimedTextLanguage(Object value) {
        this.timedTextLanguage = value;
    }

    /**
     * Sets convert
     * 
     * @param value Value to set
     */
    public void setConvert(Object value) {
        this.convert = value;
    }

    /**
     * Sets updateViewedDate
     * 
     * @param value Value to set
     */
    public void setUpdateViewedDate(Object value) {
        this.updateViewedDate = value;
    }

    /**
     * Sets setModifiedDate
     * 
     * @param value Value to set
     */
    public void setSetModifiedDate(Object value) {
        this.setModifiedDate = value;
    }

    /**
     * Sets ocr
     * 
     * @param value Value to set
     */
    public void setOcr(Object value) {
        this.ocr = value;
    }

    /**
     * Invokes the MessageProcessor.
     * 
     * @param event The MuleEvent being processed
     * @throws MuleException Thrown if an exception occurs in the underlying system
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The boolean argument is false; the result must be a ProcessAdapter, since it is cast
            // to one below.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The declared type of each _xxxType field is the target type of the transformation
            final File _transformedFile = ((File) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_fileType").getGenericType(), null, file));
            // The cast to Boolean relies on the transformation boxing the boolean result; a value
            // that cannot become a boolean fails here.
            final Boolean _transformedOcr = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_ocrType").getGenericType(), null, ocr));
            final String _transformedOcrLanguage = ((String) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_ocrLanguageType").getGenericType(), null, ocrLanguage));
            final Boolean _transformedConvert = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_convertType").getGenericType(), null, convert));
            final Boolean _transformedPinned = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_pinnedType").getGenericType(), null, pinned));
            final String _transformedTimedTextLanguage = ((String) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_timedTextLanguageType").getGenericType(), null, timedTextLanguage));
            final String _transformedTimedTextTrackName = ((String) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_timedTextTrackNameType").getGenericType(), null, timedTextTrackName));
            final Boolean _transformedNewRevision = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_newRevisionType").getGenericType(), null, newRevision));
            final Boolean _transformedIndexContent = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_indexContentType").getGenericType(), null, indexContent));
            final Boolean _transformedUpdateViewedDate = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_updateViewedDateType").getGenericType(), null, updateViewedDate));
            final Boolean _transformedSetModifiedDate = ((Boolean) evaluateAndTransform(getMuleContext(), event, UpdateFileMessageProcessor.class.getDeclaredField("_setModifiedDateType").getGenericType(), null, setModifiedDate));
            // The template wraps the connector call, which lets token expiry be managed outside
            // this class.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // An expired OAuth token is the only exception declared as managed.
                    return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                }

                public boolean isProtected() {
                    // The call is marked as protected.
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The eleven arguments are positional and must follow the order of
                    // updateFile's parameters; several Booleans and Strings sit next to each
                    // other, so a swap would still compile.
                    return ((GoogleDriveConnector) object).updateFile(_transformedFile, _transformedOcr, _transformedOcrLanguage, _transformedConvert, _transformedPinned, _transformedTimedTextLanguage, _transformedTimedTextTrackName, _transformedNewRevision, _transformedIndexContent, _transformedUpdateViewedDate, _transformedSetModifiedDate);
                }

            }
            , this, event);
            // The File returned by the connector replaces the payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is thrown again unchanged, apart from recording this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the operation name updateFile.
            throw new MessagingException(CoreMessages.failedToInvoke("updateFile"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input and output metadata are both modelled on File, the updated file being returned.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
    }

    /**
     * POJO types get a field-level model; other types get a simple model of that type.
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
