/*
 * Runs FacebookConnector's getPageWall operation inside a Mule flow and describes its metadata.
 * Setters store five raw parameter values. On each event, doProcess evaluates them to String, then
 * passes a callback to the module object's ProcessTemplate, which calls getPageWall; the result
 * becomes the payload. The metadata methods offer no input model and a list-of-Post output model,
 * and delegate generic metadata to the connector, turning each failure into a FAILURE result
 * instead of throwing.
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
import org.mule.common.metadata.DefaultListMetaDataModel;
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
 * MessageProcessor implementation for <code>getPageWall</code> operation
 *
 */
public class GetPageWallMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * Raw values as set, possibly expressions, kept unevaluated until doProcess. Each paired
     * _...Type field is never assigned; doProcess only reads its declared type, String, by name
     * through reflection, so renaming one makes getDeclaredField throw NoSuchFieldException.
     */
    protected Object page;
    protected String _pageType;
    protected Object since;
    protected String _sinceType;
    protected Object until;
    protected String _untilType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;

    public GetPageWallMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty, because parameters are evaluated per event in doProcess.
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
     * The setters only store the value, so a bad expression surfaces only when an event is
     * processed.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setPage(Object value) {
        this.page = value;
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

    /**
     * All five parameters are evaluated against this event before the connector runs, so one
     * failing conversion stops the call before getPageWall is reached.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The returned object is cast to ProcessAdapter below, so any other kind of object
            // fails with ClassCastException.
            moduleObject = findOrCreate(null, false, event);
            // The target type is the declared type of _pageType, which is String, and the result
            // is cast to String; the next four lines repeat this for since, until, limit and
            // offset.
            final String _transformedPage = ((String) evaluateAndTransform(getMuleContext(), event, GetPageWallMessageProcessor.class.getDeclaredField("_pageType").getGenericType(), null, page));
            final String _transformedSince = ((String) evaluateAndTransform(getMuleContext(), event, GetPageWallMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, since));
            final String _transformedUntil = ((String) evaluateAndTransform(getMuleContext(), event, GetPageWallMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, until));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetPageWallMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetPageWallMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template gets the callback, this processor and the event, and decides how
            // process is invoked on the connector object.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returning null names no exception types for the template to treat specially.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Arguments go in the order page, since, until, limit, offset; because all
                    // five are String, swapping two would compile and silently send one value as
                    // another.
                    return ((FacebookConnector) object).getPageWall(_transformedPage, _transformedSince, _transformedUntil, _transformedLimit, _transformedOffset);
                }

            }
            , this, event);
            // The connector result replaces the payload of this same event, which is returned
            // rather than a new event.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reports success with null metadata, so no input model is offered.
     */
    public Result<MetaData> getInputMetaData() {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.SUCCESS);
        
    }

    /**
     * The argument is ignored; the output is always a list model whose element model is built from
     * Post.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetData) {
            return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Post.class))));        
    }

    /**
     * A class that DataTypeFactory classes as POJO gets a pojo model of the class; any other data
     * type gets a simple model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);

        if(DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }          
        return new DefaultSimpleMetaDataModel(dataType);
    }
    /**
     * Called without an event, so findOrCreate receives null in its place.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            // This inner catch takes every exception from getMetaData, so the outer handlers only
            // see failures from findOrCreate and the cast.
            try {
                Result<MetaData> metData = connector.getMetaData(metaDataKey);
                if(Result.Status.FAILURE.equals(metData.getStatus())) {
                    return metData;
                }
                // A non-failure result whose metadata is null becomes a FAILURE with a fixed
                // message.
                if(metData.get() != null) {
                    return metData;
                } else {
                    return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, "There was an error processing metadata at FacebookConnector at getPageWall retrieving was successful but result is null");
                }
            } catch (Exception e) {
                    return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
                // Reached when the object from findOrCreate does not implement
                // ConnectorMetaDataEnabled.
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e1) {
                // Each remaining handler wraps the exception's message and the exception itself in
                // a FAILURE result with FailureType.UNSPECIFIED.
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
