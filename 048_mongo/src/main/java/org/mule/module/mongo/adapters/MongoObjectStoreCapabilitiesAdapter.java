package org.mule.module.mongo.adapters;

import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.module.mongo.MongoObjectStore;

/**
 * The adapter class used to add one or more capabilities to the Mongo object store
 */
public class MongoObjectStoreCapabilitiesAdapter extends MongoObjectStore implements Capabilities
{

    @Override
    public boolean isCapableOf(Capability capability)
    {
        // Only the lifecycle capability is reported as supported; any other capability, null
        // included, returns false.
        if (capability == Capability.LIFECYCLE_CAPABLE)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
