// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.keyinfo;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;

import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

/** Host stand-in: signs with a fresh key pair of the algorithm (SHA-256), its public key given in the KeyInfo. */
public class KeyPairInfoProvider extends KeyInfoProvider
{
    private final KeyPair keyPair;

    public KeyPairInfoProvider(CanonicalizationAlgorithm canonicalizationAlgorithm, String keyAlgorithm)
    {
        super(canonicalizationAlgorithm, SignatureMethodAlgorithm.valueOf(keyAlgorithm + "_SHA256"));
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(keyAlgorithm);
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public Key getSigningKey()
    {
        return keyPair.getPrivate();
    }

    public KeyInfo getKeyInfo(KeyInfoFactory factory) throws Exception
    {
        return factory.newKeyInfo(Collections.singletonList(factory.newKeyValue(keyPair.getPublic())));
    }
}
