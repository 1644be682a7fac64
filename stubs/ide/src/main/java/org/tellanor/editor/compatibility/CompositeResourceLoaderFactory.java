// Plain stand-in of the RAML editor plug-in: the given factories' loaders, asked in order.
package org.tellanor.editor.compatibility;

import org.raml.v2.api.loader.CompositeResourceLoader;
import org.raml.v2.api.loader.ResourceLoader;

public class CompositeResourceLoaderFactory implements ResourceLoaderFactory {

    private final ResourceLoaderFactory[] factories;

    public CompositeResourceLoaderFactory(ResourceLoaderFactory... factories) {
        this.factories = factories;
    }

    @Override
    public ResourceLoader createResourceLoader() {
        ResourceLoader[] loaders = new ResourceLoader[factories.length];
        for (int i = 0; i < factories.length; i++) {
            loaders[i] = factories[i].createResourceLoader();
        }
        return new CompositeResourceLoader(loaders);
    }
}
