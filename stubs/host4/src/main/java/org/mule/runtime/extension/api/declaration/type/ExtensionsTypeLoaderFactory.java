// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.declaration.type;

import org.mule.metadata.api.TypeLoader;
import org.mule.metadata.java.api.JavaTypeLoader;

public class ExtensionsTypeLoaderFactory {

    private static final ExtensionsTypeLoaderFactory DEFAULT = new ExtensionsTypeLoaderFactory();

    public static ExtensionsTypeLoaderFactory getDefault() {
        return DEFAULT;
    }

    public TypeLoader createTypeLoader() {
        return new JavaTypeLoader(Thread.currentThread().getContextClassLoader());
    }
}
