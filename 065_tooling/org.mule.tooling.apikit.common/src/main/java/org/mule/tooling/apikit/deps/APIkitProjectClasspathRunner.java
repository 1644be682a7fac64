package org.mule.tooling.apikit.deps;

import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.classloader.MuleClassLoaderUtils;

/**
 * Runs a task with the project's full class path, this bundle's loader as its parent, so that the
 * RAML parser sees the project's own resources.
 */
public class APIkitProjectClasspathRunner {

  public <T> T run(Callable<T> callable, IProject project) {
    try {
      return MuleClassLoaderUtils.runWithFullClassPath(callable, MuleRuntime.create(project), getClass().getClassLoader());
    } catch (CoreException e) {
      throw new IllegalStateException(e);
    }
  }
}
