package org.mule.api.transformer;

/** Host stand-in: a transformer the registry may pick by its source and return types. */
public interface DiscoverableTransformer
{
    int getPriorityWeighting();

    void setPriorityWeighting(int weighting);
}
