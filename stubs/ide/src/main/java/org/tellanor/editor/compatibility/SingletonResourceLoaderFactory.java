// Plain stand-in of the RAML editor plug-in: always the one given loader.
package org.tellanor.editor.compatibility;

import org.raml.v2.api.loader.ResourceLoader;

public class SingletonResourceLoaderFactory implements ResourceLoaderFactory {

    private final ResourceLoaderCompatibilityWrapper loader;

    public SingletonResourceLoaderFactory(ResourceLoaderCompatibilityWrapper loader) {
        this.loader = loader;
    }

    @Override
    public ResourceLoader createResourceLoader() {
        return loader::fetchResource;
    }
}
