// Plain stand-in of the RAML editor plug-in: a parsed RAML (0.8 or 1.0).
package org.tellanor.editor.compatibility.model;

import java.util.Collection;
import java.util.Map;

public interface RamlWrapper {

    /** The resource of that full URI, or null. */
    ResourceWrapper getResource(String uri);

    /** Every resource, nested ones included. */
    Collection<ResourceWrapper> getAllResources();

    /** The schemas declared at the top, by name. */
    Map<String, String> getConsolidatedSchemas();
}
