// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.reference;

import java.util.Collections;

import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Host stand-in: signs the whole document, the signature inside its root element. */
public class EnvelopedSignatureContextProvider extends SignatureContextProvider
{
    public EnvelopedSignatureContextProvider(DigestMethodAlgorithm digestMethodAlgorithm, Document document)
    {
        super(digestMethodAlgorithm, document);
    }

    public Reference getReference(XMLSignatureFactory factory) throws Exception
    {
        return factory.newReference("", factory.newDigestMethod(digestMethodAlgorithm.getUri(), null),
            Collections.singletonList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
    }

    public Node getParent()
    {
        return document.getDocumentElement();
    }
}
