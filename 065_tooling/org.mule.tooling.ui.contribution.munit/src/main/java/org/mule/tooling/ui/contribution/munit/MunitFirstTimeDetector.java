/*
 * Decides whether a project is using MUnit for the first time. A project that already has MUnit
 * libraries is never first-time: for Maven projects this means the MUnit plugin in the pom, and
 * for others the MUnit classpath container. Otherwise the project is first-time unless
 * src/test/munit exists, has members, and at least one direct member has a line containing
 * munit:config. Errors while reading the folder or files count as absence.
 */
package org.mule.tooling.ui.contribution.munit;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.JavaModelException;
import org.mule.tooling.core.classloader.ProjectClasspathUtils;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.maven.utils.MavenUtils;
import org.mule.tooling.ui.contribution.munit.classpath.MunitClassPathContainer;
import org.mule.tooling.ui.contribution.munit.maven.MunitMavenProjectDecorator;

public class MunitFirstTimeDetector {

  private static final String MUNIT_FOLDER = "src/test/munit";

  public boolean isProjectMunitFirstTime(IMuleProject muleProject) {

    // The checks run in this order. For example, a project without Maven or the container whose
    // src/test/munit holds one file without the marker gives: the folder exists, it is not empty,
    // no suite file is found, and so the result is true.
    if (hasMunitLibraries(muleProject))
      return false;

    if (!hasMunitFolder(muleProject))
      return true;

    if (isMunitFolderEmpty(muleProject))
      return true;

    if (!hasAnyMunitTestSuiteFiles(muleProject))
      return true;

    return false;
  }

  public boolean hasMunitLibraries(IMuleProject muleProject) {
    // The build type picks the source of truth, and a Maven project is never checked for the
    // classpath container.
    if (MavenUtils.isMavenBased(muleProject))
      return hasMunitMavenPluginInPom(muleProject);
    else
      return hasMunitClassPathEntry(muleProject);

  }

  private boolean hasMunitMavenPluginInPom(IMuleProject muleProject) {
    MunitMavenProjectDecorator decorator = new MunitMavenProjectDecorator(muleProject);
    return decorator.hasMunitMavenPlugin();
  }

  public boolean hasMunitClassPathEntry(IMuleProject muleProject) {
    try {
      return ProjectClasspathUtils.isClasspathEntryInProject(MunitClassPathContainer.getContainerId(), muleProject.getJavaProject());
    } catch (JavaModelException e) {
      MunitPlugin.log("There was a problem trying to determine if project " + muleProject.getName() + " has MUnit in the classpath", e);
      // A classpath read failure is treated as having no libraries, which moves the overall answer
      // toward first-time.
      return false;
    }
  }

  private boolean hasMunitFolder(IMuleProject muleProject) {
    IFolder munitFolder = muleProject.getFolder(MUNIT_FOLDER);
    if (munitFolder.exists())
      return true;
    return false;
  }

  private boolean isMunitFolderEmpty(IMuleProject muleProject) {
    IFolder munitFolder = muleProject.getFolder(MUNIT_FOLDER);
    try {
      if (munitFolder.members().length != 0)
        return false;
      return true;
    } catch (CoreException e) {
      // An unreadable folder is treated as empty, so the project counts as first-time.
      return true;
    }
  }

  private boolean hasAnyMunitTestSuiteFiles(IMuleProject muleProject) {
    IFolder munitFolder = muleProject.getFolder(MUNIT_FOLDER);

    try {
      // Only the direct members of src/test/munit are examined, and the first match ends the scan.
      for (IResource resource : munitFolder.members())
        if (isValidMunitTestSuiteFile(resource))
          return true;
      return false;
    } catch (CoreException e) {
      // A failure to list the members means no suite is found, so the project counts as
      // first-time.
      return false;
    }
  }
  
  private boolean isValidMunitTestSuiteFile(IResource resource) {
    try {
      // The workspace resource is mapped to its file system location so that its text can be read
      // line by line.
      File file = resource.getLocation().toFile();
      if (!isValidMunitTestSuiteFile(file))
        return false;
      return true;
    } catch (FileNotFoundException e) {
      // A file that cannot be opened counts as not being a test suite.
      return false;
    }
  }

  private boolean isValidMunitTestSuiteFile(File file) throws FileNotFoundException {
    final String MUNIT_TEST_SUITE_FILE_MARKER = "munit:config";
    Scanner scanner = new Scanner(file);

    while (scanner.hasNextLine()) {
      // This is a plain substring match on each line, so the marker counts wherever it appears in
      // the text, not only as an XML element.
      if (scanner.nextLine().contains(MUNIT_TEST_SUITE_FILE_MARKER)) {
        // The scanner is closed on both the match path and the no-match path before returning.
        scanner.close();
        return true;
      }
    }
    scanner.close();
    return false;
  }

}
