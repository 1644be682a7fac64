package org.mule.tooling.apikit.deps;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;

/**
 * RAML file helpers: the RAML extensions, the files a RAML includes, and the mapping between
 * files on disk and workspace files.
 */
public enum FileUtils {
  INSTANCE;

  private static final Pattern INCLUDE = Pattern.compile("!include\\s+([^\\s#]+)");

  public static List<String> getRAMLExtensions() {
    return Arrays.asList("raml", "yaml", "yml");
  }

  /**
   * The local files that the RAML includes, by the path written after "!include" (URLs are not
   * local files and are left out), each resolved against the RAML's folder.
   */
  public Map<String, File> retrieveIncludedFiles(File ramlFile) throws IOException {
    Map<String, File> included = new LinkedHashMap<String, File>();
    String content = org.apache.commons.io.FileUtils.readFileToString(ramlFile, StandardCharsets.UTF_8);
    Matcher matcher = INCLUDE.matcher(content);
    while (matcher.find()) {
      String path = matcher.group(1);
      if (path.contains("://")) {
        continue;
      }
      File file = new File(ramlFile.getParentFile(), path);
      if (file.isFile()) {
        included.put(path, file);
      }
    }
    return included;
  }

  /** A root RAML starts, blank lines aside, with its "#%RAML" header; a fragment does not. */
  public boolean isRootRAMLFile(String content) {
    for (String line : content.split("\\r?\\n")) {
      if (!line.trim().isEmpty()) {
        return line.startsWith("#%RAML") && !line.trim().matches("#%RAML\\s+\\S+\\s+\\S+.*");
      }
    }
    return false;
  }

  /** The workspace file at that place on disk, or null when it is not in the workspace. */
  public IFile getIFileFromFile(File file) {
    IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(file.toURI());
    return files.length == 0 ? null : files[0];
  }

  /** The first existing file at that path under one of the project's source folders, or null. */
  public File retrieveResourceFromSourceFolders(IProject project, String path) {
    try {
      for (IClasspathEntry entry : JavaCore.create(project).getRawClasspath()) {
        if (entry.getEntryKind() != IClasspathEntry.CPE_SOURCE) {
          continue;
        }
        IContainer folder = entry.getPath().segmentCount() == 1 ? project : project.getFolder(entry.getPath().removeFirstSegments(1));
        IFile file = folder.getFile(new Path(path));
        if (file.exists()) {
          return file.getLocation().toFile();
        }
      }
    } catch (CoreException e) {
      return null;
    }
    return null;
  }
}
