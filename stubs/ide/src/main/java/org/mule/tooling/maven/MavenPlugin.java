// Plain stand-in of the IDE's MavenPlugin.
package org.mule.tooling.maven;

public class MavenPlugin {
}
