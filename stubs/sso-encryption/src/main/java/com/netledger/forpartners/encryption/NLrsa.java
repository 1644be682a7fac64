// Stand-in for the partner SSO encryption library: RSA encryption with a PKCS#8 private key.
package com.netledger.forpartners.encryption;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public final class NLrsa {

    private NLrsa() {
    }

    /**
     * Encrypts the data with the DER-encoded PKCS#8 RSA private key (PKCS#1 v1.5 padding), so that the holder of the
     * public key can read it back.
     */
    public static byte[] privateEncrypt(byte[] data, byte[] pkcs8PrivateKey) throws GeneralSecurityException {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8PrivateKey));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
