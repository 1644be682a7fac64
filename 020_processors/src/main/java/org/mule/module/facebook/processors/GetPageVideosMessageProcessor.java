/*
 * Runs the connector's getPageVideos call as a message processor. Five raw parameter values (page,
 * since, until, limit, offset) are evaluated against each event and converted to strings. The
 * connector is then called through the module object's process template, and the result becomes
 * the new message payload. The fields ending in Type never hold data; only their declared String
 * type is read by reflection to set the conversion target. The metadata methods describe the
 * output as a list of Video and pass generic metadata requests to the connector, returning FAILURE
 * results instead of throwing.
 */
package org.mule.module.facebook.processors;

import com.restfb.types.Video;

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

public class GetPageVideosMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw page value exactly as passed to setPage, evaluated only per event inside doProcess;
     * since, until, limit and offset behave alike, and a parameter that was never set is evaluated
     * as null.
     */
    protected Object  page; 
    /**
     * Never assigned: doProcess finds this field by name and uses its declared type as the
     * conversion target, so renaming or removing it breaks each call with NoSuchFieldException;
     * the other Type fields pair up the same way.
     */
    protected java.lang.String  _pageType; 
    protected Object  since; 
    protected java.lang.String  _sinceType; 
    protected Object  until; 
    protected java.lang.String  _untilType; 
    protected Object  limit; 
    protected java.lang.String  _limitType; 
    protected Object  offset; 
    protected java.lang.String  _offsetType; 
    
    public GetPageVideosMessageProcessor(String operationName){
        super(operationName);
    }
    public void initialise() throws InitialisationException{
    }
    public void start() throws MuleException{
        super.start();
    }
    public void stop() throws MuleException{
        super.stop();
    }
    public void dispose(){
        super.dispose();
    }
    public void setLimit(Object value){
          this.limit = value ; 
    }
    public void setPage(Object value){
          this.page = value ; 
    }
    public void setSince(Object value){
          this.since = value ; 
    }
    public void setOffset(Object value){
          this.offset = value ; 
    }
    public void setUntil(Object value){
          this.until = value ; 
    }
    
    public MuleEvent doProcess(MuleEvent event) throws Exception {
        Object moduleObject = null;
        try{
                // The module object is found before any parameter is evaluated, so a lookup
                // failure stops the call before any expression runs.
                moduleObject = this.findOrCreate(null, false, event);
                // Evaluates the raw value for this event and converts it to String, as declared by
                // _pageType; anything else coming back makes the cast throw ClassCastException.
                final java.lang.String _transformedPage = ((java.lang.String)evaluateAndTransform(getMuleContext(), event, GetPageVideosMessageProcessor.class.getDeclaredField("_pageType").getGenericType(), null, this.page)); 
                final java.lang.String _transformedSince = ((java.lang.String)evaluateAndTransform(getMuleContext(), event, GetPageVideosMessageProcessor.class.getDeclaredField("_sinceType").getGenericType(), null, this.since)); 
                final java.lang.String _transformedUntil = ((java.lang.String)evaluateAndTransform(getMuleContext(), event, GetPageVideosMessageProcessor.class.getDeclaredField("_untilType").getGenericType(), null, this.until)); 
                final java.lang.String _transformedLimit = ((java.lang.String)evaluateAndTransform(getMuleContext(), event, GetPageVideosMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, this.limit)); 
                final java.lang.String _transformedOffset = ((java.lang.String)evaluateAndTransform(getMuleContext(), event, GetPageVideosMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, this.offset)); 
                    // Throws ClassCastException before reaching the connector if the module object
                    // is not a ProcessAdapter.
                    ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
                    
                    final Object resultPayload;
    
                    resultPayload = processTemplate.execute(
                    new ProcessCallback<Object,Object>(){
                        public List<Class<? extends Exception>> getManagedExceptions() {
                            return null;
                        }
                        public boolean isProtected(){
                            return true;
                        }
                        // The template supplies the object to call, which must be a
                        // FacebookConnector; the captured final locals go in the order page,
                        // since, until, limit, offset.
                        public Object process(Object object) throws Exception {
                            return ((FacebookConnector) object).getPageVideos(_transformedPage , _transformedSince , _transformedUntil , _transformedLimit , _transformedOffset );
                        }
                    }
                    , this, event);
                    // The connector's return value becomes the payload, and the event passed in is
                    // the one returned.
                    event.getMessage().setPayload(resultPayload);
                    return event;
            }catch(Exception e){
               // Rethrows unchanged, so lookup, reflection, conversion and connector errors reach
               // the caller as they were thrown.
               throw e;
        }
    }
    @Override
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }
    @Override
    public Result<MetaData> getOutputMetaData(MetaData metadata) {
        // Output is a list whose element model is built from Video; the metadata argument is
        // ignored.
        return new DefaultResult<MetaData>(new DefaultMetaData((new DefaultListMetaDataModel(getPojoOrSimpleModel(Video.class)))));
    }
        
    /**
     * A class the DataTypeFactory marks as POJO yields a POJO model of that class; any other data
     * type yields a simple model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz){
        DataType type = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(type)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(type);
    }
    
    @Override
    public Result<MetaData> getGenericMetaData(MetaDataKey metadatakey) {
        
        try {
            // The lookup gets a null event, unlike in doProcess; an object that is not
            // ConnectorMetaDataEnabled lands in the ClassCastException branch below.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) this.findOrCreate(null, false, null);
            try {
                final Result<MetaData> metadata =  connector.getMetaData(metadatakey);
                // A FAILURE from the connector passes straight through, a SUCCESS with metadata is
                // returned as is, and a SUCCESS carrying null is turned into a FAILURE with a
                // fixed message.
                if (Result.Status.FAILURE.equals(metadata.getStatus())){
                    return metadata;
                } else if (metadata.get() != null) {
                    return metadata;
                } else {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at FacebookConnector at getPageVideos retrieving was successful but result is null");
                }

            } catch (Exception e) {
                // Absorbs anything thrown by getMetaData, leaving the outer handlers only the
                // errors from the lookup and the cast.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                        e.getMessage(), FailureType.UNSPECIFIED, e);
            }

        } catch (ClassCastException cast) {
            // This branch gives only a message, with no exception or failure type attached.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e1) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (RegistrationException e1) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (IllegalAccessException e1) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (InstantiationException e1) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    e1.getMessage(), FailureType.UNSPECIFIED, e1);
        } catch (Exception e) {
            // Catches any remaining Exception, so no exception leaves this method and the caller
            // receives a FAILURE result instead.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE,
                    e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }
   
}
