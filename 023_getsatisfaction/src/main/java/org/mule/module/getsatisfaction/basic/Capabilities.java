/*
 * Lets callers ask whether an implementation supports a given Capability.
 */
package org.mule.module.getsatisfaction.basic;

public  interface Capabilities {
    boolean isCapableOf(Capability capability);
}
