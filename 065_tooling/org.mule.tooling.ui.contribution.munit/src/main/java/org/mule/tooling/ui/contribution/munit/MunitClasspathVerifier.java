/*
 * Decides whether MUnit runtime libraries may be added to a Java project's classpath.
 * canAddMunitLibrariesToClasspath answers true only when three checks hold. The raw classpath must
 * not yet have an MUnit runtime entry, the project must not be a domain project, and an MUnit
 * runtime must exist for the project's server definition. Any Java model or core exception is
 * logged and answered with false.
 */
package org.mule.tooling.ui.contribution.munit;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.classpath.MunitClassPathContainer;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

public class MunitClasspathVerifier {

  public static boolean canAddMunitLibrariesToClasspath(IJavaProject javaProject) {
    try {
      IMuleProject muleProject = MuleRuntime.create(javaProject.getProject());
      // The && chain short-circuits, so the runtime lookup runs only after the classpath and
      // domain checks have passed.
      if (!hasAlreadyMunitRuntime(javaProject) && !MunitUtilsAPI.isDomainProject(muleProject) && hasMunitRuntime(javaProject))
        return true;
    } catch (JavaModelException e) {
      MunitPlugin.log("There was a problem validating the project", e);
    } catch (CoreException e) {
      MunitPlugin.log("There was a problem validating the project", e);
    }
    return false;
  }

  public static boolean hasAlreadyMunitRuntime(IJavaProject javaProject) throws JavaModelException {
    IClasspathEntry[] classpathEntries = javaProject.getRawClasspath();

    // The scan reads the raw, unresolved classpath, so an MUnit container entry is recognized by
    // its path alone.
    for (IClasspathEntry entry : classpathEntries)
      if (MunitClassPathContainer.isMunitRuntime(entry.getPath()))
        return true;
    return false;
  }

  public static boolean hasMunitRuntime(IJavaProject javaProject) throws CoreException {
    IMuleProject muleProject = MuleRuntime.create(javaProject.getProject());
    // Builds the Mule project again from the Java project and asks the runtime extension singleton
    // about its server definition.
    return MunitRuntimeExtension.getInstance().hasMunitRuntimeFor(muleProject.getServerDefinition());
  }

}
