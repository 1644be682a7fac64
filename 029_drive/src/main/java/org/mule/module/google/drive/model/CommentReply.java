/*
 * Exposes a reply to a Drive comment as a bean whose getters and setters pass straight through to
 * the wrapped Drive model reply. Reply id, content and verb can be set; the deleted flag is
 * read-only. toString gives the wrapped object's text.
 */
package org.mule.module.google.drive.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.CommentReply (a reply to a comment).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class CommentReply
    extends BaseWrapper<com.google.api.services.drive.model.CommentReply>
{

    public CommentReply() {
        // The no-argument form wraps a new Drive reply so that configuration can fill it through
        // the setters.
        this(new com.google.api.services.drive.model.CommentReply());
    }

    public CommentReply(com.google.api.services.drive.model.CommentReply target) {
        super(target);
    }

    public String getReplyId() {
        return wrapped.getReplyId();
    }

    public void setReplyId(String replyId) {
        wrapped.setReplyId(replyId);
    }

    public String getContent() {
        return wrapped.getContent();
    }

    public void setContent(String content) {
        wrapped.setContent(content);
    }

    public String getVerb() {
        return wrapped.getVerb();
    }

    public void setVerb(String verb) {
        wrapped.setVerb(verb);
    }

    public Boolean getDeleted() {
        return wrapped.getDeleted();
    }

    public String toString() {
        return wrapped.toString();
    }

}
