// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.endpoint;

/** Host stand-in: an endpoint a transformer may be attached to; only passed around. */
public interface ImmutableEndpoint
{
}
