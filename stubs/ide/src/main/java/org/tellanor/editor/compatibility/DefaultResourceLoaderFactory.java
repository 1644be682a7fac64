// Plain stand-in of the RAML editor plug-in: the parser's default loader (class path, files, URLs).
package org.tellanor.editor.compatibility;

import org.raml.v2.api.loader.DefaultResourceLoader;
import org.raml.v2.api.loader.ResourceLoader;

public class DefaultResourceLoaderFactory implements ResourceLoaderFactory {

    @Override
    public ResourceLoader createResourceLoader() {
        return new DefaultResourceLoader();
    }
}
