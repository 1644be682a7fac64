// Plain stand-in of the IDE's XML schema helpers: the root element of a document, from its example when there is one,
// else the first element the first schema declares.
package org.mule.tooling.metadata.utils;

import java.io.StringReader;
import java.util.List;

import javax.xml.namespace.QName;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlSchemaUtils {

    public static QName getXmlSchemaRootElement(List<String> schemas, String example) throws DocumentException {
        if (example != null && !example.trim().isEmpty()) {
            Element root = new SAXReader().read(new StringReader(example)).getRootElement();
            return new QName(root.getNamespaceURI(), root.getName());
        }
        Element schema = new SAXReader().read(new StringReader(schemas.get(0))).getRootElement();
        Element element = schema.element("element");
        return element == null ? null : new QName(schema.attributeValue("targetNamespace", ""), element.attributeValue("name"));
    }
}
