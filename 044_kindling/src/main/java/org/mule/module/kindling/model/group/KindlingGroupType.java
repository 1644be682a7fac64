package org.mule.module.kindling.model.group;

/**
 * Who may join a group.
 */
public enum KindlingGroupType
{
    PUBLIC, PRIVATE
}
