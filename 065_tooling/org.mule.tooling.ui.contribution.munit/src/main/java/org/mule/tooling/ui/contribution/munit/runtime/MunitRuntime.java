/*
 * Holds one contributed test runtime as read from the extension registry: its id and version, the
 * server version range it serves, the contributing bundle and its jars. All values are fixed at
 * construction, and the library list is stored and returned as the same object passed in.
 */
package org.mule.tooling.ui.contribution.munit.runtime;

import java.util.List;

import org.osgi.framework.Bundle;

/**
 * A test runtime contributed to the plug-in's runtime extension point.
 */
public class MunitRuntime {

    private final String id;
    private final String version;
    /**
     * Either bound may be null, which the runtime lookup treats as no limit on that side.
     */
    private final String fromMuleVersion;
    private final String toMuleVersion;
    private final Bundle bundle;
    private final List<MunitLibrary> libraries;

    public MunitRuntime(String id, String version, String fromMuleVersion, String toMuleVersion, Bundle bundle, List<MunitLibrary> libraries) {
        this.id = id;
        this.version = version;
        this.fromMuleVersion = fromMuleVersion;
        this.toMuleVersion = toMuleVersion;
        this.bundle = bundle;
        this.libraries = libraries;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getFromMuleVersion() {
        return fromMuleVersion;
    }

    public String getToMuleVersion() {
        return toMuleVersion;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public List<MunitLibrary> getLibraries() {
        return libraries;
    }
}
