// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml.validator.selector;

import java.security.KeyException;
import java.security.PublicKey;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyValue;

/** Host stand-in: takes the public key a signature's KeyInfo gives as its KeyValue. */
public class KeyValueKeySelector extends KeySelector
{
    public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context)
        throws KeySelectorException
    {
        for (Object item : keyInfo != null ? keyInfo.getContent() : java.util.Collections.emptyList())
        {
            if (item instanceof KeyValue)
            {
                try
                {
                    final PublicKey key = ((KeyValue) item).getPublicKey();
                    return () -> key;
                }
                catch (KeyException e)
                {
                    throw new KeySelectorException(e);
                }
            }
        }
        throw new KeySelectorException("The signature's KeyInfo has no KeyValue");
    }
}
