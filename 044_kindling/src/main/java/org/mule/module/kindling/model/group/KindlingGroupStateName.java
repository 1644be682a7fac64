package org.mule.module.kindling.model.group;

/**
 * The state of a group.
 */
public enum KindlingGroupStateName
{
    ACTIVE, ARCHIVED
}
