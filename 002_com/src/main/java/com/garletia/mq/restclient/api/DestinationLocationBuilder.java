/*
 * Collects an organization id, environment id and destination name through chained setters, each
 * returning the same builder, and builds a DestinationLocation from them. Fields never set read as
 * null in the built location.
 */
package com.garletia.mq.restclient.api;

public class DestinationLocationBuilder {

    private String organizationId;
    private String environmentId;
    private String destinationName;

    public DestinationLocationBuilder setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    public DestinationLocationBuilder setEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
        return this;
    }

    public DestinationLocationBuilder setName(String destinationName) {
        this.destinationName = destinationName;
        return this;
    }

    public DestinationLocation build() {
        // The anonymous location reads the builder's fields on every getter call instead of
        // copying them, so setter calls made after build change every location already built from
        // this builder.
        return new DestinationLocation() {

            @Override
            public String getOrganizationId() {
                return organizationId;
            }

            @Override
            public String getEnvironmentId() {
                return environmentId;
            }

            @Override
            public String getName() {
                return destinationName;
            }
        };
    }
}
