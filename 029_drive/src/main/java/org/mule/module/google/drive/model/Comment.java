/*
 * Exposes a comment on a Drive file as a bean whose getters and setters read and write the same
 * fields of the wrapped Drive model comment. Changes made here therefore show in that object and
 * in its toString. Comment id, content and status can be set; the file id and the deleted flag are
 * read-only.
 */
package org.mule.module.google.drive.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.Comment (a comment on a file).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Comment
    extends BaseWrapper<com.google.api.services.drive.model.Comment>
{

    public Comment() {
        // Starts from a new Drive comment that the setters, for example from configuration, then
        // fill in.
        this(new com.google.api.services.drive.model.Comment());
    }

    public Comment(com.google.api.services.drive.model.Comment target) {
        super(target);
    }

    public String getCommentId() {
        return wrapped.getCommentId();
    }

    public void setCommentId(String commentId) {
        wrapped.setCommentId(commentId);
    }

    public String getContent() {
        return wrapped.getContent();
    }

    public void setContent(String content) {
        wrapped.setContent(content);
    }

    public String getStatus() {
        return wrapped.getStatus();
    }

    public void setStatus(String status) {
        wrapped.setStatus(status);
    }

    public String getFileId() {
        return wrapped.getFileId();
    }

    public Boolean getDeleted() {
        return wrapped.getDeleted();
    }

    public String toString() {
        return wrapped.toString();
    }

}
