// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.keyinfo;

import java.io.File;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;

import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

/** Host stand-in: signs with a keystore's private key, its certificate given in the KeyInfo. */
public class X509KeyInfoProvider extends KeyInfoProvider
{
    private final Key key;
    private final X509Certificate certificate;

    public X509KeyInfoProvider(CanonicalizationAlgorithm canonicalizationAlgorithm,
                               SignatureMethodAlgorithm signatureMethodAlgorithm, String keystorePath,
                               String keystorePassword, String alias, String keyPassword)
    {
        super(canonicalizationAlgorithm, signatureMethodAlgorithm);
        try
        {
            KeyStore keystore = KeyStore.getInstance(new File(keystorePath), keystorePassword.toCharArray());
            key = keystore.getKey(alias, (keyPassword != null ? keyPassword : keystorePassword).toCharArray());
            certificate = (X509Certificate) keystore.getCertificate(alias);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read key " + alias + " from " + keystorePath, e);
        }
        if (key == null || certificate == null)
        {
            throw new IllegalArgumentException("No key and certificate " + alias + " in " + keystorePath);
        }
    }

    public Key getSigningKey()
    {
        return key;
    }

    public KeyInfo getKeyInfo(KeyInfoFactory factory) throws Exception
    {
        return factory.newKeyInfo(Collections.singletonList(
            factory.newX509Data(Collections.singletonList(certificate))));
    }
}
