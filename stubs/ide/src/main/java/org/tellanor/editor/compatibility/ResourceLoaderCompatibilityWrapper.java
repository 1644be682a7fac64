// Plain stand-in of the RAML editor plug-in: a source of included resources, by name; null when it has none.
package org.tellanor.editor.compatibility;

import java.io.InputStream;

public interface ResourceLoaderCompatibilityWrapper {

    InputStream fetchResource(String resourceName);
}
