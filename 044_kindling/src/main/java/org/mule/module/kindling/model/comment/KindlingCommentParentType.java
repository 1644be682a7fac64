package org.mule.module.kindling.model.comment;

/**
 * What a comment is attached to.
 */
public enum KindlingCommentParentType
{
    IDEA, POST, COMMENT
}
