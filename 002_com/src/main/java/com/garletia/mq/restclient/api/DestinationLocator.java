package com.garletia.mq.restclient.api;

/**
 * Locations from getDefaultDestinationLocation fill in the client's organization and environment.
 */
public interface DestinationLocator {

    /**
     * Retrieves a {@link Destination} based off a {@link DestinationLocation}
     *
     * @param destinationLocation {@link DestinationLocation} of the destination to retrieve
     *
     * @return the {@link Destination}.
     */
    CourierObservable<Destination> getDestination(DestinationLocation destinationLocation);

    /**
     * @param destinationName a description of a destination name.
     * @return a {@link DestinationLocation} based on current default client information (organizationId, environmentId)
     */
    DestinationLocation getDefaultDestinationLocation(String destinationName);
}
