// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.reference;

import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignatureFactory;

import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Host stand-in: the signature becomes the document's root and holds the signed content in an Object. */
public class EnvelopingSignatureContextProvider extends SignatureContextProvider
{
    private static final String OBJECT_ID = "signed-content";

    public EnvelopingSignatureContextProvider(DigestMethodAlgorithm digestMethodAlgorithm, Document document)
    {
        super(digestMethodAlgorithm, document);
    }

    public Reference getReference(XMLSignatureFactory factory) throws Exception
    {
        return factory.newReference("#" + OBJECT_ID, factory.newDigestMethod(digestMethodAlgorithm.getUri(), null));
    }

    public List<XMLObject> getObjects(XMLSignatureFactory factory)
    {
        Element content = (Element) document.removeChild(document.getDocumentElement());
        return Collections.singletonList(factory.newXMLObject(
            Collections.singletonList(new DOMStructure(content)), OBJECT_ID, null, null));
    }

    public Node getParent()
    {
        return document;
    }
}
