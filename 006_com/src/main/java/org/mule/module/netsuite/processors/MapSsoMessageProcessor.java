/*
 * Six stored values are converted per event. The account, partner id, token, email and password
 * become Strings, and the role becomes a RecordRef. Each target type is read reflectively from the
 * underscore field of the same name. When all six are converted, an anonymous callback runs mapSso
 * on the connector supplied by the module's process template. The arguments go in the order the
 * fields are declared, and the result replaces the message payload.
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
 * Evaluates its values against the event, runs the connector's mapSso through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class MapSsoMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Raw value as set; it is evaluated again for every event and never written by doProcess.
     */
    protected Object userAccount;
    /**
     * Never assigned; its String type is read through getDeclaredField("_userAccountType") and
     * used as the conversion target.
     */
    protected String _userAccountType;
    protected Object userPartnerId;
    protected String _userPartnerIdType;
    protected Object authenticationToken;
    protected String _authenticationTokenType;
    protected Object userEmail;
    protected String _userEmailType;
    /**
     * Held in this field, exactly as set, for as long as the processor instance exists; doProcess
     * only reads it.
     */
    protected Object userPassword;
    protected String _userPasswordType;
    protected Object userRole;
    /**
     * Unlike the five String targets above it, this gives RecordRef as the target type for
     * userRole.
     */
    protected com.talbemex.webservices.platform.core.RecordRef _userRoleType;

    public MapSsoMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setUserAccount(Object value) {
        this.userAccount = value;
    }

    public void setUserPartnerId(Object value) {
        this.userPartnerId = value;
    }

    public void setAuthenticationToken(Object value) {
        this.authenticationToken = value;
    }

    public void setUserEmail(Object value) {
        this.userEmail = value;
    }

    public void setUserPassword(Object value) {
        this.userPassword = value;
    }

    public void setUserRole(Object value) {
        this.userRole = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // The returned object must implement ProcessAdapter, because it is cast to one afterwards.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // Conversions run one by one in field order; a failure in any of them throws before
            // later ones run and before any connector call.
            final String _transformedUserAccount = ((String) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_userAccountType").getGenericType(), null, userAccount));
            final String _transformedUserPartnerId = ((String) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_userPartnerIdType").getGenericType(), null, userPartnerId));
            final String _transformedAuthenticationToken = ((String) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_authenticationTokenType").getGenericType(), null, authenticationToken));
            final String _transformedUserEmail = ((String) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_userEmailType").getGenericType(), null, userEmail));
            final String _transformedUserPassword = ((String) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_userPasswordType").getGenericType(), null, userPassword));
            // A result that is not a RecordRef throws ClassCastException here.
            final com.talbemex.webservices.platform.core.RecordRef _transformedUserRole = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, MapSsoMessageProcessor.class.getDeclaredField("_userRoleType").getGenericType(), null, userRole));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The object from the template is cast to NetSuiteCloudConnector; the six captured
                // locals are passed in their declared order, so reordering them changes what
                // mapSso receives.
                return ((NetSuiteCloudConnector) object).mapSso(_transformedUserAccount, _transformedUserPartnerId, _transformedAuthenticationToken, _transformedUserEmail, _transformedUserPassword, _transformedUserRole);
            }

        }, this, event);
        // The mapSso result replaces the payload of the same event that came in.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
