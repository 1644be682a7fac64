/*
 * Fetches an app by id through the connector's getApp operation within a Mule flow. The appId
 * setting is evaluated per event into a String and captured by an anonymous ProcessCallback. That
 * callback is executed by the process template obtained from the module object, and the result is
 * written over the event payload.
 */
package org.mule.module.google.drive.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.GoogleDriveConnector;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * This process enabled operation is getApp
 */
public class GetAppMessageProcessor
    extends AbstractMessageProcessor<Object>
{

    protected Object appId;
    /**
     * Holds no data; its declared type String is what the reflective lookup in process hands to
     * evaluateAndTransform as the conversion target for appId.
     */
    protected String _appIdType;

    public void setAppId(Object value) {
        this.appId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The module object must implement ProcessAdapter, as the cast below requires;
            // otherwise the ClassCastException is wrapped by the generic catch.
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            final String _transformedAppId = ((String) evaluateAndTransform(getMuleContext(), event, GetAppMessageProcessor.class.getDeclaredField("_appIdType").getGenericType(), null, appId));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {

                // Declares OAuthTokenExpiredException as the one exception type this callback
                // manages, leaving its handling to the template.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    return ((GoogleDriveConnector) object).getApp(_transformedAppId);
                }

            }
            , this, event);
            overwritePayload(event, _resultList);
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getApp"), event, e);
        }
        return event;
    }

}
