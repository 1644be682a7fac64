/*
 * Builds the ordered list of filesystem paths used as the classpath for a remote MUnit test run of
 * an Eclipse project. buildClasspath starts from the launch configuration's entries and appends
 * several sources: the Java project's file URLs, an optional mappings folder, Mule plugin jars,
 * whitelisted MUnit runtime jars and domain class folders. It then pins the project's output
 * folders first, drops duplicates and finally swaps in the MUnit-bundled xerces jar for 3.7
 * runtimes. The steps share one list that is either mutated in place or replaced, so their order
 * decides which entry wins when names collide.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import com.google.common.io.PatternFilenameFilter;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.maven.MavenPlugin;
import org.mule.tooling.maven.utils.MavenUtils;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.runtime.MunitLibrary;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntime;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;
import org.osgi.framework.Bundle;

public class RemoteRunnerClasspathBuilder {

	public List<String> buildClasspath(String[] configurationClasspath, IProject project, boolean isEE)
			throws CoreException, JavaModelException {

		// Copied into an ArrayList because the list from Arrays.asList is fixed-size and the add
		// steps below would throw UnsupportedOperationException.
		List<String> classPathAsList = new ArrayList<>(Arrays.asList(configurationClasspath));

		addProjectClassPathEntries(project, classPathAsList);

		addMulePluginsClassPathEntries(project, classPathAsList);

		addMunitJarsToClassPathIfMavenBasedProject(project, classPathAsList);

		addDomainProjectToClassPathIfMavenBasedProject(project, classPathAsList);

		// Ordering runs before deduplication so the pinned project folders keep the first position
		// when the later first-occurrence dedup runs.
		classPathAsList = ensureProjectEntriesFirst(classPathAsList, project);

		classPathAsList = removeDuplicatedClassPathEntries(classPathAsList);
		
		classPathAsList = resolveXercesVersion(project, classPathAsList);

		MunitPlugin.log(new Status(IStatus.INFO, MunitPlugin.getPluginId(), 1, new StringBuilder("MUnit Test ClassPath: ").append(classPathAsList.toString()).toString(), null));

		return classPathAsList;

	}

	private void addProjectClassPathEntries(IProject project, List<String> classPathAsList)
			throws JavaModelException, CoreException {
		try {
			// Only file-protocol URLs are kept, as their path part; a MalformedURLException stops
			// the whole loop, but the mappings folder below is still considered.
			for (URL url : new ClasspathProvider().getClassPath(getJavaProject(project))) {
				if (url != null && "file".equals(url.getProtocol())) {
					classPathAsList.add(url.getFile());
				}
			}
		} catch (MalformedURLException e) {
			MunitPlugin.log(e);
		}
		addMappingsFolderIfApplicable(project, classPathAsList);
	}

	private void addMappingsFolderIfApplicable(IProject project, List<String> classPathAsList) {
		// The folder is expected directly under the project location and is only added when it
		// exists on disk.
		String mappingsPath = new StringBuilder(project.getLocation().toOSString()).append("/mappings").toString();
		File mappingsFolder = new File(mappingsPath);
		if (mappingsFolder.exists()) {
			classPathAsList.add(mappingsPath);
		}
	}

	/**
	 * Re-resolves the project by name through the workspace root; returns null for a blank name or
	 * when JavaCore yields no existing Java project.
	 */
	private IJavaProject getJavaProject(IProject originalProject) throws CoreException {
		String projectName = originalProject.getName();
		if (StringUtils.isNotBlank(projectName)) {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
			IJavaProject javaProject = JavaCore.create(project);
			if (javaProject != null && javaProject.exists()) {
				return javaProject;
			}
		}
		return null;
	}



	private void addMulePluginsClassPathEntries(IProject project, List<String> classPathAsList) {
		
        // Plugin jars are skipped entirely for runtimes that MunitUtilsAPI places between 3.4 and
        // 3.7, judged from the project's src/main/app.
        if (MunitUtilsAPI.projectRuntimeIsBetween(project.getFile("src/main/app"), "3.4", "3.7")) {
            return;
        }
		
		IMuleProject muleProject = CoreUtils.getMuleProject(project.getName());
		List<File> pluginJars = collectJarFilesFromPluginsDir(muleProject.getServerDefinition());
		if (pluginJars == null) {
			return;
		}
		for (File pluginJarFile : pluginJars) {
			classPathAsList.add(pluginJarFile.getPath());
		}
	}

	/**
	 * Only Maven-based projects get these jars, and only libraries without Maven support, since
	 * the others are expected to come from the Maven repository; the enterprise flag here comes
	 * from MunitLaunchValidator.isEnterpriseRuntime(project).
	 */
	private void addMunitJarsToClassPathIfMavenBasedProject(IProject project, List<String> classPathAsList) throws CoreException {
		// if the project is maven then add munit to it.
		IMuleProject muleProject = MuleRuntime.create(project);
		if (MavenUtils.isMavenBased(muleProject)) {
			// ok we check here if the runtime contributed for maven by searching
			// in the bundle
			MunitRuntime munitRutime = MunitRuntimeExtension.getInstance().getMunitRuntimeFor(muleProject);
			if (munitRutime != null) {
				Bundle bundle = munitRutime.getBundle();
				for (MunitLibrary munitLibrary : munitRutime.getLibraries()) {
					if (!munitLibrary.hasMavenSupport()) {
						// ok so the munitLibrary it's not a maven library and
						// it's not available in the maven repository so
						// we need to add it to the classpath as a normal java
						// classpath entry.
						try {
							// Each library is located inside the MUnit runtime bundle and resolved
							// to a local file; any failure is logged and the loop moves on to the
							// next library.
							final URL url = FileLocator.find(bundle, new Path(munitLibrary.getPath()), null);
							File file = new File(FileLocator.resolve(url).getPath());
							if (shouldAddPath(file.getPath(), MunitLaunchValidator.isEnterpriseRuntime(project))) {
								classPathAsList.add(file.getPath());
							}
						} catch (final Exception e) {
							MunitPlugin.log("Error Adding Munit Jars To Class path", e);
						}
					}
				}
			}
		}
	}

	/**
	 * Plain substring test on the full path, so "/lib/gson.jar" passes because it contains "gson",
	 * and a name like "my-gson-extras.jar" would pass too.
	 */
	private Boolean shouldAddPath(String path, boolean isEE) {
		for (String lib : getLibWhiteList(isEE)) {
			if (path.contains(lib)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The extension loader is only allowed for enterprise runtimes; the other four names are
	 * allowed in every case.
	 */
	private List<String> getLibWhiteList(boolean isEE) {
		List<String> whiteList = new ArrayList<>();
		if (isEE) {
			whiteList.add("munit-mule-extension-loader");
		}
		whiteList.add("munit-coverage-plugin");
		whiteList.add("munit-remote");
		whiteList.add("gson");
		whiteList.add("xercesImpl");
		return whiteList;
	}

	/**
	 * Looks in mule/plugins under the server's plugin base directory and returns an empty list
	 * when that folder is absent; for each plugin folder it collects the .jar files in its lib
	 * subfolder.
	 */
	private List<File> collectJarFilesFromPluginsDir(ServerDefinition serverDefinition) {

		File pluginsFolder = serverDefinition.getPluginBaseDirectory().append("mule").append("plugins").toFile();
		if (!pluginsFolder.exists()) {
			return Collections.emptyList();
		}

		List<File> files = new ArrayList<>();
		File[] pluginFolders = pluginsFolder.listFiles();
		for (final File pluginFolder : pluginFolders) {
			addCloverFolderIfApplicable(pluginFolder, files);

			File pluginLibFolder = new File(pluginFolder, "lib");
			if (pluginLibFolder.exists()) {
				File[] jarsInLibFolder = pluginLibFolder
						.listFiles(new PatternFilenameFilter(Pattern.compile(".*\\.jar")));
				files.addAll(Arrays.asList(jarsInLibFolder));
			}
		}

		return files;
	}

	/**
	 * Only the data-mapper-plugin folder contributes its classes directory, added as a directory
	 * entry rather than a jar.
	 */
	private void addCloverFolderIfApplicable(File pluginFolder, List<File> files) {
		if ("data-mapper-plugin".equals(pluginFolder.getName())) {
			File datamapperClassesFolder = new File(pluginFolder, "classes");
			if (datamapperClassesFolder.exists()) {
				files.add(datamapperClassesFolder);
			}
		}
	}

	/**
	 * Applies only to Maven-based application projects that use a non-default domain; both the
	 * domain's target/classes and classes folders are added, whether or not they exist.
	 */
	private void addDomainProjectToClassPathIfMavenBasedProject(IProject project, List<String> classPathAsList) throws CoreException {
        if (MuleProjectKind.APPLICATION.classifies(project)
                && MavenUtils.isMavenBased(project)) {
            IMuleApplicationProject muleApplicationProject = (IMuleApplicationProject) MuleProjectKind.APPLICATION
                    .adapt(project);
            if (!muleApplicationProject.hasDefaultDomain()) {
                // absolute paths to the domain project's class folders
                classPathAsList.add(muleApplicationProject.getDomain()
                        .getLocation().toOSString()
                        + File.separator
                        + "target"
                        + File.separator
                        + "classes");
                classPathAsList.add(muleApplicationProject.getDomain()
                        .getLocation().toOSString()
                        + File.separator
                        + "classes");
            }
        }
	}


	/**
	 * List.remove(Object) drops only the first copy of each project folder; any further copies are
	 * handled by the deduplication step. The final order is classes, target/test-classes,
	 * target/classes, so test output is looked up before main output when both hold the same
	 * resource.
	 */
	private List<String> ensureProjectEntriesFirst(List<String> classPath, IProject project) {

		List<String> sortedClassPath = new ArrayList<String>();

		String projectBasePath = project.getProject().getLocation().toOSString();
		String classesPath = projectBasePath + "/classes";
		String targetClassesPath = projectBasePath + "/target/classes";
		String targetTestClassesPath = projectBasePath + "/target/test-classes";

		classPath.remove(classesPath);
		classPath.remove(targetClassesPath);
		classPath.remove(targetTestClassesPath);

		sortedClassPath.add(classesPath);
		sortedClassPath.add(targetTestClassesPath);
		sortedClassPath.add(targetClassesPath);
		sortedClassPath.addAll(classPath);

		return sortedClassPath;
	}

	/**
	 * LinkedHashSet keeps the first occurrence of each exact path in its original order before the
	 * Maven-preference pass groups entries by file name.
	 */
	private List<String> removeDuplicatedClassPathEntries(List<String> classPath) {

		LinkedHashSet<String> uniqueEntriesSet = new LinkedHashSet<>();
		uniqueEntriesSet.addAll(classPath);

		List<String> uniqueEntriesList = new ArrayList<>();
		uniqueEntriesList.addAll(uniqueEntriesSet);

		uniqueEntriesList = favorClassPathEntriesFromMavenIfDuplicated(uniqueEntriesList);

		return uniqueEntriesList;
	}
	
    /**
     * The removal happens before the bundled jar is appended, so for 3.7 runtimes the bundled
     * xerces ends up as the last classpath entry.
     */
    private List<String> resolveXercesVersion(IProject project, List<String> uniqueEntriesList) {
        // For 3.7 runtimes, replace xercesImpl 2.9.1 with the version bundled in the MUnit runtime.
        if (MunitUtilsAPI.projectRuntimeIsBetween(project.getFile("src/main/app"), "3.7", "3.8")) {
            removeConflictingXercesVersionFromEntriesList(uniqueEntriesList);
            addXercesCompatibleVersiontoClassPath(project, uniqueEntriesList);
        }
        return uniqueEntriesList;
    }

    private void removeConflictingXercesVersionFromEntriesList(List<String> uniqueEntriesList) {
        // Case-insensitive match on the path's ending, so ".../XercesImpl-2.9.1.jar" is removed as
        // well.
        String conflictingXercesEntryRegex = ".*(?i:xercesimpl-2.9.1.jar)";
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove would cause during iteration.
        for (ListIterator<String> it = uniqueEntriesList.listIterator(); it.hasNext();) {
            String classPathEntry = it.next();
            if (classPathEntry.matches(conflictingXercesEntryRegex)) {
                it.remove();
            }
        }
    }

    /**
     * Adds at most one jar: the first runtime library whose path ends in xercesimpl.jar, ignoring
     * case; nothing is added when no MUnit runtime is found for the project.
     */
    private void addXercesCompatibleVersiontoClassPath(IProject project, List<String> uniqueEntriesList) {
        MunitRuntime munitRuntime = MunitRuntimeExtension.getInstance().getMunitRuntimeFor(CoreUtils.getMuleProject(project.getName()));
        if (munitRuntime == null) {
            return;
        }
        List<MunitLibrary> libraries = munitRuntime.getLibraries();
        for (MunitLibrary library : libraries) {
            String libraryRelativePath = library.getPath();
            if (libraryRelativePath.matches(".*(?i:xercesimpl.jar)")) {
                addMunitLibraryToEntriesList(munitRuntime, libraryRelativePath, uniqueEntriesList);
                break;
            }
        }
    }

    private void addMunitLibraryToEntriesList(MunitRuntime munitRuntime, String libraryRelativePath,
            List<String> uniqueEntriesList) {
        // The library path is made absolute within the bundle by prefixing the separator; an
        // IOException while building the entry is logged and leaves the list unchanged.
        URL url = FileLocator.find(munitRuntime.getBundle(), new Path(new StringBuilder(File.separator).append(libraryRelativePath).toString()), null);
        try {
            uniqueEntriesList.add(CoreUtils.createClassPathEntryFromURL(url).getPath().toOSString());
        } catch (IOException e) {
            MunitPlugin.log(e);
        }
    }

	/**
	 * Entries are grouped by file name; within a group the first path under the configured m2
	 * repository path is kept alone, or the first containing ".m2" when that path is blank, and a
	 * group with no such path keeps all its entries. Example with a blank m2 path:
	 * "/app/lib/foo.jar" and "/home/u/.m2/repository/foo.jar" share the key foo.jar, so only the
	 * second is kept, placed where the group first appeared.
	 */
	private List<String> favorClassPathEntriesFromMavenIfDuplicated(List<String> classpath) {

		String m2Path = MavenPlugin.getM2repoPath();

		List<String> uniqueEntriesList = new ArrayList<>();

		Map<String, List<String>> classPathMap = buildClassPathEntryMap(classpath);

		for (Map.Entry<String, List<String>> e : classPathMap.entrySet()) {
			boolean added = false;
			for (String path : e.getValue()) {

				if (StringUtils.isNotBlank(m2Path)) {
					if (path.startsWith(m2Path)) {
						uniqueEntriesList.add(path);
						added = true;
						break;
					}
				} else if (path.contains(".m2")) {
					uniqueEntriesList.add(path);
					added = true;
					break;
				}
			}
			if (!added) {
				uniqueEntriesList.addAll(e.getValue());
			}
		}

		return uniqueEntriesList;
	}

	/**
	 * For jars the key is the text after the last "/", and other entries use their full path; if a
	 * jar path has no "/", lastIndexOf gives -1 and the key is the whole entry.
	 */
	private Map<String, List<String>> buildClassPathEntryMap(List<String> classpath) {

		Map<String, List<String>> classPathMap = new LinkedHashMap<>();

		for (String entry : classpath) {
			String fileName = "";
			if (entry.endsWith(".jar")) {
				fileName = entry.substring(entry.lastIndexOf("/") + 1, entry.length());
			} else {
				fileName = entry;
			}
			if (classPathMap.containsKey(fileName)) {
				classPathMap.get(fileName).add(entry);
			} else {
				List<String> entryList = new ArrayList<>();
				entryList.add(entry);
				classPathMap.put(fileName, entryList);
			}
		}

		fixDataWeaveJarIssue(classPathMap);

		return classPathMap;
	}

	/**
	 * When threetenbp-1.2-1.2.jar appears alongside any other key starting with "threetenbp-", for
	 * example threetenbp-x.jar, the 1.2-1.2 key and all its paths are dropped; on its own it is
	 * left in place.
	 */
	private void fixDataWeaveJarIssue(Map<String, List<String>> classPathMap) {
		String conflictiveJarName = "threetenbp-1.2-1.2.jar";
		if (!classPathMap.containsKey(conflictiveJarName)) {
			return;
		}

		boolean findAnotherJar = false;
		for (String k : classPathMap.keySet()) {
			if (k.startsWith("threetenbp-") && !k.equals(conflictiveJarName)) {
				findAnotherJar = true;
			}
		}

		if (findAnotherJar) {
			classPathMap.remove(conflictiveJarName);
		}
	}
}
