// Plain stand-in of the IDE's MavenUtils.
package org.mule.tooling.maven.utils;

public class MavenUtils {
}
