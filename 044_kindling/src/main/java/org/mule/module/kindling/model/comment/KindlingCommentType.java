package org.mule.module.kindling.model.comment;

/**
 * The kind of a comment.
 */
public enum KindlingCommentType
{
    COMMENT, REPLY
}
