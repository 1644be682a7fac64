/*
 * Carries an algorithm, a key and a key password as plain properties with no defaults, so each one
 * is null until set. Unlike JCESignerConfiguration, it has no keystore path or keystore password.
 */
package org.mule.module.signature.signers;

import org.mule.security.signature.data.algorithms.DataSignatureAlgorithm;

public class JCESignerOverrideConfiguration {
    private DataSignatureAlgorithm algorithm;
    private String key;
    private String keyPassword;

    public DataSignatureAlgorithm getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(DataSignatureAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyPassword() {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }
}
