// Plain stand-in of the IDE's Maven support: the pom being built for a project.
package org.mule.tooling.core.utils;

import java.io.File;

public interface IMavenModel {

    File getPomFile();
}
