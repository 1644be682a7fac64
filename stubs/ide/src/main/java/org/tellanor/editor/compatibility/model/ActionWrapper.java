// Plain stand-in of the RAML editor plug-in: an action (method) of a resource.
package org.tellanor.editor.compatibility.model;

import java.util.Map;

public interface ActionWrapper {

    /** Upper case, e.g. GET. */
    String getName();

    boolean hasBody();

    Map<String, BodyTypeWrapper> getBody();

    Map<String, ResponseWrapper> getResponses();

    Map<String, ParameterWrapper> getQueryParameters();

    Map<String, ParameterWrapper> getHeaders();
}
