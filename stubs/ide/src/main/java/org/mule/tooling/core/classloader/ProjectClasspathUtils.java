// Plain stand-in of the IDE's ProjectClasspathUtils.
package org.mule.tooling.core.classloader;

public class ProjectClasspathUtils {
}
