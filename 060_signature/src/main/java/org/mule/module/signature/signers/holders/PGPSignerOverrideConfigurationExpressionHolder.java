/*
 * Stores two PGP signer settings, algorithm and output mode, as Object values with plain
 * accessors. These are the same two properties PGPSignerConfigurationExpressionHolder carries,
 * without its key ring, alias and passphrase fields.
 */
package org.mule.module.signature.signers.holders;

import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

public class PGPSignerOverrideConfigurationExpressionHolder {
    
    protected Object algorithm;
    protected PGPSignatureAlgorithm _algorithmType;

    protected Object outputMode;
    protected PGPOutputMode _outputModeType;

    public void setAlgorithm(Object value) {
        this.algorithm = value;
    }

    public Object getAlgorithm() {
        return this.algorithm;
    }

    public void setOutputMode(Object value) {
        this.outputMode = value;
    }

    public Object getOutputMode() {
        return this.outputMode;
    }

}
