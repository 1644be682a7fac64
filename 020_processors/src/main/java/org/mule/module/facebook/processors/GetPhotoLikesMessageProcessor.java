/*
 * Executes FacebookConnector's getPhotoLikes for a Mule event and supplies its metadata. Setters
 * keep five raw values; doProcess evaluates each to String and hands a callback to the module
 * object's ProcessTemplate, which calls getPhotoLikes and puts the result in the payload. Unlike a
 * list-returning operation, the output metadata is a single model built from Post.Likes. Generic
 * metadata is delegated to the connector, and errors become FAILURE results.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.Post;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * MessageProcessor implementation for <code>getPhotoLikes</code> operation
 *
 */
public class GetPhotoLikesMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * Unevaluated parameter values. The _...Type companions stay null and exist only so doProcess
     * can read their declared String type by name; renaming them makes getDeclaredField throw
     * NoSuchFieldException.
     */
    protected Object photo;
    protected String _photoType;
    protected Object since;
    protected String _sinceType;
    protected Object until;
    protected String _untilType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;

    public GetPhotoLikesMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty; all parameter handling is per event.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Setters just keep the value, so mistakes show up only when an event is processed.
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

    public void setPhoto(Object value) {
        this.photo = value;
    }

    public void setUntil(Object value) {
        this.until = value;
    }

    /**
     * Every parameter is resolved against the current event before getPhotoLikes runs, so a
     * conversion failure prevents the call.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The object found must be a ProcessAdapter, or the cast below throws
            // ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // The conversion target is the generic type of _photoType, String; the next four lines
            // apply the same pattern to since, until, limit and offset.
            final String _transformedPhoto = ((String) evaluateAndTransform(getMuleContext(), event, GetPhotoLikesMessageProcessor.class.getDeclaredField("_photoType").getGenericType(), null, photo));
            final String _transformedSince = ((String) evaluateAndTransform(getMuleContext(), event, GetPhotoLikesMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, since));
            final String _transformedUntil = ((String) evaluateAndTransform(getMuleContext(), event, GetPhotoLikesMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, until));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetPhotoLikesMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetPhotoLikesMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback, this processor and the event are given to the template, which controls
            // when process is called.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null here means no exception types are listed for the template to manage.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The order photo, since, until, limit, offset must match getPhotoLikes; all
                    // are String, so a swap would not fail to compile.
                    return ((FacebookConnector) object).getPhotoLikes(_transformedPhoto, _transformedSince, _transformedUntil, _transformedLimit, _transformedOffset);
                }

            }
            , this, event);
            // The result replaces the payload on the incoming event, and that same event is
            // returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Success with null metadata, so there is no input model.
     */
    public Result<MetaData> getInputMetaData() {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.SUCCESS);
        
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetData) {
            // No list wrapper is used: the output model describes a single Post.Likes value, and
            // the argument is ignored.
            return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Post.Likes.class)));        
    }

    /**
     * A POJO data type yields a pojo model of the class; any other type yields a simple model.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);

        if(DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }          
        return new DefaultSimpleMetaDataModel(dataType);
    }
    /**
     * No event exists for metadata requests, so null is passed to findOrCreate.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            // Exceptions from getMetaData stop here, so the outer catches cover only findOrCreate
            // and the cast.
            try {
                Result<MetaData> metData = connector.getMetaData(metaDataKey);
                if(Result.Status.FAILURE.equals(metData.getStatus())) {
                    return metData;
                }
                // Success with null metadata is not trusted and becomes a FAILURE naming
                // getPhotoLikes.
                if(metData.get() != null) {
                    return metData;
                } else {
                    return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, "There was an error processing metadata at FacebookConnector at getPhotoLikes retrieving was successful but result is null");
                }
            } catch (Exception e) {
                    return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
                // The found object does not implement ConnectorMetaDataEnabled.
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e1) {
                // Every later handler wraps the exception's message and the exception itself in a
                // FAILURE result, with FailureType.UNSPECIFIED.
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (RegistrationException e1) {
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (IllegalAccessException e1) {
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (InstantiationException e1) {
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (Exception e) {
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
