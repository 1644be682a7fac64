/*
 * Holds a signer's settings: the algorithm, an inline key, and a keystore path with its passwords,
 * all as plain bean properties. Only the algorithm has a default, HMAC_SHA256, which setDefaults
 * applies. Every other field stays null until it is set.
 */
package org.mule.module.signature.signers;

import org.mule.security.signature.data.algorithms.DataSignatureAlgorithm;

public class JCESignerConfiguration {

    private DataSignatureAlgorithm algorithm;
    private String key;

    private String keystorePath;
    private String keystorePassword;
    private String keyPassword;

    /**
     * Gives a fresh configuration with the defaults already applied.
     */
    public static JCESignerConfiguration getDefaultConfiguration() {
        JCESignerConfiguration configuration = new JCESignerConfiguration();
        configuration.setDefaults();
        return configuration;
    }

    public void setDefaults() {
        // Because this is a null check, an algorithm set beforehand is kept and repeated calls
        // change nothing.
        if (algorithm == null) {
            algorithm = DataSignatureAlgorithm.HMAC_SHA256;
        }
    }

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

    public String getKeystorePath() {
        return keystorePath;
    }

    public void setKeystorePath(String keystorePath) {
        this.keystorePath = keystorePath;
    }

    public String getKeystorePassword() {
        return keystorePassword;
    }

    public void setKeystorePassword(String keystorePassword) {
        this.keystorePassword = keystorePassword;
    }

    public String getKeyPassword() {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }
}
