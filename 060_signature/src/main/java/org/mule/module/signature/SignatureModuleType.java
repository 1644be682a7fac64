/*
 * Names the three signer families an operation can be routed to.
 */
package org.mule.module.signature;

public enum SignatureModuleType {
    XML_SIGNER, JCE_SIGNER, PGP_SIGNER
}
