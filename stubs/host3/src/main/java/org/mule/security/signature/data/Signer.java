// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

import javax.crypto.Mac;

/**
 * Host stand-in: signs data with a JCE algorithm, a secret key (MAC) or a private key (signature), giving the
 * signature as Base64 text; a public key verifies what a private key signed.
 */
public class Signer
{
    private final String algorithm;
    private final Key signingKey;
    private final PublicKey verifyingKey;

    public Signer(String algorithm, Key signingKey, PublicKey verifyingKey)
    {
        this.algorithm = algorithm;
        this.signingKey = signingKey;
        this.verifyingKey = verifyingKey;
    }

    public String sign(byte[] data)
    {
        return sign(new ByteArrayInputStream(data));
    }

    public String sign(InputStream data)
    {
        try
        {
            return Base64.getEncoder().encodeToString(compute(data));
        }
        catch (IOException | GeneralSecurityException e)
        {
            throw new IllegalStateException("Cannot sign the data with " + algorithm, e);
        }
    }

    public boolean validateSignature(byte[] data, String expectedSignature)
    {
        return validateSignature(new ByteArrayInputStream(data), expectedSignature);
    }

    public boolean validateSignature(InputStream data, String expectedSignature)
    {
        try
        {
            byte[] expected = Base64.getDecoder().decode(expectedSignature);
            if (signingKey instanceof PrivateKey)
            {
                Signature signature = Signature.getInstance(algorithm);
                signature.initVerify(verifyingKey);
                update(data, signature, null);
                return signature.verify(expected);
            }
            return MessageDigest.isEqual(compute(data), expected);
        }
        catch (IOException | GeneralSecurityException | IllegalArgumentException e)
        {
            return false;
        }
    }

    private byte[] compute(InputStream data) throws IOException, GeneralSecurityException
    {
        if (signingKey instanceof PrivateKey)
        {
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign((PrivateKey) signingKey);
            update(data, signature, null);
            return signature.sign();
        }
        Mac mac = Mac.getInstance(algorithm);
        mac.init(signingKey);
        update(data, null, mac);
        return mac.doFinal();
    }

    private static void update(InputStream data, Signature signature, Mac mac) throws IOException, GeneralSecurityException
    {
        byte[] buffer = new byte[8192];
        for (int read; (read = data.read(buffer)) > 0;)
        {
            if (signature != null)
            {
                signature.update(buffer, 0, read);
            }
            else
            {
                mac.update(buffer, 0, read);
            }
        }
    }
}
