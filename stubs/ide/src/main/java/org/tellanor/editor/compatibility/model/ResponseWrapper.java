// Plain stand-in of the RAML editor plug-in: a response of an action, its bodies by media type and headers.
package org.tellanor.editor.compatibility.model;

import java.util.Map;

public interface ResponseWrapper {

    Map<String, BodyTypeWrapper> getBody();

    Map<String, ParameterWrapper> getHeaders();
}
