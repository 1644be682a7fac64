// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.algorithms;

import javax.xml.crypto.dsig.DigestMethod;

/** Host stand-in: the digest methods of an XML signature's references. */
public enum DigestMethodAlgorithm
{
    SHA1(DigestMethod.SHA1), SHA256(DigestMethod.SHA256), SHA512(DigestMethod.SHA512);

    private final String uri;

    DigestMethodAlgorithm(String uri)
    {
        this.uri = uri;
    }

    public String getUri()
    {
        return uri;
    }
}
