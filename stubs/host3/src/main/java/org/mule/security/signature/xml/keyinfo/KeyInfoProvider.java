// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.keyinfo;

import java.security.Key;

import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;

import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

/** Host stand-in: the key an XML signature is made with, its methods, and the KeyInfo that tells the verifier. */
public abstract class KeyInfoProvider
{
    private final CanonicalizationAlgorithm canonicalizationAlgorithm;
    private final SignatureMethodAlgorithm signatureMethodAlgorithm;

    protected KeyInfoProvider(CanonicalizationAlgorithm canonicalizationAlgorithm,
                              SignatureMethodAlgorithm signatureMethodAlgorithm)
    {
        this.canonicalizationAlgorithm = canonicalizationAlgorithm;
        this.signatureMethodAlgorithm = signatureMethodAlgorithm;
    }

    public CanonicalizationAlgorithm getCanonicalizationAlgorithm()
    {
        return canonicalizationAlgorithm;
    }

    public SignatureMethodAlgorithm getSignatureMethodAlgorithm()
    {
        return signatureMethodAlgorithm;
    }

    public abstract Key getSigningKey();

    public abstract KeyInfo getKeyInfo(KeyInfoFactory factory) throws Exception;
}
