// Plain stand-in of the runtime's metadata library: an XML document described by schemas.
package org.mule.common.metadata;

import java.util.List;

import javax.xml.namespace.QName;

public interface XmlMetaDataModel extends MetaDataModel {

    List<String> getSchemas();

    QName getRootElement();

    String getExample();

    void setExample(String example);
}
