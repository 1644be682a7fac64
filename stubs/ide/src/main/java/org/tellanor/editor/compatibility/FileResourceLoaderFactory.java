// Plain stand-in of the RAML editor plug-in: includes resolved against a folder.
package org.tellanor.editor.compatibility;

import java.io.File;

import org.raml.v2.api.loader.FileResourceLoader;
import org.raml.v2.api.loader.ResourceLoader;

public class FileResourceLoaderFactory implements ResourceLoaderFactory {

    private final File folder;

    public FileResourceLoaderFactory(File folder) {
        this.folder = folder;
    }

    @Override
    public ResourceLoader createResourceLoader() {
        return new FileResourceLoader(folder);
    }
}
