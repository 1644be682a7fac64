// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.validator.selector;

import java.io.File;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;

/** Host stand-in: takes the key of the signature's X.509 certificate when the keystore holds that certificate. */
public class X509KeySelector extends KeySelector
{
    private final KeyStore keystore;

    public X509KeySelector(String keystorePath, String keystorePassword)
    {
        try
        {
            keystore = KeyStore.getInstance(new File(keystorePath), keystorePassword.toCharArray());
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read the keystore " + keystorePath, e);
        }
    }

    public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context)
        throws KeySelectorException
    {
        for (Object item : keyInfo != null ? keyInfo.getContent() : java.util.Collections.emptyList())
        {
            if (!(item instanceof X509Data))
            {
                continue;
            }
            for (Object data : ((X509Data) item).getContent())
            {
                try
                {
                    if (data instanceof X509Certificate && keystore.getCertificateAlias((X509Certificate) data) != null)
                    {
                        final PublicKey key = ((X509Certificate) data).getPublicKey();
                        return () -> key;
                    }
                }
                catch (KeyStoreException e)
                {
                    throw new KeySelectorException(e);
                }
            }
        }
        throw new KeySelectorException("No certificate of the keystore signed the document");
    }
}
