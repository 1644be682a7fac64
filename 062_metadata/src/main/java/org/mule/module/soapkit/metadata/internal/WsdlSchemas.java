/*
 * Turns message parts of a parsed WSDL into XML metadata models. model takes the part's element
 * name, or its type name when it has no element, and pairs it with the text of every inline schema
 * in the WSDL's types section, using UTF-8. schemas clones each schema element, adds the WSDL's
 * namespace declarations that the schema lacks, and turns it into text with toText, which writes
 * no XML declaration.
 */
package org.mule.module.soapkit.metadata.internal;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Part;
import javax.wsdl.extensions.schema.Schema;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.mule.common.metadata.DefaultXmlMetaDataModel;
import org.mule.common.metadata.MetaDataModel;
import org.w3c.dom.Element;

/**
 * The XML models of a WSDL's message parts: the part's element, defined by the schemas inline in the WSDL's types.
 */
final class WsdlSchemas
{
    /**
     * Holds only static helpers and is never instantiated.
     */
    private WsdlSchemas()
    {
    }

    static MetaDataModel model(Definition definition, Part part)
    {
        // A part declared with element= gives that element; a part declared with type= falls back
        // to the type's name.
        QName element = part.getElementName() != null ? part.getElementName() : part.getTypeName();
        return new DefaultXmlMetaDataModel(schemas(definition), element, StandardCharsets.UTF_8);
    }

    /** Each inline schema as text, carrying the namespace declarations it inherits from the WSDL. */
    @SuppressWarnings("unchecked")
    static List<String> schemas(Definition definition)
    {
        List<String> schemas = new ArrayList<String>();
        // A WSDL without a types section gives an empty list.
        if (definition.getTypes() == null)
        {
            return schemas;
        }
        for (Object extension : definition.getTypes().getExtensibilityElements())
        {
            if (extension instanceof Schema)
            {
                // A deep clone, so the added namespace attributes never change the parsed
                // definition's own DOM.
                Element schema = (Element) ((Schema) extension).getElement().cloneNode(true);
                for (Map.Entry<String, String> ns : ((Map<String, String>) definition.getNamespaces()).entrySet())
                {
                    // The empty prefix maps to plain xmlns and "tns" maps to xmlns:tns. A
                    // declaration the schema already has is kept, not overwritten.
                    String attribute = ns.getKey().isEmpty() ? "xmlns" : "xmlns:" + ns.getKey();
                    if (!schema.hasAttribute(attribute))
                    {
                        schema.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute, ns.getValue());
                    }
                }
                schemas.add(toText(schema));
            }
        }
        return schemas;
    }

    private static String toText(Element element)
    {
        try
        {
            StringWriter out = new StringWriter();
            // A new transformer is made for each call, and a TransformerException is rethrown
            // unchecked as IllegalStateException.
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(element), new StreamResult(out));
            return out.toString();
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
