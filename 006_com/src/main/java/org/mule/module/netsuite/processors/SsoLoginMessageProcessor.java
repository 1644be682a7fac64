/*
 * Finds the connector module for the event and converts the three stored values to String through
 * the types of their underscore fields. It then passes the module's process template a callback
 * that calls ssoLogin with those values. Conversion finishes before the template runs, and the
 * callback captures the final locals. The value the template returns replaces the event's payload,
 * and the same event is returned.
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
 * Evaluates its values against the event, runs the connector's ssoLogin through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class SsoLoginMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    protected Object partnerAccount;
    /**
     * Only its declared type matters. doProcess finds the field by name with getDeclaredField, so
     * a rename causes NoSuchFieldException when an event is processed.
     */
    protected String _partnerAccountType;
    protected Object partnerId;
    protected String _partnerIdType;
    protected Object authenticationToken;
    protected String _authenticationTokenType;

    public SsoLoginMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setPartnerAccount(Object value) {
        this.partnerAccount = value;
    }

    public void setPartnerId(Object value) {
        this.partnerId = value;
    }

    public void setAuthenticationToken(Object value) {
        this.authenticationToken = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // Looked up before any value is evaluated; the result is used only as a ProcessAdapter for
        // its template.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            final String _transformedPartnerAccount = ((String) evaluateAndTransform(getMuleContext(), event, SsoLoginMessageProcessor.class.getDeclaredField("_partnerAccountType").getGenericType(), null, partnerAccount));
            final String _transformedPartnerId = ((String) evaluateAndTransform(getMuleContext(), event, SsoLoginMessageProcessor.class.getDeclaredField("_partnerIdType").getGenericType(), null, partnerId));
            final String _transformedAuthenticationToken = ((String) evaluateAndTransform(getMuleContext(), event, SsoLoginMessageProcessor.class.getDeclaredField("_authenticationTokenType").getGenericType(), null, authenticationToken));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // The cast works around Java's ban on generic array creation; InvalidSessionFault
                // is the single managed exception type.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // All three arguments are Strings, so the compiler cannot catch them being passed
                // in the wrong order.
                return ((NetSuiteCloudConnector) object).ssoLogin(_transformedPartnerAccount, _transformedPartnerId, _transformedAuthenticationToken);
            }

        }, this, event);
        // Skipped when execute throws, so a failing call leaves the payload unchanged.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
