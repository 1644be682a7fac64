/*
 * Runs the patchFile connector operation for one Mule event and advertises File as both input and
 * output type. Twelve raw settings, set in any order through setters, are resolved in process
 * against the event. The target type of each comes from a paired underscore field: File,
 * List<String>, String for the language and track settings, and primitive boolean for the flags.
 * An anonymous callback captures all twelve values and is executed by the module's
 * ProcessTemplate; the connector's result replaces the payload. Any failure during resolution or
 * the call leaves process as a MessagingException tied to the event.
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

/**
 * This process enabled operation is patchFile
 */
public class PatchFileMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Each plain field holds one configured value unevaluated until process runs; its underscore
     * partner supplies only a declared type.
     */
    protected Object file;
    /**
     * The underscore fields are never assigned. process fetches each by name with
     * getDeclaredField, so a renamed field throws NoSuchFieldException at run time, which is
     * wrapped in a MessagingException.
     */
    protected File _fileType;
    protected Object fields;
    protected List<String> _fieldsType;
    protected Object ocr;
    /**
     * Declared as primitive boolean, so getGenericType yields boolean.class as the target type,
     * while process casts the result to the Boolean wrapper.
     */
    protected boolean _ocrType;
    protected Object ocrLanguage;
    /**
     * String targets apply to ocrLanguage, timedTextLanguage and timedTextTrackName alike.
     */
    protected String _ocrLanguageType;
    protected Object convert;
    protected boolean _convertType;
    protected Object pinned;
    protected boolean _pinnedType;
    protected Object timedTextLanguage;
    protected String _timedTextLanguageType;
    protected Object timedTextTrackName;
    protected String _timedTextTrackNameType;
    protected Object newRevision;
    protected boolean _newRevisionType;
    protected Object indexContent;
    protected boolean _indexContentType;
    protected Object updateViewedDate;
    protected boolean _updateViewedDateType;
    protected Object setModifiedDate;
    protected boolean _setModifiedDateType;

    /**
     * Lifecycle hooks are empty; the processor prepares and releases nothing outside process.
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
     * Only delegates to the base class; process reads the context back through getMuleContext.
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
     * Set Index Content
     * 
     * @param value Value to set
     */
    public void setIndexContent(Object value) {
        // The setters store values as given and in no required order; process resolves them in one
        // fixed order regardless of which setter ran first.
        this.indexContent = value;
    }

    /**
     * Set Timed Text Track Name
     * 
     * @param value Value to set
     */
    public void setTimedTextTrackName(Object value) {
        this.timedTextTrackName = value;
    }

    /**
     * Set New Revision
     * 
     * @param value Value to set
     */
    public void setNewRevision(Object value) {
        this.newRevision = value;
    }

    /**
     * Set Ocr Language
     * 
     * @param value Value to set
     */
    public void setOcrLanguage(Object value) {
        this.ocrLanguage = value;
    }

    /**
     * Set Pinned
     * 
     * @param value Value to set
     */
    public void setPinned(Object value) {
        this.pinned = value;
    }

    /**
     * Set File
     * 
     * @param value Value to set
     */
    public void setFile(Object value) {
        // Stored as given and turned into a File only in process, once per event.
        this.file = value;
    }

    /**
     * Set Timed Text Language
     * 
     * @param value Value to set
     */
    public void setTimedTextLanguage(Object value) {
        this.timedTextLanguage = value;
    }

    /**
     * Set Convert
     * 
     * @param value Value to set
     */
    public void setConvert(Object value) {
        this.convert = value;
    }

    /**
     * Set Update Viewed Date
     * 
     * @param value Value to set
     */
    public void setUpdateViewedDate(Object value) {
        this.updateViewedDate = value;
    }

    /**
     * Set Set Modified Date
     * 
     * @param value Value to set
     */
    public void setSetModifiedDate(Object value) {
        this.setModifiedDate = value;
    }

    /**
     * Set Ocr
     * 
     * @param value Value to set
     */
    public void setOcr(Object value) {
        this.ocr = value;
    }

    /**
     * Set Partial Fields
     * 
     * @param value Value to set
     */
    public void setFields(Object value) {
        // Stored unevaluated; process converts it to a List<String>, the fields argument of
        // patchFile.
        this.fields = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object must implement ProcessAdapter for the template lookup below; a
            // failed cast is wrapped by the general catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // Resolution follows the connector's parameter order, from file through
            // setModifiedDate. If any step throws, the later ones are skipped and patchFile is
            // never called.
            final File _transformedFile = ((File) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_fileType").getGenericType(), null, file));
            // The List<String> cast is unchecked at runtime; elements of another type fail only
            // where they are used as Strings.
            final List<String> _transformedFields = ((List<String> ) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_fieldsType").getGenericType(), null, fields));
            // Casting to Boolean accepts null as well as a Boolean. For example, a resolved
            // Boolean.TRUE is passed on as TRUE, and a null result is passed on as null instead of
            // failing here.
            final Boolean _transformedOcr = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_ocrType").getGenericType(), null, ocr));
            // A non-String result from evaluateAndTransform throws ClassCastException here, which
            // the Exception catch wraps.
            final String _transformedOcrLanguage = ((String) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_ocrLanguageType").getGenericType(), null, ocrLanguage));
            final Boolean _transformedConvert = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_convertType").getGenericType(), null, convert));
            final Boolean _transformedPinned = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_pinnedType").getGenericType(), null, pinned));
            final String _transformedTimedTextLanguage = ((String) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_timedTextLanguageType").getGenericType(), null, timedTextLanguage));
            final String _transformedTimedTextTrackName = ((String) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_timedTextTrackNameType").getGenericType(), null, timedTextTrackName));
            final Boolean _transformedNewRevision = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_newRevisionType").getGenericType(), null, newRevision));
            final Boolean _transformedIndexContent = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_indexContentType").getGenericType(), null, indexContent));
            final Boolean _transformedUpdateViewedDate = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_updateViewedDateType").getGenericType(), null, updateViewedDate));
            final Boolean _transformedSetModifiedDate = ((Boolean) evaluateAndTransform(getMuleContext(), event, PatchFileMessageProcessor.class.getDeclaredField("_setModifiedDateType").getGenericType(), null, setModifiedDate));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares OAuthTokenExpiredException as the only managed exception type, handed
                // to the template with the callback.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                // Always reports the call as protected.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    // Passes all twelve values positionally. Several share a type: three Strings
                    // and seven Booleans. Reordering two of them still compiles but silently swaps
                    // their meaning, so this list must stay aligned with the resolution order
                    // above.
                    return ((GoogleDriveConnector) object).patchFile(_transformedFile, _transformedFields, _transformedOcr, _transformedOcrLanguage, _transformedConvert, _transformedPinned, _transformedTimedTextLanguage, _transformedTimedTextTrackName, _transformedNewRevision, _transformedIndexContent, _transformedUpdateViewedDate, _transformedSetModifiedDate);
                }

            }
            , this, event);
            Object returnValue = _resultList;
            // The result is applied to the same event object, which process returns.
            overwritePayload(event, returnValue);
        } catch (MessagingException messagingException) {
            // This catch comes before the Exception catch, so an existing MessagingException is
            // rethrown with only the processed event added.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, reflection, cast and connector errors alike, is wrapped with a
            // failed-to-invoke message naming patchFile and the current event.
            throw new MessagingException(CoreMessages.failedToInvoke("patchFile"), event, e);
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
        // Input metadata is the File model, since file is the only parameter shaped as a payload
        // object; the flags and strings are not described.
        MetaDataModel payload = getPojoOrSimpleModel(File.class);
        DefaultMetaData payloadMetaData = new DefaultMetaData(payload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * Returns static output metadata
     * 
     * 
     * @return output type metadata
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is the same single File model with no list wrapper, so tooling expects one File
        // back from the call.
        MetaDataModel payload = getPojoOrSimpleModel(File.class);
        DefaultMetaData payloadMetaData = new DefaultMetaData(payload);
        return new DefaultResult<MetaData>(payloadMetaData);
    }

    /**
     * DataTypeFactory classifies the class. POJO gets a POJO model bound to the class itself; any
     * other data type gets a simple model built from that type, without the class.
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
