/*
 * Holds the two PGP settings that may replace the defaults per operation, algorithm and output
 * mode; a null field leaves PGPSignerModule using the default configuration's value.
 */
package org.mule.module.signature.signers;

import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

public class PGPSignerOverrideConfiguration {
    private PGPSignatureAlgorithm algorithm;
    private PGPOutputMode outputMode;


    public PGPSignatureAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(PGPSignatureAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public PGPOutputMode getOutputMode() {
        return outputMode;
    }

    public void setOutputMode(PGPOutputMode outputMode) {
        this.outputMode = outputMode;
    }
}
