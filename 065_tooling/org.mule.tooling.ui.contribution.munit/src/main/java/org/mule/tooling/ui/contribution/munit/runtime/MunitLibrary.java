package org.mule.tooling.ui.contribution.munit.runtime;

/**
 * A jar of a test runtime, by its path in the contributing bundle.
 */
public class MunitLibrary {

    private final String path;
    private final boolean mavenSupport;

    public MunitLibrary(String path, boolean mavenSupport) {
        this.path = path;
        this.mavenSupport = mavenSupport;
    }

    public String getPath() {
        return path;
    }

    /** Whether a Maven project gets this jar from its pom rather than from the bundle. */
    public boolean hasMavenSupport() {
        return mavenSupport;
    }
}
