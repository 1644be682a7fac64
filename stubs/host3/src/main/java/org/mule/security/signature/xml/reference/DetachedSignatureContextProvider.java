// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.reference;

import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignatureFactory;

import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Host stand-in: signs what the reference URI points to (e.g. "#id"), the signature added to the root element. */
public class DetachedSignatureContextProvider extends SignatureContextProvider
{
    private final String referenceUri;

    public DetachedSignatureContextProvider(DigestMethodAlgorithm digestMethodAlgorithm, Document document,
                                            String referenceUri)
    {
        super(digestMethodAlgorithm, document);
        this.referenceUri = referenceUri;
    }

    public Reference getReference(XMLSignatureFactory factory) throws Exception
    {
        return factory.newReference(referenceUri, factory.newDigestMethod(digestMethodAlgorithm.getUri(), null));
    }

    public Node getParent()
    {
        return document.getDocumentElement();
    }
}
