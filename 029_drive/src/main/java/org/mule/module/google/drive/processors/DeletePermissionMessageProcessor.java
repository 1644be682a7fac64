/*
 * Removes one permission from a Drive file for this processor's access token id. The file and
 * permission ids are evaluated as strings against the event. A protected callback that calls the
 * connector's permission delete then goes through the config's process template, which runs it on
 * the adapter for the authorized id. Nothing is returned, so the payload is not touched.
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
 * This process enabled operation is deletePermission
 */
public class DeletePermissionMessageProcessor
    extends AbstractMessageProcessor<Object>
{

    protected Object fileId;
    /**
     * Holds no value here. The String type declared on this field and on _permissionIdType is read
     * by reflection as the evaluation target type, so each name must match its getDeclaredField
     * lookup.
     */
    protected String _fileIdType;
    protected Object permissionId;
    protected String _permissionIdType;

    public void setFileId(Object value) {
        this.fileId = value;
    }

    public void setPermissionId(Object value) {
        this.permissionId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            // The file id is evaluated before the permission id. If either fails, the call stops
            // before the template is reached, and the failure is wrapped as a deletePermission
            // failure.
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, DeletePermissionMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            final String _transformedPermissionId = ((String) evaluateAndTransform(getMuleContext(), event, DeletePermissionMessageProcessor.class.getDeclaredField("_permissionIdType").getGenericType(), null, permissionId));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    ((GoogleDriveConnector) object).deletePermission(_transformedFileId, _transformedPermissionId);
                    return null;
                }

            }
            , this, event);
        } catch (MessagingException messagingException) {
            // Messaging errors from evaluation or from the template are rethrown as they are, only
            // tied to this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("deletePermission"), event, e);
        }
        return event;
    }

}
