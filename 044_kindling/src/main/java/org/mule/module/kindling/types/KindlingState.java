package org.mule.module.kindling.types;

/**
 * The state a group list is filtered by.
 */
public enum KindlingState
{
    ACTIVE, ARCHIVED
}
