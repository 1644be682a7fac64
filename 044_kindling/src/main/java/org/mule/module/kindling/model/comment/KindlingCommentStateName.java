package org.mule.module.kindling.model.comment;

/**
 * The state of a comment.
 */
public enum KindlingCommentStateName
{
    ACTIVE, DELETED
}
