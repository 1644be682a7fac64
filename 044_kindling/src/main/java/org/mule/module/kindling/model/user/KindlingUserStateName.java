package org.mule.module.kindling.model.user;

/**
 * The state of a user account.
 */
public enum KindlingUserStateName
{
    ACTIVE, INACTIVE
}
