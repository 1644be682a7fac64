/*
 * Runs the connector's execute operation for each event. doProcess resolves the stored request
 * name and parameters against the event, converting them to the types declared by the
 * _requestNameType and _requestParametersType fields. It then hands a callback to the module
 * object's ProcessTemplate, which calls execute on the connector it passes in. The result replaces
 * the payload of the incoming event, and that same event is returned.
 */
package org.mule.module.dynamicscrm.processors;

import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * DevKit-based message processor for the execute operation: a named request and its parameters
 */
public class ExecuteMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor
{

    /**
     * Held as configured, possibly an expression; evaluated afresh for every event and never
     * overwritten.
     */
    protected Object requestName;
    /**
     * Declared type of requestName, read by reflection when transforming the value
     */
    protected String _requestNameType;
    protected Object requestParameters;
    /**
     * Declared type of requestParameters, read by reflection when transforming the value
     */
    protected Map<String, Object> _requestParametersType;

    public ExecuteMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setRequestName(Object requestName) {
        this.requestName = requestName;
    }

    public void setRequestParameters(Object requestParameters) {
        this.requestParameters = requestParameters;
    }

    /**
     * Evaluates the parameters, calls execute on the connector and sets the response as the message payload
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(null, false, event);
        // Only the field's generic type is read, String here and Map<String, Object> below, to
        // tell evaluateAndTransform the target type; the fields hold no values.
        final String _transformedRequestName = ((String) evaluateAndTransform(getMuleContext(), event, ExecuteMessageProcessor.class.getDeclaredField("_requestNameType").getGenericType(), null, requestName));
        final Map<String, Object> _transformedRequestParameters = ((Map) evaluateAndTransform(getMuleContext(), event, ExecuteMessageProcessor.class.getDeclaredField("_requestParametersType").getGenericType(), null, requestParameters));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        // The transformed values are final locals so the anonymous callback can capture them.
        final Object resultPayload = processTemplate.execute(
            new ProcessCallback<Object, Object>() {
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object the template passes in is cast to DynamicsCRMConnector, and its
                    // result becomes the payload.
                    return ((DynamicsCRMConnector) object).execute(_transformedRequestName, _transformedRequestParameters);
                }

            }
        , this, event);
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
