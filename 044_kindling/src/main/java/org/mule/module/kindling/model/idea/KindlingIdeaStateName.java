package org.mule.module.kindling.model.idea;

/**
 * Where an idea stands.
 */
public enum KindlingIdeaStateName
{
    NEW, PLANNED, COMPLETED, DECLINED
}
