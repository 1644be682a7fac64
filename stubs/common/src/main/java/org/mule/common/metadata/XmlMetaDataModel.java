// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): an XML document
// described by schemas and its root element.
package org.mule.common.metadata;

import java.util.List;

import javax.xml.namespace.QName;

public interface XmlMetaDataModel extends MetaDataModel {

    List<String> getSchemas();

    QName getRootElement();

    String getExample();

    void setExample(String example);
}
