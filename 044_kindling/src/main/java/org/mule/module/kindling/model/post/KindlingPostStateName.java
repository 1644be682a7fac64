package org.mule.module.kindling.model.post;

/**
 * The state of a post.
 */
public enum KindlingPostStateName
{
    DRAFT, PUBLISHED
}
