// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): an XML document's
// schemas, root element, encoding and example.
package org.mule.common.metadata;

import java.nio.charset.Charset;
import java.util.List;

import javax.xml.namespace.QName;

import org.mule.common.metadata.datatype.DataType;

/**
 * Keeps the schemas, root element and charset given at construction; getCharset and getEncoding
 * return the same charset, and the example is the only field that can change.
 */
public class DefaultXmlMetaDataModel extends AbstractMetaDataModel implements XmlMetaDataModel {

    private final List<String> schemas;
    private final QName rootElement;
    private final Charset charset;
    private String example;

    public DefaultXmlMetaDataModel(List<String> schemas, QName rootElement, Charset charset) {
        this.schemas = schemas;
        this.rootElement = rootElement;
        this.charset = charset;
    }

    @Override
    public List<String> getSchemas() {
        return schemas;
    }

    @Override
    public QName getRootElement() {
        return rootElement;
    }

    public Charset getCharset() {
        return charset;
    }

    public Charset getEncoding() {
        return charset;
    }

    @Override
    public DataType getDataType() {
        return DataType.XML;
    }

    @Override
    public String getExample() {
        return example;
    }

    @Override
    public void setExample(String example) {
        this.example = example;
    }

    @Override
    public String toString() {
        return "XML " + rootElement;
    }
}
