package org.mule.config;

/** Host stand-in: the settings of a pool of connections or objects. */
public class PoolingProfile
{
}
