// Plain stand-in of the RAML editor plug-in: makes the loader that the RAML parser resolves includes with.
package org.tellanor.editor.compatibility;

import org.raml.v2.api.loader.ResourceLoader;

public interface ResourceLoaderFactory {

    ResourceLoader createResourceLoader();
}
