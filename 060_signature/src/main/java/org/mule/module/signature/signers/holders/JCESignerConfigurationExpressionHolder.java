/*
 * Stores five signer settings (algorithm, key, keystore path, keystore password and key password),
 * each in an Object-typed field reached through a plain setter and getter. Any value, such as a
 * String or an enum constant, is accepted with no conversion or check.
 */
package org.mule.module.signature.signers.holders;

import org.mule.security.signature.data.algorithms.DataSignatureAlgorithm;

public class JCESignerConfigurationExpressionHolder {
    
    /**
     * The paired protected field, typed DataSignatureAlgorithm here and String for the others, is
     * separate storage, and setAlgorithm and getAlgorithm read and write only the Object field.
     */
    protected Object algorithm;
    protected DataSignatureAlgorithm _algorithmType;

    protected Object key;
    protected String _keyType;

    protected Object keystorePath;
    protected String _keystorePathType;

    protected Object keystorePassword;
    protected String _keystorePasswordType;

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

    public void setKeystorePath(Object value) {
        this.keystorePath = value;
    }

    public Object getKeystorePath() {
        return this.keystorePath;
    }

    public void setKeystorePassword(Object value) {
        this.keystorePassword = value;
    }

    public Object getKeystorePassword() {
        return this.keystorePassword;
    }

    public void setKeyPassword(Object value) {
        this.keyPassword = value;
    }

    public Object getKeyPassword() {
        return this.keyPassword;
    }

}
