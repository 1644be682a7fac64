/*
 * Holds the settings for XML signing and validation: digest, canonicalization and signature method
 * algorithms, signature type, reference URI, verification expression, and keystore location,
 * passwords and key. getDefaultConfiguration and setDefaults give the same four defaults
 * (exclusive canonicalization, SHA256 digest, RSA_SHA1 signature method, enveloped type);
 * setDefaults sets only fields still null, while getDefaultConfiguration starts from an empty
 * object. XmlSignerModule's override configuration can replace these values per field.
 */
package org.mule.module.signature.signers;

import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

public class XmlSignerConfiguration {

    //configuration elements

    private DigestMethodAlgorithm digestMethodAlgorithm;
    private CanonicalizationAlgorithm canonicalizationAlgorithm;
    private SignatureMethodAlgorithm signatureMethodAlgorithm;

    private SignatureType signatureType;
    /**
     * Used by XmlSignerModule only when the signature type is neither enveloped nor enveloping.
     */
    private String referenceUri;
    /**
     * Handed to the signature validator together with the key selector when a document is checked.
     */
    private String verificationExpression;
    /**
     * Passed with keyPassword to the keystore-based key provider, so it only matters when
     * keystorePath is set.
     */
    private String key;  //TODO: this could be a keyAlias

    /**
     * Decides the key source in XmlSignerModule: non-null means keystore-based X509 signing and
     * validation, null means a KeyPairInfoProvider for RSA when signing and a KeyValueKeySelector
     * when validating.
     */
    private String keystorePath;
    private String keystorePassword;
    private String keyPassword;


    /**
     * Keystore, key and reference fields stay null, so a module using this configuration without
     * overrides takes the path without a keystore.
     */
    public static XmlSignerConfiguration getDefaultConfiguration() {
        XmlSignerConfiguration configuration = new XmlSignerConfiguration();
        configuration.setCanonicalizationAlgorithm(CanonicalizationAlgorithm.EXCLUSIVE);
        configuration.setDigestMethodAlgorithm(DigestMethodAlgorithm.SHA256);
        configuration.setSignatureMethodAlgorithm(SignatureMethodAlgorithm.RSA_SHA1);
        configuration.setSignatureType(SignatureType.ENVELOPED);
        return configuration;
    }

    /**
     * Leaves values already set untouched; keystore, key, reference URI and verification
     * expression get no default.
     */
    public void setDefaults() {
        if(signatureType == null) {
            signatureType = SignatureType.ENVELOPED;
        }

        if (signatureMethodAlgorithm == null) {
            signatureMethodAlgorithm = SignatureMethodAlgorithm.RSA_SHA1;
        }

        if (canonicalizationAlgorithm == null) {
            canonicalizationAlgorithm = CanonicalizationAlgorithm.EXCLUSIVE;
        }

        if (digestMethodAlgorithm == null) {
            digestMethodAlgorithm = DigestMethodAlgorithm.SHA256;
        }
    }

    public DigestMethodAlgorithm getDigestMethodAlgorithm() {
        return digestMethodAlgorithm;
    }

    public void setDigestMethodAlgorithm(DigestMethodAlgorithm digestMethodAlgorithm) {
        this.digestMethodAlgorithm = digestMethodAlgorithm;
    }

    public CanonicalizationAlgorithm getCanonicalizationAlgorithm() {
        return canonicalizationAlgorithm;
    }

    public void setCanonicalizationAlgorithm(CanonicalizationAlgorithm canonicalizationAlgorithm) {
        this.canonicalizationAlgorithm = canonicalizationAlgorithm;
    }

    public SignatureMethodAlgorithm getSignatureMethodAlgorithm() {
        return signatureMethodAlgorithm;
    }

    public void setSignatureMethodAlgorithm(SignatureMethodAlgorithm signatureMethodAlgorithm) {
        this.signatureMethodAlgorithm = signatureMethodAlgorithm;
    }

    public SignatureType getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(SignatureType signatureType) {
        this.signatureType = signatureType;
    }

    public String getReferenceUri() {
        return referenceUri;
    }

    public void setReferenceUri(String referenceUri) {
        this.referenceUri = referenceUri;
    }


    public String getKeystorePassword() {
        return keystorePassword;
    }

    public void setKeystorePassword(String keystorePassword) {
        this.keystorePassword = keystorePassword;
    }

    public String getKeystorePath() {
        return keystorePath;
    }

    public void setKeystorePath(String keystorePath) {
        this.keystorePath = keystorePath;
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

    public String getVerificationExpression() {
        return verificationExpression;
    }

    public void setVerificationExpression(String verificationExpression) {
        this.verificationExpression = verificationExpression;
    }
}
