/*
 * Starts a data load for each Mule event. doProcess evaluates three stored settings against the
 * event, each into a String: the job name, the data load config id and the display name. It then
 * runs a callback through the process template of the module object from findOrCreate. The
 * callback calls startDataLoad with the three values in that order, and its result becomes the
 * message payload.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Message processor for the startDataLoad operation.
 */
public class StartDataLoadMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * The raw values sit in the Object fields; the three String fields ending in Type are never
     * assigned and only give reflection a declared type.
     */
    protected Object jobName;
    protected String _jobNameType;
    protected Object dataLoadConfigId;
    protected String _dataLoadConfigIdType;
    protected Object displayName;
    protected String _displayNameType;

    public StartDataLoadMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * The setters store values untouched, and nothing is checked until doProcess evaluates them.
     */
    public void setJobName(Object value) {
        this.jobName = value;
    }

    public void setDataLoadConfigId(Object value) {
        this.dataLoadConfigId = value;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    /**
     * Evaluates the values against the event, calls startDataLoad on a connection and sets its result as the payload.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
        // Each name string must match a declared field, or getDeclaredField throws
        // NoSuchFieldException; all three resolve to String.
        final String _transformedJobName = ((String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor.class.getDeclaredField("_jobNameType").getGenericType(), null, jobName));
        final String _transformedDataLoadConfigId = ((String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor.class.getDeclaredField("_dataLoadConfigIdType").getGenericType(), null, dataLoadConfigId));
        final String _transformedDisplayName = ((String) evaluateAndTransform(getMuleContext(), event, StartDataLoadMessageProcessor.class.getDeclaredField("_displayNameType").getGenericType(), null, displayName));
        final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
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
                // All three arguments are Strings, so swapping their order here still compiles but
                // sends the wrong values.
                return ((ServiceSourceConnector) object).startDataLoad(_transformedJobName, _transformedDataLoadConfigId, _transformedDisplayName);
            }

        }, this, event);
        // The same event is returned with its payload replaced.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
