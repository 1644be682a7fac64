/*
 * Keeps the new password and a flag as raw settings until an event is processed. doProcess
 * converts both, in that order, using the generic types of the matching underscore fields. It then
 * calls changePassword through an anonymous callback that the module object's process template
 * executes. The converted values are final locals, so the callback uses exactly the values
 * computed for this event. The incoming event is returned with the call's result as payload.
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
 * Evaluates its values against the event, runs the connector's changePassword through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class ChangePasswordMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * Raw value from setNewPassword; converted to a String on each event.
     */
    protected Object newPassword;
    /**
     * getDeclaredField finds this field by its exact name in doProcess; a rename throws
     * NoSuchFieldException there.
     */
    protected String _newPasswordType;
    /**
     * Raw value from setJustThisAccount, kept unconverted between events.
     */
    protected Object justThisAccount;
    /**
     * Boolean wrapper type, so the converted flag can be null.
     */
    protected Boolean _justThisAccountType;

    public ChangePasswordMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setNewPassword(Object value) {
        this.newPassword = value;
    }

    public void setJustThisAccount(Object value) {
        this.justThisAccount = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // First conversion; a failure here skips the flag conversion and the connector call.
            final String _transformedNewPassword = ((String) evaluateAndTransform(getMuleContext(), event, ChangePasswordMessageProcessor.class.getDeclaredField("_newPasswordType").getGenericType(), null, newPassword));
            // Stays a Boolean object, so a null result is passed on rather than replaced with
            // false.
            final Boolean _transformedJustThisAccount = ((Boolean) evaluateAndTransform(getMuleContext(), event, ChangePasswordMessageProcessor.class.getDeclaredField("_justThisAccountType").getGenericType(), null, justThisAccount));
        // The module object must be a ProcessAdapter, or this cast throws ClassCastException.
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // Names InvalidSessionFault as the single managed exception class.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // The object from the template is cast to NetSuiteCloudConnector. Arguments are
                // passed in conversion order.
                return ((NetSuiteCloudConnector) object).changePassword(_transformedNewPassword, _transformedJustThisAccount);
            }

        }, this, event);
        // The call's result becomes the payload of the same message.
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
