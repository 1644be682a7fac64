/*
 * Stores eight XML signer settings as Object fields with plain setters and getters: digest method,
 * canonicalization and signature method algorithms, signature type, reference URI, key, key
 * password and verification expression. These match one for one the properties of
 * XmlSignerOverrideConfiguration, which holds them with concrete types instead of Object, and this
 * class does no conversion into those types. Values are kept as given, so an unset property reads
 * back as null.
 */
package org.mule.module.signature.signers.holders;

import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

public class XmlSignerOverrideConfigurationExpressionHolder {
    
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

    /**
     * Unlike XmlSignerConfigurationExpressionHolder, only key and key password are held here, with
     * no keystore path or keystore password.
     */
    protected Object key;
    protected String _keyType;

    protected Object keyPassword;
    protected String _keyPasswordType;

    protected Object verificationExpression;
    protected String _verificationExpressionType;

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

    /**
     * Verification expression is declared last here but is stored and returned the same way as the
     * other seven properties, since field order has no effect on behaviour.
     */
    public void setVerificationExpression(Object value) {
        this.verificationExpression = value;
    }

    public Object getVerificationExpression() {
        return this.verificationExpression;
    }

}
