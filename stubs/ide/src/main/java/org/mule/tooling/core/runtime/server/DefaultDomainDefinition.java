// Plain stand-in of the IDE's runtime description: the default domain a runtime ships, if any, and its folder.
package org.mule.tooling.core.runtime.server;

public class DefaultDomainDefinition {

    private final String absolutePath;

    public DefaultDomainDefinition(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public boolean isProvided() {
        return absolutePath != null;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }
}
