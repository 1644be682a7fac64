// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.pgp.algorithms;

import org.bouncycastle.bcpg.HashAlgorithmTags;

/** Host stand-in: the hash algorithms a PGP signature is made with. */
public enum PGPSignatureAlgorithm
{
    SHA1(HashAlgorithmTags.SHA1), SHA256(HashAlgorithmTags.SHA256), SHA512(HashAlgorithmTags.SHA512);

    private final int tag;

    PGPSignatureAlgorithm(int tag)
    {
        this.tag = tag;
    }

    public int getTag()
    {
        return tag;
    }
}
