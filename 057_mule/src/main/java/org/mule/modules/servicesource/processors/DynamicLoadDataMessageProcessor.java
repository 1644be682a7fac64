/*
 * Sends a batch of records to dynamicLoadData for each event. Five configured values are converted
 * in a set order: collection, objects, job id, incremental and staging. The connector call then
 * runs inside the module object's process template. The call returns nothing, so the event goes on
 * with its payload unchanged. A failure in any conversion stops the remaining ones, and the
 * connector is not called.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the dynamicLoadData operation.
 */
public class DynamicLoadDataMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object collection;
    protected String _collectionType;
    protected Object objects;
    /**
     * getGenericType yields the full List<Map<String, Object>>, so the converter sees the element
     * type as well as List.
     */
    protected List<Map<String, Object>> _objectsType;
    protected Object dataLoadJobId;
    /**
     * Supplies String as the conversion target for the job id.
     */
    protected String _dataLoadJobIdType;
    protected Object incremental;
    /**
     * Declared as primitive boolean, so its generic type is boolean.class. evaluateAndTransform
     * returns an Object, so any result arrives boxed, which is why it is cast to Boolean below.
     */
    protected boolean _incrementalType;
    protected Object staging;
    /**
     * Same pattern as _incrementalType: primitive target type, boxed result.
     */
    protected boolean _stagingType;

    public DynamicLoadDataMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setObjects(Object value) {
        this.objects = value;
    }

    public void setDataLoadJobId(Object value) {
        this.dataLoadJobId = value;
    }

    /**
     * Like the other setters, it stores the raw value. It is not interpreted as a boolean until
     * doProcess runs.
     */
    public void setIncremental(Object value) {
        this.incremental = value;
    }

    public void setStaging(Object value) {
        this.staging = value;
    }

    /**
     * Evaluates the values against the event and calls dynamicLoadData on a connection; the payload stays.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        final String _transformedCollection = ((String) evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
        // Because of erasure, this cast checks only that the result is a List. The map types
        // inside are not verified.
        final List<Map<String, Object>> _transformedObjects = ((List<Map<String, Object>>) evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
        final String _transformedDataLoadJobId = ((String) evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, dataLoadJobId));
        // Held as Boolean, the boxed form of the value the converter returned.
        final Boolean _transformedIncremental = ((Boolean) evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_incrementalType").getGenericType(), null, incremental));
        final Boolean _transformedStaging = ((Boolean) evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_stagingType").getGenericType(), null, staging));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        // All five converted values are final locals captured by the callback below.
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            @Override
            public List<Class<? extends Exception>> getManagedExceptions() {
                return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
            }

            public boolean isProtected() {
                return false;
            }

            @Override
            public Object process(Object object)
                throws Exception
            {
                ((ServiceSourceConnector) object).dynamicLoadData(_transformedCollection, _transformedObjects, _transformedDataLoadJobId, _transformedIncremental, _transformedStaging);
                // dynamicLoadData is void here, so null is returned to satisfy the callback's
                // result type.
                return null;
            }

        }, this, event);
        // resultPayload is ignored, and the payload stays as it arrived.
        return event;
    }

}
