// Plain stand-in of the IDE's XML metadata helpers: a schema for an example document that declares its root element
// (in the example's namespace) with any content.
package org.mule.tooling.metadata.utils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlMetadataUtils {

    public static List<String> generateXSD(Reader example) throws DocumentException {
        Element root = new SAXReader().read(example).getRootElement();
        String namespace = root.getNamespaceURI();
        List<String> schemas = new ArrayList<String>();
        schemas.add("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\""
                + (namespace.isEmpty() ? "" : " targetNamespace=\"" + namespace + "\"") + ">"
                + "<xs:element name=\"" + root.getName() + "\"/></xs:schema>");
        return schemas;
    }
}
