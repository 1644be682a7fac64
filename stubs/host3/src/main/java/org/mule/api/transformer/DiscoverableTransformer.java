// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

/** Host stand-in: a transformer the registry may pick by its source and return types. */
public interface DiscoverableTransformer
{
    int getPriorityWeighting();

    void setPriorityWeighting(int weighting);
}
