/*
 * For each event, doProcess turns the stored raw values into a RecordRef, a Date and a
 * Preferences. It then passes an anonymous ProcessCallback to the template it takes from the
 * module object that the connection manager lookup returns. The callback casts whatever object the
 * template hands it to NetSuiteCloudConnector and makes the call with the converted values. The
 * setters only store values, so the configured values are evaluated again for every event and no
 * converted value outlives one call.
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
 * Evaluates its values against the event, runs the connector's getItemAvailability through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class GetItemAvailabilityMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Holds the value exactly as it was set, possibly an expression; doProcess only reads it, so
     * it stays the same across events.
     */
    protected Object record;
    /**
     * Never assigned; doProcess looks it up by its name string through getDeclaredField, so
     * renaming it without changing that string throws NoSuchFieldException on every event.
     */
    protected com.talbemex.webservices.platform.core.RecordRef _recordType;
    protected Object ifModifiedSince;
    protected java.util.Date _ifModifiedSinceType;
    protected Object preferences;
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public GetItemAvailabilityMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setRecord(Object value) {
        this.record = value;
    }

    public void setIfModifiedSince(Object value) {
        this.ifModifiedSince = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // The returned object must implement ProcessAdapter, because it is cast to one before the
        // template is fetched.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // All three conversions run before the template, so a failed evaluation, or a
            // ClassCastException when the result is not a RecordRef, stops the event before any
            // connector call.
            final com.talbemex.webservices.platform.core.RecordRef _transformedRecord = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, GetItemAvailabilityMessageProcessor.class.getDeclaredField("_recordType").getGenericType(), null, record));
            final java.util.Date _transformedIfModifiedSince = ((java.util.Date) evaluateAndTransform(getMuleContext(), event, GetItemAvailabilityMessageProcessor.class.getDeclaredField("_ifModifiedSinceType").getGenericType(), null, ifModifiedSince));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, GetItemAvailabilityMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        // The template receives the callback, this processor and the event, and whatever it
        // returns becomes the payload below.
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // InvalidSessionFault is the only exception class in this list; Arrays.asList
                // gives a fixed-size list.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The converted locals are final so the anonymous class can capture them; a null
                // conversion result reaches the connector as null.
                return ((NetSuiteCloudConnector) object).getItemAvailability(_transformedRecord, _transformedIfModifiedSince, _transformedPreferences);
            }

        }, this, event);
        // The connector result replaces the current payload, and the same event object that came
        // in is returned.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
