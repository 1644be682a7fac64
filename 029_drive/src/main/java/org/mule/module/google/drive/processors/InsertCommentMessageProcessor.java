/*
 * Adds a comment to a file through the connector's insertComment operation as a Mule flow step. On
 * each event the fileId setting is resolved to a String and the comment setting to a Comment
 * object. Both are captured by a callback run by the module object's process template. Whatever
 * insertComment returns overwrites the event payload.
 */
package org.mule.module.google.drive.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.GoogleDriveConnector;
import org.mule.module.google.drive.model.Comment;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * This process enabled operation is insertComment
 */
public class InsertCommentMessageProcessor
    extends AbstractMessageProcessor<Object>
{

    protected Object fileId;
    protected String _fileIdType;
    protected Object comment;
    /**
     * Marker field whose Comment type, obtained reflectively, is the transformation target for the
     * comment setting.
     */
    protected Comment _commentType;

    public void setFileId(Object value) {
        this.fileId = value;
    }

    /**
     * Accepts any object; it must be convertible to Comment by evaluateAndTransform, or the cast
     * in process fails.
     */
    public void setComment(Object value) {
        this.comment = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            final String _transformedFileId = ((String) evaluateAndTransform(getMuleContext(), event, InsertCommentMessageProcessor.class.getDeclaredField("_fileIdType").getGenericType(), null, fileId));
            // A ClassCastException from this cast is not a MessagingException, so it is wrapped by
            // the generic catch with the insertComment message.
            final Comment _transformedComment = ((Comment) evaluateAndTransform(getMuleContext(), event, InsertCommentMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            ProcessTemplate<Object, Object> _innerProcessTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object _resultList = _innerProcessTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object) throws Exception {
                    return ((GoogleDriveConnector) object).insertComment(_transformedFileId, _transformedComment);
                }

            }
            , this, event);
            // The result replaces the payload on the same event instance that process then
            // returns.
            overwritePayload(event, _resultList);
        } catch (MessagingException messagingException) {
            // Sets this event on the exception so error handling sees the event that was being
            // processed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("insertComment"), event, e);
        }
        return event;
    }

}
