/*
 * Signs and validates XML given as bytes. Each call parses the bytes into a DOM document; signing
 * picks an enveloped, enveloping or detached context provider from the signature type, runs a
 * Signer over it with a key provider, and returns the document serialized again. Settings come per
 * field from the override configuration when non-null, otherwise from the default, except keystore
 * path and password, which come only from the default. Whether a keystore path is set decides both
 * the key provider for signing and the key selector for validation.
 */
package org.mule.module.signature.signers;

import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.Signer;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;
import org.mule.security.signature.xml.keyinfo.KeyInfoProvider;
import org.mule.security.signature.xml.keyinfo.KeyPairInfoProvider;
import org.mule.security.signature.xml.keyinfo.X509KeyInfoProvider;
import org.mule.security.signature.xml.reference.DetachedSignatureContextProvider;
import org.mule.security.signature.xml.reference.EnvelopedSignatureContextProvider;
import org.mule.security.signature.xml.reference.EnvelopingSignatureContextProvider;
import org.mule.security.signature.xml.validator.DefaultSignatureValidator;
import org.mule.security.signature.xml.validator.selector.KeyValueKeySelector;
import org.mule.security.signature.xml.validator.selector.X509KeySelector;
import org.mule.security.utils.XMLUtils;
import org.w3c.dom.Document;

public class XmlSignerModule {

    private XmlSignerConfiguration defaultConfiguration;
    private XmlSignerOverrideConfiguration overrideConfiguration;

    public XmlSignerModule(XmlSignerConfiguration defaultConfiguration, XmlSignerOverrideConfiguration overrideConfiguration) {
        this.defaultConfiguration = defaultConfiguration;
        this.overrideConfiguration = overrideConfiguration;
    }

    /**
     * The value of Signer.sign is not kept; the result is doc serialized after signing. A null
     * signature type throws NullPointerException at the equals call.
     */
    public byte[] sign(byte[] xml) {
        final Document doc = XMLUtils.documentBasedOnThe(xml);
        final SignatureType signatureType = signatureType();
        final DigestMethodAlgorithm digestMethodAlgorithm = digestMethodAlgorithm();
        if (signatureType.equals(SignatureType.ENVELOPED)) {
            new Signer(keyInfoProvider(), new EnvelopedSignatureContextProvider(digestMethodAlgorithm, doc)).sign();
        } else if (signatureType.equals(SignatureType.ENVELOPING)) {
            new Signer(keyInfoProvider(), new EnvelopingSignatureContextProvider(digestMethodAlgorithm, doc)).sign();
        } else {
            // Every type other than ENVELOPED and ENVELOPING ends here, and only this branch uses
            // the reference URI.
            new Signer(keyInfoProvider(), new DetachedSignatureContextProvider(digestMethodAlgorithm, doc, getReferenceUri())).sign();
        }

        return XMLUtils.createXmlUsing(doc);
    }

    private DigestMethodAlgorithm digestMethodAlgorithm() {
        // Precedence shared by these helpers, for example: override digest null and default SHA256
        // gives SHA256; a null override configuration also gives the default.
        return overrideConfiguration != null && overrideConfiguration.getDigestMethodAlgorithm() != null ? overrideConfiguration.getDigestMethodAlgorithm() : defaultConfiguration.getDigestMethodAlgorithm();
    }

    private SignatureType signatureType() {
        return overrideConfiguration != null && overrideConfiguration.getSignatureType() != null ? overrideConfiguration.getSignatureType() : defaultConfiguration.getSignatureType();
    }

    private String keystorePath() {
        return defaultConfiguration.getKeystorePath();
    }

    private CanonicalizationAlgorithm canonicalizationAlgorithm() {
        return overrideConfiguration != null && overrideConfiguration.getCanonicalizationAlgorithm() != null ? overrideConfiguration.getCanonicalizationAlgorithm() : defaultConfiguration.getCanonicalizationAlgorithm();
    }

    private SignatureMethodAlgorithm getSignatureMethodAlgorithm() {
        return overrideConfiguration != null && overrideConfiguration.getSignatureMethodAlgorithm() != null ? overrideConfiguration.getSignatureMethodAlgorithm() : defaultConfiguration.getSignatureMethodAlgorithm();
    }

    private String getKeyPassword() {
        return overrideConfiguration != null && overrideConfiguration.getKeyPassword() != null ? overrideConfiguration.getKeyPassword() : defaultConfiguration.getKeyPassword();

    }

    private String getReferenceUri() {
        return overrideConfiguration != null && overrideConfiguration.getReferenceUri() != null ? overrideConfiguration.getReferenceUri() : defaultConfiguration.getReferenceUri();
    }

    private String keyToUse() {
        return overrideConfiguration != null && overrideConfiguration.getKey() != null ? overrideConfiguration.getKey() : defaultConfiguration.getKey();
    }

    private String keystorePassword() {
        return defaultConfiguration.getKeystorePassword();
    }

    private String validationExpression() {
        return overrideConfiguration != null && overrideConfiguration.getVerificationExpression() != null ? overrideConfiguration.getVerificationExpression() : defaultConfiguration.getVerificationExpression();

    }

    private KeyInfoProvider keyInfoProvider() {
        final CanonicalizationAlgorithm canonicalizationAlgorithm = canonicalizationAlgorithm();
        // With a keystore path, the signature method algorithm, key alias and both passwords are
        // used; without one they are all ignored and only canonicalization and the fixed "RSA"
        // reach the provider.
        if (keystorePath() != null) {
            return new X509KeyInfoProvider(canonicalizationAlgorithm, getSignatureMethodAlgorithm(), keystorePath(), keystorePassword(), keyToUse(), getKeyPassword());
        } else {
            return new KeyPairInfoProvider(canonicalizationAlgorithm, "RSA"); //TODO: let the user decide?
        }
    }

    /**
     * Any failure, including unparseable XML, is rethrown as a RuntimeException with its cause
     * kept, so false comes back only when the validator itself reports false.
     */
    public boolean doValidateSignature(byte[] xml) {
        try {
            final Document doc = XMLUtils.documentBasedOnThe(xml);
            if (keystorePath() != null) {
                // Only keystore path and password reach the X509 selector; key alias and key
                // password play no part in validation.
                return new DefaultSignatureValidator(new X509KeySelector(keystorePath(), keystorePassword()), validationExpression()).validate(doc);
            } else {
                return new DefaultSignatureValidator(new KeyValueKeySelector(), validationExpression()).validate(doc);
            }
        } catch (Exception e) {
            throw new RuntimeException("Error on Validating XML Signature", e);
        }
    }
}
