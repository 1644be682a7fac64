// Plain stand-in of the RAML editor plug-in: a resource, by its full URI.
package org.tellanor.editor.compatibility.model;

import java.util.List;
import java.util.Map;

import com.google.common.base.Optional;

public interface ResourceWrapper {

    String getUri();

    /** The URI parameters of the resource and the resources above it, declared or not (absent). */
    Map<String, Optional<ParameterWrapper>> getResolvedUriParameters();

    List<ActionWrapper> getActions();

    /** The action of that method (any case), or null. */
    ActionWrapper getAction(String method);
}
