package org.mule.module.hue.basic;

/**
 * Capabilities a connector can declare, each with a bit index.
 */
public enum Capability {

    /**
     * Each capability has a distinct bit index from 0 to 5, so a set of them can be packed into
     * one int.
     */
    LIFECYCLE_CAPABLE(0),
    CONNECTION_MANAGEMENT_CAPABLE(1),
    OAUTH1_CAPABLE(2),
    OAUTH2_CAPABLE(3),
    POOLING_CAPABLE(4),
    OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);

    private int bit;

    private Capability(int bit) {
        this.bit = bit;
    }

    public int getBit() {
        return bit;
    }
}
