// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.validator;

import javax.xml.crypto.KeySelector;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.mule.security.signature.xml.reference.SignatureContextProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Host stand-in: validates a document's XML signature, the first one or the one an XPath expression selects,
 * with the key the selector gives; a document without a signature is not valid.
 */
public class DefaultSignatureValidator
{
    private final KeySelector keySelector;
    private final String expression;

    public DefaultSignatureValidator(KeySelector keySelector, String expression)
    {
        this.keySelector = keySelector;
        this.expression = expression;
    }

    public boolean validate(Document document) throws Exception
    {
        Node signature = expression != null
                         ? (Node) XPathFactory.newInstance().newXPath().evaluate(expression, document, XPathConstants.NODE)
                         : document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
        if (signature == null)
        {
            return false;
        }
        DOMValidateContext context = new DOMValidateContext(keySelector, signature);
        SignatureContextProvider.registerIds(context, document);
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
    }
}
