// Plain stand-in of the IDE's MavenPlugin.
package org.mule.tooling.maven;

public class MavenPlugin {

    /** The local Maven repository: -Dmaven.repo.local, else ~/.m2/repository. */
    public static String getM2repoPath() {
        return System.getProperty("maven.repo.local", System.getProperty("user.home") + java.io.File.separator + ".m2" + java.io.File.separator + "repository");
    }
}
