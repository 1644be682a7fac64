// Plain stand-in of the RAML editor plug-in: a RAML parameter (query, header, URI or form).
package org.tellanor.editor.compatibility.model;

import java.util.List;

import org.mule.common.metadata.datatype.DataType;

public interface ParameterWrapper {

    DataType getDataType();

    String getDescription();

    String getExample();

    String getDisplayName();

    List<String> getEnumeration();
}
