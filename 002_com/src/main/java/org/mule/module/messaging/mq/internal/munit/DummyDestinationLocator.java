/*
 * Provides destinations for tests by returning a new DummyDestination for every lookup, whatever
 * location is requested. As a result, queued messages and counters are never shared between two
 * getDestination calls. The default location is a fixed placeholder.
 */
package org.mule.module.messaging.mq.internal.munit;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.impl.DefaultCourierObservable;

/**
 * Locates a dummy test destination that can be used to test queue message processing.
 */
public class DummyDestinationLocator implements DestinationLocator
{
    @Override
    public CourierObservable<Destination> getDestination(DestinationLocation destinationLocation)
    {
        // Messages sent to one returned destination cannot be received through a destination
        // returned by another call.
        return new DefaultCourierObservable<Destination>(new DummyDestination());
    }

    @Override
    public DestinationLocation getDefaultDestinationLocation(final String name)
    {
        // The name argument is ignored, so every call reports the same organization, environment
        // and name values.
        return new DestinationLocation()
        {
            @Override
            public String getOrganizationId()
            {
                return "fake-org";
            }

            @Override
            public String getEnvironmentId()
            {
                return "fake-env";
            }

            @Override
            public String getName()
            {
                return "fake-name";
            }
        };
    }
}
