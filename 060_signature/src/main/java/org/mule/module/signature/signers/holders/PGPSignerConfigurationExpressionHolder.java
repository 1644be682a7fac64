/*
 * Stores six PGP signer settings (algorithm, public and secret key ring file names, secret alias
 * id, secret passphrase and output mode), each as an Object field behind a plain setter and
 * getter. Values are stored as given, with no conversion, validation or default, so an unset
 * property reads back as null.
 */
package org.mule.module.signature.signers.holders;

import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

public class PGPSignerConfigurationExpressionHolder {
    
    protected Object algorithm;
    protected PGPSignatureAlgorithm _algorithmType;

    protected Object publicKeyRingFileName;
    protected String _publicKeyRingFileNameType;

    protected Object secretKeyRingFileName;
    protected String _secretKeyRingFileNameType;

    protected Object secretAliasId;
    protected String _secretAliasIdType;

    protected Object secretPassphrase;
    protected String _secretPassphraseType;

    /**
     * Output mode, like algorithm, is held as Object even though its paired field is typed
     * PGPOutputMode, so a caller may pass the enum constant or another form such as a String.
     */
    protected Object outputMode;
    protected PGPOutputMode _outputModeType;

    public void setAlgorithm(Object value) {
        this.algorithm = value;
    }

    public Object getAlgorithm() {
        return this.algorithm;
    }

    public void setPublicKeyRingFileName(Object value) {
        this.publicKeyRingFileName = value;
    }

    public Object getPublicKeyRingFileName() {
        return this.publicKeyRingFileName;
    }

    public void setSecretKeyRingFileName(Object value) {
        this.secretKeyRingFileName = value;
    }

    public Object getSecretKeyRingFileName() {
        return this.secretKeyRingFileName;
    }

    public void setSecretAliasId(Object value) {
        this.secretAliasId = value;
    }

    public Object getSecretAliasId() {
        return this.secretAliasId;
    }

    public void setSecretPassphrase(Object value) {
        this.secretPassphrase = value;
    }

    public Object getSecretPassphrase() {
        return this.secretPassphrase;
    }

    public void setOutputMode(Object value) {
        this.outputMode = value;
    }

    public Object getOutputMode() {
        return this.outputMode;
    }

}
