// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.data.algorithms;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.crypto.spec.SecretKeySpec;

import org.mule.security.signature.data.Signer;

/** Host stand-in: the JCE algorithms data is signed with; the HMAC ones take a plain key. */
public enum DataSignatureAlgorithm
{
    HMAC_SHA1("HmacSHA1"), HMAC_SHA256("HmacSHA256"), HMAC_SHA512("HmacSHA512"),
    SHA1_WITH_RSA("SHA1withRSA"), SHA256_WITH_RSA("SHA256withRSA"), SHA512_WITH_RSA("SHA512withRSA");

    private final String jceName;

    DataSignatureAlgorithm(String jceName)
    {
        this.jceName = jceName;
    }

    public Signer getPlainSigner(String key)
    {
        if (!jceName.startsWith("Hmac"))
        {
            throw new IllegalArgumentException(name() + " signs with a key from a keystore");
        }
        return new Signer(jceName, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), jceName), null);
    }

    public Signer getKeystoreSigner(String keystorePath, String keystorePassword, String keyPassword, String alias)
    {
        try
        {
            KeyStore keystore = KeyStore.getInstance(new File(keystorePath), keystorePassword.toCharArray());
            Key key = keystore.getKey(alias, (keyPassword != null ? keyPassword : keystorePassword).toCharArray());
            if (key == null)
            {
                throw new IllegalArgumentException("No key " + alias + " in " + keystorePath);
            }
            Certificate certificate = keystore.getCertificate(alias);
            return new Signer(jceName, key, certificate != null ? certificate.getPublicKey() : null);
        }
        catch (IllegalArgumentException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read key " + alias + " from " + keystorePath, e);
        }
    }
}
