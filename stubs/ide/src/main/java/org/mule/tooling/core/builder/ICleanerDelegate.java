// Plain stand-in of the IDE's ICleanerDelegate: what a builder extension drops on a clean build.
package org.mule.tooling.core.builder;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ICleanerDelegate {

    void clean(IProject project, IProgressMonitor monitor) throws CoreException;
}
