// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import java.nio.charset.Charset;
import java.util.List;

import javax.xml.namespace.QName;

import org.mule.common.metadata.datatype.DataType;

/** Host stand-in: an XML document model: the schema texts that define it, its root element and encoding. */
public class DefaultXmlMetaDataModel implements XmlMetaDataModel
{
    private final List<String> schemas;
    private final QName rootElement;
    private final Charset encoding;

    public DefaultXmlMetaDataModel(List<String> schemas, QName rootElement, Charset encoding)
    {
        this.schemas = schemas;
        this.rootElement = rootElement;
        this.encoding = encoding;
    }

    public List<String> getSchemas()
    {
        return schemas;
    }

    public QName getRootElement()
    {
        return rootElement;
    }

    public Charset getEncoding()
    {
        return encoding;
    }

    public DataType getDataType()
    {
        return DataType.XML;
    }
}
