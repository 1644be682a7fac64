/*
 * Stores ten XML signer settings as Object fields, each with a plain setter and getter: digest
 * method, canonicalization and signature method algorithms, signature type, reference URI,
 * verification expression, key, keystore path, keystore password and key password. Nothing is
 * converted, checked or defaulted, so each getter returns exactly the last value set, or null.
 * Each Object field sits beside a protected field of a concrete type named with a leading
 * underscore and a Type suffix, and the accessors use only the Object field.
 */
package org.mule.module.signature.signers.holders;

import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

public class XmlSignerConfigurationExpressionHolder {
    
    /**
     * The four algorithm and type slots accept any Object. Their companion fields are typed with
     * the matching classes from the XML signature packages, while the six companions below are
     * Strings.
     */
    protected Object digestMethodAlgorithm;
    protected DigestMethodAlgorithm _digestMethodAlgorithmType;

    protected Object canonicalizationAlgorithm;
    protected CanonicalizationAlgorithm _canonicalizationAlgorithmType;

    protected Object signatureMethodAlgorithm;
    protected SignatureMethodAlgorithm _signatureMethodAlgorithmType;

    protected Object signatureType;
    protected SignatureType _signatureTypeType;

    protected Object referenceUri;
    protected String _referenceUriType;

    protected Object verificationExpression;
    protected String _verificationExpressionType;

    protected Object key;
    protected String _keyType;

    /**
     * Keystore path and keystore password appear here but not in
     * XmlSignerOverrideConfigurationExpressionHolder or XmlSignerOverrideConfiguration, which
     * carry only key and key password.
     */
    protected Object keystorePath;
    protected String _keystorePathType;

    protected Object keystorePassword;
    protected String _keystorePasswordType;

    protected Object keyPassword;
    protected String _keyPasswordType;

    public void setDigestMethodAlgorithm(Object value) {
        this.digestMethodAlgorithm = value;
    }

    public Object getDigestMethodAlgorithm() {
        return this.digestMethodAlgorithm;
    }

    public void setCanonicalizationAlgorithm(Object value) {
        this.canonicalizationAlgorithm = value;
    }

    public Object getCanonicalizationAlgorithm() {
        return this.canonicalizationAlgorithm;
    }

    public void setSignatureMethodAlgorithm(Object value) {
        this.signatureMethodAlgorithm = value;
    }

    public Object getSignatureMethodAlgorithm() {
        return this.signatureMethodAlgorithm;
    }

    public void setSignatureType(Object value) {
        this.signatureType = value;
    }

    public Object getSignatureType() {
        return this.signatureType;
    }

    public void setReferenceUri(Object value) {
        this.referenceUri = value;
    }

    public Object getReferenceUri() {
        return this.referenceUri;
    }

    public void setVerificationExpression(Object value) {
        this.verificationExpression = value;
    }

    public Object getVerificationExpression() {
        return this.verificationExpression;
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
