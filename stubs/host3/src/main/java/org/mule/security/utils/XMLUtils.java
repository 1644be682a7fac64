// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/** Host stand-in: the XML helpers of the host's security library (JDK parser and serializer). */
public final class XMLUtils
{
    private XMLUtils()
    {
    }

    public static Document documentBasedOnThe(byte[] xml)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot read the XML document", e);
        }
    }

    public static byte[] createXmlUsing(Document document)
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
            return out.toByteArray();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot write the XML document", e);
        }
    }

    public static byte[] toByteArray(String text, String encoding)
    {
        return text.getBytes(Charset.forName(encoding != null ? encoding : "UTF-8"));
    }

    public static String toString(byte[] bytes, String encoding)
    {
        return new String(bytes, Charset.forName(encoding != null ? encoding : "UTF-8"));
    }
}
