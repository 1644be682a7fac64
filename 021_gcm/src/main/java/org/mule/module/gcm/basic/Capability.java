package org.mule.module.gcm.basic;

/**
 * List of optional module capabilities which can be queried using the 
 * {@link Capabilities#isCapableOf(Capability)} method.
 */
public enum Capability
{

    /**
     * Whether the connector needs to handle the lifecycle phases.
     */
    LIFECYCLE_CAPABLE(0),

    /**
     * Whether the connector manages its connections.
     */
    CONNECTION_MANAGEMENT_CAPABLE(1),

    /**
     * Whether the connector supports OAuth1.
     */
    OAUTH1_CAPABLE(2),

    /**
     * Whether the connector supports OAuth2.
     */
    OAUTH2_CAPABLE(3),

    /**
     * Whether the connector supports pooling.
     */
    POOLING_CAPABLE(4),

    /**
     * Whether the connector supports OAuth access token management.
     */
    OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);

    /**
     * Ordinal bit position, 0 to 5, distinct per constant so capabilities can be combined as
     * flags, e.g. pooling is bit 4, value 16.
     */
    private int bit;

    private Capability(int bit)
    {
        this.bit = bit;
    }

    public int getBit()
    {
        return bit;
    }
}
