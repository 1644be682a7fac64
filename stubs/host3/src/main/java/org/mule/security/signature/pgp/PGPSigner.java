// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.pgp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.mule.module.pgp.config.PGPOutputMode;
import org.mule.security.signature.pgp.algorithms.PGPSignatureAlgorithm;

/**
 * Host stand-in: detached PGP signatures (BouncyCastle). Signs with the secret key of the secret key ring file
 * whose key id (hex) ends with the alias or whose user id contains it; verifies with the public key ring file.
 */
public class PGPSigner
{
    private final String publicKeyRingFileName;
    private final String secretKeyRingFileName;
    private final String secretAliasId;
    private final String secretPassphrase;
    private final PGPSignatureAlgorithm algorithm;
    private final PGPOutputMode outputMode;

    public PGPSigner(String publicKeyRingFileName, String secretKeyRingFileName, String secretAliasId,
                     String secretPassphrase, PGPSignatureAlgorithm algorithm, PGPOutputMode outputMode)
    {
        this.publicKeyRingFileName = publicKeyRingFileName;
        this.secretKeyRingFileName = secretKeyRingFileName;
        this.secretAliasId = secretAliasId;
        this.secretPassphrase = secretPassphrase;
        this.algorithm = algorithm;
        this.outputMode = outputMode;
    }

    public Object sign(byte[] data) throws PGPException
    {
        return sign(new ByteArrayInputStream(data));
    }

    public Object sign(InputStream data) throws PGPException
    {
        try
        {
            PGPSecretKey secretKey = secretKey();
            PGPSignatureGenerator generator = new PGPSignatureGenerator(
                new BcPGPContentSignerBuilder(secretKey.getPublicKey().getAlgorithm(), algorithm.getTag()));
            generator.init(PGPSignature.BINARY_DOCUMENT, secretKey.extractPrivateKey(
                new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(secretPassphrase.toCharArray())));
            generator.update(data.readAllBytes());
            PGPSignature signature = generator.generate();
            if (outputMode == PGPOutputMode.BINARY)
            {
                return signature.getEncoded();
            }
            ByteArrayOutputStream armored = new ByteArrayOutputStream();
            try (ArmoredOutputStream out = new ArmoredOutputStream(armored))
            {
                signature.encode(out);
            }
            return armored.toString(StandardCharsets.US_ASCII.name());
        }
        catch (IOException e)
        {
            throw new PGPException("Cannot sign the data", e);
        }
    }

    public boolean validateSignature(byte[] data, InputStream signature) throws PGPException
    {
        return validateSignature(new ByteArrayInputStream(data), signature);
    }

    public boolean validateSignature(InputStream data, InputStream signature) throws PGPException
    {
        try (InputStream in = new FileInputStream(publicKeyRingFileName))
        {
            PGPPublicKeyRingCollection keys = new PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(in),
                new BcKeyFingerprintCalculator());
            BcPGPObjectFactory factory = new BcPGPObjectFactory(PGPUtil.getDecoderStream(signature));
            Object object = factory.nextObject();
            if (object instanceof PGPCompressedData)
            {
                object = new BcPGPObjectFactory(((PGPCompressedData) object).getDataStream()).nextObject();
            }
            if (!(object instanceof PGPSignatureList))
            {
                throw new PGPException("Not a PGP signature");
            }
            PGPSignature found = ((PGPSignatureList) object).get(0);
            PGPPublicKey key = keys.getPublicKey(found.getKeyID());
            if (key == null)
            {
                return false;
            }
            found.init(new BcPGPContentVerifierBuilderProvider(), key);
            found.update(data.readAllBytes());
            return found.verify();
        }
        catch (IOException e)
        {
            throw new PGPException("Cannot verify the signature", e);
        }
    }

    private PGPSecretKey secretKey() throws IOException, PGPException
    {
        try (InputStream in = new FileInputStream(secretKeyRingFileName))
        {
            PGPSecretKeyRingCollection rings = new PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(in),
                new BcKeyFingerprintCalculator());
            for (Iterator<PGPSecretKeyRing> ringIterator = rings.getKeyRings(); ringIterator.hasNext();)
            {
                for (Iterator<PGPSecretKey> keys = ringIterator.next().getSecretKeys(); keys.hasNext();)
                {
                    PGPSecretKey key = keys.next();
                    if (key.isSigningKey() && matches(key))
                    {
                        return key;
                    }
                }
            }
        }
        throw new PGPException("No signing key " + secretAliasId + " in " + secretKeyRingFileName);
    }

    private boolean matches(PGPSecretKey key)
    {
        if (Long.toHexString(key.getKeyID()).toLowerCase().endsWith(secretAliasId.toLowerCase().replaceFirst("^0x", "")))
        {
            return true;
        }
        for (Iterator<String> ids = key.getUserIDs(); ids.hasNext();)
        {
            if (ids.next().contains(secretAliasId))
            {
                return true;
            }
        }
        return false;
    }
}
