/*
 * Holds eight signing settings as a mutable bean: four typed values for digest method,
 * canonicalization, signature method and signature type, and four strings for reference URI, key,
 * key password and verification expression. Each property is a private field with a plain getter
 * and setter, and nothing is computed, checked or copied, so callers see exactly what was last
 * set.
 */
package org.mule.module.signature.signers;

import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

public class XmlSignerOverrideConfiguration {

    /**
     * The four typed settings start as null and stay null until their setter runs, so any reader
     * of this object must treat null as not set.
     */
    private DigestMethodAlgorithm digestMethodAlgorithm;
    private CanonicalizationAlgorithm canonicalizationAlgorithm;
    private SignatureMethodAlgorithm signatureMethodAlgorithm;
    private SignatureType signatureType;

    /**
     * The four string settings follow the same rule, and an empty string is stored as given rather
     * than treated as null.
     */
    private String referenceUri;
    private String key;
    private String keyPassword;
    private String verificationExpression;

    public DigestMethodAlgorithm getDigestMethodAlgorithm()
    {
        return digestMethodAlgorithm;
    }

    public void setDigestMethodAlgorithm(DigestMethodAlgorithm digestMethodAlgorithm)
    {
        this.digestMethodAlgorithm = digestMethodAlgorithm;
    }

    public CanonicalizationAlgorithm getCanonicalizationAlgorithm()
    {
        return canonicalizationAlgorithm;
    }

    public void setCanonicalizationAlgorithm(CanonicalizationAlgorithm canonicalizationAlgorithm)
    {
        this.canonicalizationAlgorithm = canonicalizationAlgorithm;
    }

    public SignatureMethodAlgorithm getSignatureMethodAlgorithm()
    {
        return signatureMethodAlgorithm;
    }

    public void setSignatureMethodAlgorithm(SignatureMethodAlgorithm signatureMethodAlgorithm)
    {
        this.signatureMethodAlgorithm = signatureMethodAlgorithm;
    }

    public SignatureType getSignatureType()
    {
        return signatureType;
    }

    public void setSignatureType(SignatureType signatureType)
    {
        this.signatureType = signatureType;
    }

    public String getReferenceUri()
    {
        return referenceUri;
    }

    public void setReferenceUri(String referenceUri)
    {
        this.referenceUri = referenceUri;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getKeyPassword()
    {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword)
    {
        this.keyPassword = keyPassword;
    }

    public String getVerificationExpression()
    {
        return verificationExpression;
    }

    /**
     * Any string is accepted, including null, and the expression is not parsed or evaluated here.
     */
    public void setVerificationExpression(String verificationExpression)
    {
        this.verificationExpression = verificationExpression;
    }

}
