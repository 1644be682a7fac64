// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.algorithms;

import javax.xml.crypto.dsig.SignatureMethod;

/** Host stand-in: the signature methods of an XML signature. */
public enum SignatureMethodAlgorithm
{
    RSA_SHA1(SignatureMethod.RSA_SHA1), RSA_SHA256(SignatureMethod.RSA_SHA256), RSA_SHA512(SignatureMethod.RSA_SHA512),
    DSA_SHA1(SignatureMethod.DSA_SHA1), DSA_SHA256(SignatureMethod.DSA_SHA256);

    private final String uri;

    SignatureMethodAlgorithm(String uri)
    {
        this.uri = uri;
    }

    public String getUri()
    {
        return uri;
    }
}
