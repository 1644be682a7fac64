package org.mule.api.endpoint;

/** Host stand-in: an endpoint a transformer may be attached to; only passed around. */
public interface ImmutableEndpoint
{
}
