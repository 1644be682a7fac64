// Plain stand-in of the RAML editor plug-in: a body of one media type.
package org.tellanor.editor.compatibility.model;

import java.util.List;
import java.util.Map;

public interface BodyTypeWrapper {

    String getMediaType();

    String getSchema();

    String getExample();

    Map<String, List<ParameterWrapper>> getFormParameters();
}
