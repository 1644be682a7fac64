/*
 * Calls the connector's getCustomizationIds once per event. It resolves the module object and
 * converts type to a GetCustomizationType, includeInactives to a Boolean and preferences to a
 * Preferences. It then has the process template run a callback that passes the three to
 * getCustomizationIds on the object cast to NetSuiteCloudConnector. The result replaces the
 * message payload.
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
 * Evaluates its values against the event, runs the connector's getCustomizationIds through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class GetCustomizationIdsMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object type;
    /**
     * Follows the same underscore-plus-Type naming as the other fields, which gives _typeType. The
     * literal in doProcess must spell it exactly this way for getDeclaredField to find it.
     */
    protected com.talbemex.webservices.platform.core.types.GetCustomizationType _typeType;
    protected Object includeInactives;
    /**
     * A boxed Boolean, so the cast in doProcess accepts null, and nothing in this class unboxes it
     * before getCustomizationIds receives it.
     */
    protected Boolean _includeInactivesType;
    protected Object preferences;
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public GetCustomizationIdsMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setType(Object value) {
        this.type = value;
    }

    public void setIncludeInactives(Object value) {
        this.includeInactives = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // Fetched before the three conversions, so a failure here leaves type, includeInactives
        // and preferences unevaluated.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // Conversions run in the order type, includeInactives, preferences, and the first one
            // to throw ends doProcess before the template is called.
            final com.talbemex.webservices.platform.core.types.GetCustomizationType _transformedType = ((com.talbemex.webservices.platform.core.types.GetCustomizationType) evaluateAndTransform(getMuleContext(), event, GetCustomizationIdsMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            final Boolean _transformedIncludeInactives = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetCustomizationIdsMessageProcessor.class.getDeclaredField("_includeInactivesType").getGenericType(), null, includeInactives));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, GetCustomizationIdsMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // InvalidSessionFault is the only class in the list. The Class<?>[] cast works
                // around Java's ban on creating generic arrays.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                return ((NetSuiteCloudConnector) object).getCustomizationIds(_transformedType, _transformedIncludeInactives, _transformedPreferences);
            }

        }, this, event);
        // Returns the event it was given, now carrying the getCustomizationIds result as its
        // payload.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
