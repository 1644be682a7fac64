/*
 * Stores three signer settings (algorithm, key and key password) as Object values behind plain
 * setters and getters, with no conversion, check or default.
 * JCESignerConfigurationExpressionHolder has the same three names in the same shapes and adds
 * keystore path and keystore password.
 */
package org.mule.module.signature.signers.holders;

import org.mule.security.signature.data.algorithms.DataSignatureAlgorithm;

public class JCESignerOverrideConfigurationExpressionHolder {
    
    protected Object algorithm;
    protected DataSignatureAlgorithm _algorithmType;

    protected Object key;
    protected String _keyType;

    protected Object keyPassword;
    protected String _keyPasswordType;

    public void setAlgorithm(Object value) {
        this.algorithm = value;
    }

    public Object getAlgorithm() {
        return this.algorithm;
    }

    public void setKey(Object value) {
        this.key = value;
    }

    public Object getKey() {
        return this.key;
    }

    public void setKeyPassword(Object value) {
        this.keyPassword = value;
    }

    public Object getKeyPassword() {
        return this.keyPassword;
    }

}
