/*
 * Three raw settings are stored until an event arrives. For each event, doProcess converts the
 * record type name, the attribute maps and the preferences, in that order. It then runs
 * asyncUpsertList inside an anonymous callback passed to the module object's process template
 * along with this processor and the event. Because the converted values are final locals, they are
 * fixed before the template starts. The call's result becomes the payload of the event that is
 * returned.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Evaluates its values against the event, runs the connector's asyncUpsertList through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class AsyncUpsertListMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Raw value from setRecordType; converted to a String for each event.
     */
    protected Object recordType;
    /**
     * Its name is the string doProcess passes to getDeclaredField, so both must change together or
     * NoSuchFieldException is thrown.
     */
    protected String _recordTypeType;
    protected Object recordsAttributes;
    /**
     * The declared type is List of Map with String keys and Object values. getGenericType keeps
     * these arguments for the conversion.
     */
    protected java.util.List<java.util.Map<String, Object>> _recordsAttributesType;
    protected Object preferences;
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public AsyncUpsertListMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setRecordType(Object value) {
        this.recordType = value;
    }

    public void setRecordsAttributes(Object value) {
        this.recordsAttributes = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // First conversion; an exception here skips the remaining conversions and the
            // connector call.
            final String _transformedRecordType = ((String) evaluateAndTransform(getMuleContext(), event, AsyncUpsertListMessageProcessor.class.getDeclaredField("_recordTypeType").getGenericType(), null, recordType));
            // Cast to a raw List, so the contents of each map are not checked at this point.
            final java.util.List<java.util.Map<String, Object>> _transformedRecordsAttributes = ((java.util.List) evaluateAndTransform(getMuleContext(), event, AsyncUpsertListMessageProcessor.class.getDeclaredField("_recordsAttributesType").getGenericType(), null, recordsAttributes));
            // Preferences are converted last, just before the template is fetched.
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, AsyncUpsertListMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        // Throws ClassCastException if the module object is not a ProcessAdapter.
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // Lists InvalidSessionFault as the single managed exception class for this call.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The object supplied by the template must be a NetSuiteCloudConnector. Arguments
                // are passed in conversion order and the result is returned unchanged.
                return ((NetSuiteCloudConnector) object).asyncUpsertList(_transformedRecordType, _transformedRecordsAttributes, _transformedPreferences);
            }

        }, this, event);
        // The message's payload is replaced with the template's return value.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
