package org.mule.module.blink1.basic;

/**
 * Java {@link Enum} containing the possible set of capabilities that a connector can have.
 */
public enum Capability
{

    /**
     * Enables a {@link org.mule.api.lifecycle.LifecycleManager} to control the lifecycle of Cloud Connectors on.
     */
    LIFECYCLE_CAPABLE(0),
    /**
     * Enables the Connection Management features: reconnect strategies and reconnection on exceptions.
     */
    CONNECTION_MANAGEMENT_CAPABLE(1),
    /**
     * Enables the oAuth1 Management features.
     */
    OAUTH1_CAPABLE(2),
    /**
     * Enables the oAuth2 Management features.
     */
    OAUTH2_CAPABLE(3),
    /**
     * Enables the connection pooling behavior of CloudConnectors managed by Mule.
     */
    POOLING_CAPABLE(4),
    /**
     * Marks this capability as valid for cloud connectors using oAuth (versions 1 or 2) and allows it's access tokens to be
     * managed by Mule.
     */
    OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);

    /**
     * Bit index of this capability, 0 to 5; values are unique per constant so they can be combined
     * as flags without collision.
     */
    private int bit;

    Capability(int bit)
    {
        this.bit = bit;
    }

    /**
     * Returns the fixed bit index assigned in the constructor; it never changes after
     * construction.
     */
    public int getBit()
    {
        return bit;
    }
}
