/*
 * Creates an entity in a collection chosen by name, for each event. Unlike the typed create
 * processors, collection is converted to a plain String and entity to a Map of field names to
 * values. dynamicCreate then runs inside the module object's process template, and its result
 * becomes the payload.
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
 * Message processor for the dynamicCreate operation.
 */
public class DynamicCreateMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object collection;
    protected String _collectionType;
    protected Object entity;
    /**
     * getGenericType on this field returns the parameterized Map<String, Object>, not the bare Map
     * class. The converter is therefore given the key and value types.
     */
    protected Map<String, Object> _entityType;

    public DynamicCreateMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setEntity(Object value) {
        this.entity = value;
    }

    /**
     * Evaluates the values against the event, calls dynamicCreate on a connection and sets its result as the payload.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        final String _transformedCollection = ((String) evaluateAndTransform(getMuleContext(), event, DynamicCreateMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
        // Because of erasure, this cast checks only that the result is a Map. The compiler cannot
        // verify the key and value types.
        final Map<String, Object> _transformedEntity = ((Map<String, Object>) evaluateAndTransform(getMuleContext(), event, DynamicCreateMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, entity));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        // Both converted values are ready before execute is called, so the callback reads fixed
        // values.
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            @Override
            public List<Class<? extends Exception>> getManagedExceptions() {
                // NotAuthenticatedException is the single exception type reported as managed.
                return Arrays.asList((Class<? extends Exception>[]) new Class[] {NotAuthenticatedException.class});
            }

            public boolean isProtected() {
                return false;
            }

            @Override
            public Object process(Object object)
                throws Exception
            {
                // The collection name and map are passed as converted, without further checks
                // here.
                return ((ServiceSourceConnector) object).dynamicCreate(_transformedCollection, _transformedEntity);
            }

        }, this, event);
        // dynamicCreate's return value, null included, becomes the new payload.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
