// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml;

import java.util.Collections;
import java.util.List;

import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;

import org.mule.security.signature.xml.keyinfo.KeyInfoProvider;
import org.mule.security.signature.xml.reference.SignatureContextProvider;

/** Host stand-in: signs an XML document in place with the JDK's XML digital signature API. */
public class Signer
{
    private final KeyInfoProvider keyInfoProvider;
    private final SignatureContextProvider contextProvider;

    public Signer(KeyInfoProvider keyInfoProvider, SignatureContextProvider contextProvider)
    {
        this.keyInfoProvider = keyInfoProvider;
        this.contextProvider = contextProvider;
    }

    public void sign()
    {
        try
        {
            XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
            SignedInfo signedInfo = factory.newSignedInfo(
                factory.newCanonicalizationMethod(keyInfoProvider.getCanonicalizationAlgorithm().getUri(),
                    (C14NMethodParameterSpec) null),
                factory.newSignatureMethod(keyInfoProvider.getSignatureMethodAlgorithm().getUri(), null),
                Collections.singletonList(contextProvider.getReference(factory)));
            List<XMLObject> objects = contextProvider.getObjects(factory);
            DOMSignContext context = new DOMSignContext(keyInfoProvider.getSigningKey(), contextProvider.getParent());
            // a prefix keeps the signature's namespace off unqualified content it envelops
            context.setDefaultNamespacePrefix("ds");
            SignatureContextProvider.registerIds(context, contextProvider.getDocument());
            factory.newXMLSignature(signedInfo, keyInfoProvider.getKeyInfo(factory.getKeyInfoFactory()), objects, null, null)
                .sign(context);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot sign the XML document", e);
        }
    }
}
