// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata.resolving;

public interface NamedTypeResolver {

    String getCategoryName();

    default String getResolverName() {
        return getClass().getSimpleName();
    }
}
