// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.reference;

import java.util.List;

import javax.xml.crypto.dom.DOMCryptoContext;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignatureFactory;

import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Node;

/** Host stand-in: what an XML signature refers to in its document, and where the signature goes. */
public abstract class SignatureContextProvider
{
    protected final DigestMethodAlgorithm digestMethodAlgorithm;
    protected final Document document;

    protected SignatureContextProvider(DigestMethodAlgorithm digestMethodAlgorithm, Document document)
    {
        this.digestMethodAlgorithm = digestMethodAlgorithm;
        this.document = document;
    }

    public Document getDocument()
    {
        return document;
    }

    public abstract Reference getReference(XMLSignatureFactory factory) throws Exception;

    /** The objects the signature holds; none unless it envelops the content. */
    public List<XMLObject> getObjects(XMLSignatureFactory factory)
    {
        return null;
    }

    /** The node the signature is appended to, asked for after the reference and the objects. */
    public abstract Node getParent();

    /** Makes the id, Id and ID attributes of the document's elements the targets of "#..." references. */
    public static void registerIds(DOMCryptoContext context, Document document)
    {
        NodeList elements = document.getElementsByTagNameNS("*", "*");
        for (int i = 0; i < elements.getLength(); i++)
        {
            Element element = (Element) elements.item(i);
            for (String name : new String[] {"id", "Id", "ID"})
            {
                if (element.hasAttributeNS(null, name))
                {
                    context.setIdAttributeNS(element, null, name);
                }
            }
        }
    }
}
