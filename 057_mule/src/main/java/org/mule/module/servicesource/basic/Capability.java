package org.mule.module.servicesource.basic;

/**
 * Capabilities an extension can declare; each constant carries a distinct integer from 0 to 5.
 */
public enum Capability {

    /**
     * A type which implements this interface is capable
     * of acting upon initialise, start, stop and dispose life cycle events
     *
     * @see org.mule.api.lifecycle
     *
     */
    LIFECYCLE_CAPABLE(0),

    /**
     * A type which implements this interface is capable of recovering a
     * status that can be used as a validation of connectivity to the cloud
     */
    CONNECTION_MANAGEMENT_CAPABLE(1),

    /**
     * A type which implements this interface is capable of handling
     * OAuth 1.0 access tokens
     */
    OAUTH1_CAPABLE(2),

    /**
     * The Connector supports the OAuth 2.0 flow.
     */
    OAUTH2_CAPABLE(3),

    /**
     * A type which implements this interface is capable of
     * creating tenant specific connection pools for the same base connector
     * parameterization
     */
    POOLING_CAPABLE(4),

    /**
     * A type which implements this interface is capable of
     * managing access tokens for a username if those include both an access token
     * and access token secret
     */
    OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);


    /**
     * Position of this capability, fixed per constant; reordering or renumbering the constants
     * changes it.
     */
    private int bit;


    /**
     * Enum constructor; only the constants above supply the value, each one distinct.
     */
    private Capability(final int bit) {
        this.bit = bit;
    }

    /**
     * Returns the fixed number given to this constant, for example 3 for OAUTH2_CAPABLE.
     */
    public int getBit() {
        return bit;
    }


}
