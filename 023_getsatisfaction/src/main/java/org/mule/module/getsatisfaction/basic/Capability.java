/*
 * Enumerates connector capabilities, each paired with a distinct bit index from 0 to 5 that getBit
 * returns.
 */
package org.mule.module.getsatisfaction.basic;

public enum Capability {
	LIFECYCLE_CAPABLE(0),
	CONNECTION_MANAGEMENT_CAPABLE(1),
	OAUTH1_CAPABLE(2),
	OAUTH2_CAPABLE(3),
	POOLING_CAPABLE(4),
	OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);

	private Capability(int bit) {
		this.bit = bit;
	}

	public int getBit() {
		return bit;
	}
	private int bit;
}
