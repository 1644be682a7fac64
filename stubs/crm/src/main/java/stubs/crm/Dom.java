// Stand-in for the CRM 2011 organization service: the DOM helpers its SOAP messages are read and written with.
package stubs.crm;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

final class Dom {

    static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
    static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;
    static final String SVC = "http://schemas.microsoft.com/xrm/2011/Contracts/Services";
    static final String XRM = "http://schemas.microsoft.com/xrm/2011/Contracts";
    static final String CRM = "http://schemas.microsoft.com/crm/2011/Contracts";
    static final String META = "http://schemas.microsoft.com/xrm/2011/Metadata";
    static final String SER = "http://schemas.microsoft.com/2003/10/Serialization/";
    static final String SCG = "http://schemas.datacontract.org/2004/07/System.Collections.Generic";
    /** The prefix a kept value's xsi:type is rewritten to, declared on the typed element itself. */
    private static final String TYPE_PREFIX = "xt";

    private Dom() {
    }

    static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Document parse(InputStream in) throws Exception {
        return parse(new InputSource(in));
    }

    static Document parse(String text) throws Exception {
        return parse(new InputSource(new StringReader(text)));
    }

    private static Document parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source);
    }

    static String write(Document document) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
        return out.toString();
    }

    /** The child elements with the given local name, whatever their namespace. */
    static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        if (parent == null) {
            return found;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
                found.add((Element) n);
            }
        }
        return found;
    }

    static Element child(Element parent, String name) {
        List<Element> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text of a child, null when it is absent or nil. */
    static String text(Element parent, String name) {
        Element child = child(parent, name);
        return child == null || "true".equals(child.getAttributeNS(XSI, "nil")) ? null : child.getTextContent().trim();
    }

    /** The local part of an element's xsi:type, null when it has none. */
    static String type(Element element) {
        String type = element.getAttributeNS(XSI, "type");
        return type.isEmpty() ? null : type.substring(type.indexOf(':') + 1);
    }

    /**
     * Copies a value into a document of its own, as it was sent. Each xsi:type in it is bound to a prefix declared on
     * its own element, since the declarations of the message it came in stay behind.
     */
    static Element keep(Element value) {
        Document document = newDocument();
        Element copy = (Element) document.importNode(value, true);
        document.appendChild(copy);
        rebindTypes(value, copy);
        return copy;
    }

    private static void rebindTypes(Element original, Element copy) {
        String type = original.getAttributeNS(XSI, "type");
        if (!type.isEmpty()) {
            int colon = type.indexOf(':');
            String namespace = original.lookupNamespaceURI(colon < 0 ? null : type.substring(0, colon));
            copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + TYPE_PREFIX, namespace);
            copy.setAttributeNS(XSI, "i:type", TYPE_PREFIX + ":" + type.substring(colon + 1));
        }
        List<Element> originals = children(original, null);
        List<Element> copies = children(copy, null);
        for (int i = 0; i < originals.size(); i++) {
            rebindTypes(originals.get(i), copies.get(i));
        }
    }

    static Element add(Element parent, String namespace, String name) {
        Element child = parent.getOwnerDocument().createElementNS(namespace, name);
        parent.appendChild(child);
        return child;
    }

    static Element add(Element parent, String namespace, String name, Object text) {
        Element child = add(parent, namespace, name);
        if (text == null) {
            child.setAttributeNS(XSI, "i:nil", "true");
        } else {
            child.setTextContent(text.toString());
        }
        return child;
    }

    /** Marks an element with the xsi:type of the given namespace, declaring its prefix there. */
    static Element typed(Element element, String namespace, String type) {
        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + TYPE_PREFIX, namespace);
        element.setAttributeNS(XSI, "i:type", TYPE_PREFIX + ":" + type);
        return element;
    }

    /** A kept value, as the element of the given name, placed under the parent. */
    static Element put(Element parent, String namespace, String name, Element value) {
        Element copy = (Element) parent.getOwnerDocument().importNode(value, true);
        Element target = add(parent, namespace, name);
        for (int i = 0; i < copy.getAttributes().getLength(); i++) {
            target.setAttributeNodeNS((org.w3c.dom.Attr) copy.getAttributes().item(i).cloneNode(true));
        }
        while (copy.getFirstChild() != null) {
            target.appendChild(copy.getFirstChild());
        }
        return target;
    }
}
