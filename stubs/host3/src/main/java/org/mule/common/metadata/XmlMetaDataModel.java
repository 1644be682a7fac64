// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata;

import java.util.List;

import javax.xml.namespace.QName;

/** Host stand-in: the model of an XML document, by its schemas and root element. */
public interface XmlMetaDataModel extends MetaDataModel
{
    List<String> getSchemas();

    QName getRootElement();
}
