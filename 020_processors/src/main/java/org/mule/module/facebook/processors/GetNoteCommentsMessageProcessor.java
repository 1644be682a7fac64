/*
 * Exposes the connector's getNoteComments operation as a flow step whose result is the list of
 * comments on a note. Five raw parameter values are set through setters. For each event, doProcess
 * resolves every value to a String, obtains a process template from the module object, and runs
 * the connector call inside it. The returned list becomes the message payload. The metadata
 * methods describe the output as a list of Comment and pass generic lookups to the connector,
 * returning every failure as a FAILURE result rather than throwing it.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.Comment;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * A <code>GetNoteCommentsMessageProcessor</code> is a message processor that invokes
 * the getNoteComments operation.
 * 
 */
public class GetNoteCommentsMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Holds the raw configured value for the note as given. It is resolved against each event in
     * doProcess, so the value that reaches the connector can differ from message to message.
     */
    protected Object note;
    /**
     * Not assigned here; only its declared type, String, is read by reflection in doProcess as the
     * conversion target for note. The same pairing holds for every field below whose name ends in
     * Type.
     */
    protected String _noteType;
    protected Object since;
    protected String _sinceType;
    protected Object until;
    protected String _untilType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;

    public GetNoteCommentsMessageProcessor(String operationName) {
        super(operationName);
    }

   /**
    * Empty body: no parameter is validated when the processor is initialised.
    */
   public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    /**
     * Each setter only stores the raw value. Nothing is resolved or checked until doProcess runs
     * for an event.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setSince(Object value) {
        this.since = value;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    public void setUntil(Object value) {
        this.until = value;
    }

    public void setNote(Object value) {
        this.note = value;
    }

    /**
     * Processes the message and invokes the appropriate method on the MessageProcessor
     * 
     * @param event - the current event
     * @throws Exception if an error occured.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The module object must implement ProcessAdapter, or the cast that obtains the
            // template below throws ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // Each value is resolved with the reflected String type of its matching Type field as
            // target, which is what makes the String cast hold. Renaming either field of a pair
            // without updating the quoted name makes getDeclaredField throw NoSuchFieldException
            // at run time.
            final String _transformedNote = ((String) evaluateAndTransform(getMuleContext(), event, GetNoteCommentsMessageProcessor.class.getDeclaredField("_noteType").getGenericType(), null, this.note));
            final String _transformedSince = ((String) evaluateAndTransform(getMuleContext(), event, GetNoteCommentsMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, this.since));
            final String _transformedUntil = ((String) evaluateAndTransform(getMuleContext(), event, GetNoteCommentsMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, this.until));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetNoteCommentsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, this.limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetNoteCommentsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, this.offset));
            // The template decides how the callback runs and supplies the object the call is made
            // on. The callback contributes only two flags and the connector call itself.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings("unchecked")
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Returns null, so no exception types are listed to the template for this
                    // call.
                    return null;
                }

                public boolean isProtected() {
                    // Reports this call to the template as protected.
                    return true;
                }

                @SuppressWarnings("unchecked")
                public Object process(Object object)
                    throws Exception
                {
                    // Arguments are positional in the order note, since, until, limit, offset, so
                    // reordering them changes which value the connector receives for each.
                    return ((FacebookConnector) object).getNoteComments(_transformedNote, _transformedSince, _transformedUntil, _transformedLimit, _transformedOffset);
                }

            }
            , this, event);
            // The result replaces the payload of the incoming message, and the same event object
            // is returned rather than a new one.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // No input model is declared: the result is SUCCESS with a null value.
        return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Describes the output as a list whose element model is built from Comment. The
        // inputMetadata argument is ignored.
        return new org.mule.common.DefaultResult<MetaData>(new org.mule.common.metadata.DefaultMetaData(new org.mule.common.metadata.DefaultListMetaDataModel(getPojoOrSimpleModel(Comment.class))));
    }

    private org.mule.common.metadata.MetaDataModel getPojoOrSimpleModel(Class clazz) {
        // A class that the factory classifies as POJO gets a POJO model built from the class
        // itself. Any other data type gets a simple model of that type.
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if ((org.mule.common.metadata.datatype.DataType.POJO).equals(dataType)) {
            return new org.mule.common.metadata.DefaultPojoMetaDataModel(clazz);
        }
        return new org.mule.common.metadata.DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Passes a null event because the metadata lookup is not tied to a message.
            Object obj = findOrCreate(null, false, null);
            // If the module object is not ConnectorMetaDataEnabled, this cast throws
            // ClassCastException, which the outer catch turns into the no-connection-manager
            // failure.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled)(obj));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is passed back unchanged. A success whose value is
                // null becomes a FAILURE naming getNoteComments, so a success returned from here
                // always carries a value.
                if ((Result.Status.FAILURE).equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if ((metadata.get()!= null)) {
                        return metadata;
                    } else {
                        return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error processing metadata at FacebookConnector at getNoteComments retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // Any exception from the connector's lookup becomes a FAILURE of type UNSPECIFIED
                // that carries its message and the exception itself.
                return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // The remaining catches handle errors from finding the module object the same way, so
            // this method returns a result instead of throwing.
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
