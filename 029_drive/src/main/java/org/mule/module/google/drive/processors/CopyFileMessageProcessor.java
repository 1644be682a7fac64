/*
 * Runs the Drive copy-file operation as one step of a flow. For each event it looks up the
 * OAuth-managed module object, evaluates the eight configured attributes against that event, and
 * asks the module's process template to run a callback that calls copyFile on the connector. The
 * result is handed to overwritePayload, and the same event is passed on. Setters only store raw
 * values, so the arguments can differ from event to event. Any failure reaches the caller as a
 * MessagingException tied to the event, and the metadata methods describe both input and output as
 * the File model.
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

public class CopyFileMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled {

    /**
     * The ID of the file to copy
     */
    protected Object sourceId;
    /**
     * Never assigned in this class; process reads its declared String type by reflection as the
     * target type for evaluating sourceId, so renaming this field makes every call fail.
     */
    protected String _sourceIdType;
    /**
     * Metadata of the copied file
     */
    protected Object copiedFile;
    /**
     * Same reflection-only role for copiedFile, with File as the target type.
     */
    protected File _copiedFileType;
    /**
     * Whether to attempt OCR on the upload
     */
    protected Object ocr;
    /**
     * Declared as primitive boolean, but process casts the evaluated ocr value to Boolean.
     */
    protected boolean _ocrType;
    /**
     * If ocr is true, hints at the language to use
     */
    protected Object ocrLanguage;
    protected String _ocrLanguageType;
    /**
     * Whether to convert this file to the corresponding Google Docs format
     */
    protected Object convert;
    protected boolean _convertType;
    /**
     * Whether to pin the head revision of the new copy
     */
    protected Object pinned;
    protected boolean _pinnedType;
    /**
     * The language of the timed text
     */
    protected Object timedTextLanguage;
    protected String _timedTextLanguageType;
    /**
     * The timed text track name
     */
    protected Object timedTextTrackName;
    protected String _timedTextTrackNameType;

    /**
     * The lifecycle callbacks are empty because this processor builds and releases nothing itself.
     */
    public void initialise()
        throws InitialisationException {
    }

    public void start()
        throws MuleException {
    }

    public void stop()
        throws MuleException {
    }

    public void dispose() {
    }

    /**
     * Delegates unchanged to the superclass; process reads the context back through
     * getMuleContext.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Each setter stores the configured value without checks; it is evaluated against an event
     * only inside process.
     */
    public void setTimedTextTrackName(Object value) {
        this.timedTextTrackName = value;
    }

    public void setOcrLanguage(Object value) {
        this.ocrLanguage = value;
    }

    public void setPinned(Object value) {
        this.pinned = value;
    }

    public void setTimedTextLanguage(Object value) {
        this.timedTextLanguage = value;
    }

    public void setConvert(Object value) {
        this.convert = value;
    }

    public void setCopiedFile(Object value) {
        this.copiedFile = value;
    }

    public void setOcr(Object value) {
        this.ocr = value;
    }

    public void setSourceId(Object value) {
        this.sourceId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        try {
            {
                // The looked-up object must implement ProcessAdapter, because it is cast to one
                // below. A failed cast, like any other non-messaging error in this block, is
                // wrapped as a copyFile invocation failure.
                moduleObject = this.findOrCreate(((Class) GoogleDriveConnectorOAuthManager.class), false, event);
                // Attributes are evaluated one at a time, each against its shadow field's generic
                // type. If any evaluation fails, the call stops before the connector is reached.
                // The locals are final because the anonymous callback captures them.
                final String _transformedSourceId = ((String) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_sourceIdType").getGenericType(), null, sourceId));
                final File _transformedCopiedFile = ((File) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_copiedFileType").getGenericType(), null, copiedFile));
                final Boolean _transformedOcr = ((Boolean) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_ocrType").getGenericType(), null, ocr));
                final String _transformedOcrLanguage = ((String) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_ocrLanguageType").getGenericType(), null, ocrLanguage));
                final Boolean _transformedConvert = ((Boolean) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_convertType").getGenericType(), null, convert));
                final Boolean _transformedPinned = ((Boolean) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_pinnedType").getGenericType(), null, pinned));
                final String _transformedTimedTextLanguage = ((String) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_timedTextLanguageType").getGenericType(), null, timedTextLanguage));
                final String _transformedTimedTextTrackName = ((String) evaluateAndTransform(getMuleContext(), event, CopyFileMessageProcessor.class.getDeclaredField("_timedTextTrackNameType").getGenericType(), null, timedTextTrackName));
                final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
                // The template decides how and when the callback runs; the callback only receives
                // the connector object and returns its copyFile result.
                final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                    public List<Class> getManagedExceptions() {
                        // Names OAuthTokenExpiredException as the one exception the callback may
                        // propagate for the template to handle.
                        return Arrays.asList(new Class[] {OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        // Returning true asks the template to guard the connector instance against
                        // concurrent use during the copy.
                        return true;
                    }

                    public Object process(Object object)
                        throws Exception {
                        // The cast assumes the template passes a GoogleDriveConnector; the eight
                        // evaluated values are passed in the order they were declared.
                        return ((GoogleDriveConnector) object).copyFile(_transformedSourceId, _transformedCopiedFile, _transformedOcr, _transformedOcrLanguage, _transformedConvert, _transformedPinned, _transformedTimedTextLanguage, _transformedTimedTextTrackName);
                    }

                }
                , this, event);
                // The copy result goes to overwritePayload, and the same event instance is
                // returned rather than a new one.
                overwritePayload(event, resultPayload);
                return event;
            }
        }
         catch (MessagingException messagingException) {
            // Messaging exceptions are caught first so they are rethrown as they are, only tagged
            // with this event, instead of being wrapped a second time below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        }
         catch (Exception e) {
            // Any other failure, including a NoSuchFieldException from the reflection lookups, is
            // wrapped with a failedToInvoke message for copyFile.
            throw new MessagingException(CoreMessages.failedToInvoke("copyFile"), event, e);
        }
    }

    /**
     * The input is described by the File model, which matches the copiedFile attribute's target
     * type.
     */
    public Result<MetaData> getInputMetaData() {
        Result<MetaData> result = new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
        return result;
    }

    /**
     * The output is also File, and inputMetadata is ignored.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        Result<MetaData> result = new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(File.class)));
        return result;
    }

    /**
     * Uses a POJO model carrying the class when the data type factory classifies the class as
     * POJO; otherwise it uses a simple model of that data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(type);
    }

}
