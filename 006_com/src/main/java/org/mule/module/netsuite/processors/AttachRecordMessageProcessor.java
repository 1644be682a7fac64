/*
 * Five raw settings wait until an event is processed. Four are record references (source,
 * destination, contact, role) and one is preferences. doProcess converts each against the event in
 * that order, then passes all five to attachRecord inside an anonymous callback run by the module
 * object's process template. All converted values are final locals, so a conversion failure throws
 * before the template or connector is reached. The incoming event is returned with the call's
 * result as payload.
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
 * Evaluates its values against the event, runs the connector's attachRecord through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class AttachRecordMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Raw setting from setSource; converted to a RecordRef on each event.
     */
    protected Object source;
    /**
     * The four reference type fields all declare RecordRef. Each still needs its own field because
     * doProcess looks every type up by its own field name.
     */
    protected com.talbemex.webservices.platform.core.RecordRef _sourceType;
    /**
     * Raw setting from setDestination, kept unconverted between events.
     */
    protected Object destination;
    protected com.talbemex.webservices.platform.core.RecordRef _destinationType;
    /**
     * Raw setting from setContact, converted like the other references.
     */
    protected Object contact;
    protected com.talbemex.webservices.platform.core.RecordRef _contactType;
    /**
     * Raw setting from setRole, converted like the other references.
     */
    protected Object role;
    protected com.talbemex.webservices.platform.core.RecordRef _roleType;
    /**
     * Raw setting from setPreferences, converted last.
     */
    protected Object preferences;
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public AttachRecordMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setSource(Object value) {
        this.source = value;
    }

    public void setDestination(Object value) {
        this.destination = value;
    }

    public void setContact(Object value) {
        this.contact = value;
    }

    public void setRole(Object value) {
        this.role = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // First of five conversions. An exception here or in any later one leaves doProcess
            // before the module object is cast.
            final com.talbemex.webservices.platform.core.RecordRef _transformedSource = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, AttachRecordMessageProcessor.class.getDeclaredField("_sourceType").getGenericType(), null, source));
            final com.talbemex.webservices.platform.core.RecordRef _transformedDestination = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, AttachRecordMessageProcessor.class.getDeclaredField("_destinationType").getGenericType(), null, destination));
            final com.talbemex.webservices.platform.core.RecordRef _transformedContact = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, AttachRecordMessageProcessor.class.getDeclaredField("_contactType").getGenericType(), null, contact));
            // Fourth conversion, in the same order as the attachRecord arguments below.
            final com.talbemex.webservices.platform.core.RecordRef _transformedRole = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, AttachRecordMessageProcessor.class.getDeclaredField("_roleType").getGenericType(), null, role));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, AttachRecordMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        // Cast to ProcessAdapter; a module object of another type throws ClassCastException here.
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // Lists InvalidSessionFault as the only managed exception class for this call.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The four RecordRef arguments share one type, so the compiler does not catch a
                // swap among source, destination, contact and role; their order must stay as
                // written. The result is returned unchanged.
                return ((NetSuiteCloudConnector) object).attachRecord(_transformedSource, _transformedDestination, _transformedContact, _transformedRole, _transformedPreferences);
            }

        }, this, event);
        // The result replaces the current message payload.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
