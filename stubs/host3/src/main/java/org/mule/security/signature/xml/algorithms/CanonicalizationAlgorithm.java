// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.algorithms;

import javax.xml.crypto.dsig.CanonicalizationMethod;

/** Host stand-in: the canonicalization methods of an XML signature. */
public enum CanonicalizationAlgorithm
{
    EXCLUSIVE(CanonicalizationMethod.EXCLUSIVE), EXCLUSIVE_WITH_COMMENTS(CanonicalizationMethod.EXCLUSIVE_WITH_COMMENTS),
    INCLUSIVE(CanonicalizationMethod.INCLUSIVE), INCLUSIVE_WITH_COMMENTS(CanonicalizationMethod.INCLUSIVE_WITH_COMMENTS);

    private final String uri;

    CanonicalizationAlgorithm(String uri)
    {
        this.uri = uri;
    }

    public String getUri()
    {
        return uri;
    }
}
