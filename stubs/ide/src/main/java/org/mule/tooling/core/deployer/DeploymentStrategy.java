// Plain stand-in of the IDE's per-project packaging strategy (a project that brings its own way to build its zip).
package org.mule.tooling.core.deployer;

import java.io.File;

import org.eclipse.core.runtime.CoreException;

public interface DeploymentStrategy {

    File packageZipFile(DefaultPackagingRequest request) throws CoreException;
}
