/*
 * Finds or creates the MUnit launch configuration for a list of workspace resources and an
 * optional single test name, then records the project's Mule server id on it. A lookup matches
 * saved configurations on project location, the comma-joined resource names, the ordered list of
 * file-system paths and the test name. A new configuration stores those same attributes, so the
 * next lookup with the same inputs finds it instead of creating another. Every entry point reads
 * the first resource's project, so the resource list must not be empty.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.IJavaLaunchConfigurationConstants;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.classloader.ProjectClasspathUtils;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;

public class MunitLaunchConfigurator {

	public static final String MUNIT_TEST_ID = "Munit Test";
	public static final String MUNIT_LAUNCH_CONFIG = "org.eclipse.jdt.munit.launchconfig";
	public static final String ATTR_FAILURES_NAMES = "failures";
	public static final String ATTR_TEST_CONTAINER = "container";
	public static final String ATTR_TEST_METHOD_NAME = "methodName";
	public static final String TEST_NAME = "test_name";
	public static final String MUNIT_TEST_PATH = "Mpath";
	public static final String PROJECT_PATH = "Ppath";
	public static final String TEST_RESOURCE = "resource";

	public static final String RUN_COVERAGE = "runCoverage";

	public static final String CONFIGURATION_TAB_NAME = "Test";

	public static final String TEST_NAME_TOKEN_SEPARATOR = "<";

	public MunitLaunchConfigurator() {
	}

	/**
	 * Returns null when the project-name attribute is missing or empty, or when reading it throws;
	 * otherwise returns the Java model handle for the workspace project with that name.
	 */
	public static IJavaProject getJavaProject(ILaunchConfiguration configuration) {
		try {
			String projectName = configuration.getAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, (String) null);
			if ((projectName == null) || (projectName.length() <= 0)) {
				return null;
			}
			IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
			IProject project = root.getProject(projectName);
			
			return JavaCore.create(project);
		} catch (CoreException ce) {
			// If we get an exception, assume that the project name is bogus.
		}

		return null;
	}


	/**
	 * The configuration returned is the one saved by setServerId, so it always carries the current
	 * server id, whether it was found or newly created.
	 */
	public static ILaunchConfiguration getOrBuildLaunchConfiguration(List<IResource> inputResources, String testName, String mode)
			throws CoreException {
		ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();

		ILaunchConfiguration launchConfiguration = findExisitingLaunchConfiguration(launchManager, inputResources, testName);

		if (launchConfiguration == null) {
			launchConfiguration = createMunitLaunchConfig(inputResources, launchManager, testName);
		}

		launchConfiguration = setServerId(launchConfiguration, MuleRuntime.create(inputResources.get(0).getProject())
				.getServerDefinition().getId());

		return launchConfiguration;
	}

	public static ILaunchConfiguration findExisitingLaunchConfiguration(ILaunchManager launchManager, List<IResource> inputResources, String testName) throws CoreException {
		ILaunchConfiguration[] launchConfigurations = launchManager.getLaunchConfigurations();
		for (ILaunchConfiguration configuration : launchConfigurations) {
			try {
				// Each configuration goes through the migrator before its attributes are read, and
				// a match returns the migrated instance.
				configuration = MunitLaunchConfigurationMigrator.migrate(configuration);
				String configurationTestName = configuration.getAttribute(TEST_NAME, "");

				String configurationTestResource = configuration.getAttribute(TEST_RESOURCE, "");

				List<String> configurationTestPath = configuration.getAttribute(MUNIT_TEST_PATH, new ArrayList<String>());

				String configurationProjectPath = configuration.getAttribute(PROJECT_PATH, "");

				// For resources a.xml and b.xml, the resource attribute must equal "a.xml,b.xml"
				// and the path list must hold both locations in that same order; an empty resource
				// attribute never matches.
				if (configurationProjectPath.equals(inputResources.get(0).getProject().getLocation().toOSString())
						&& !configurationTestResource.isEmpty() && configurationTestResource.equals(generateName(inputResources))
						&& configurationTestPath.equals(generatePathList(inputResources))) {

					// Both names blank matches a whole-suite configuration, and two equal
					// non-blank names match a single-test one. A blank name never matches a
					// non-blank one, so running a suite and running one test from it keep separate
					// configurations.
					if (StringUtils.isBlank(configurationTestName) && StringUtils.isBlank(testName)) {
						return configuration;
					} else if (StringUtils.isNotBlank(testName) && StringUtils.isNotBlank(configurationTestName)
							&& configurationTestName.equals(testName)) {
						return configuration;
					}

				}
			} catch (Exception noTestResource) {
				continue;
			}
		}

		return null;
	}

	/**
	 * Writes the attributes that findExisitingLaunchConfiguration compares, plus the project name,
	 * main type and VM arguments.
	 */
	private static ILaunchConfiguration createMunitLaunchConfig(List<IResource> inputResources, ILaunchManager launchManager,
			String testName) throws CoreException {
		String launchConfigurationName = generateLaunchConfigurationName(launchManager, inputResources, testName);
		ILaunchConfigurationType launchConfigurationType = launchManager.getLaunchConfigurationType(MUNIT_LAUNCH_CONFIG);

		ILaunchConfigurationWorkingCopy newInstance = launchConfigurationType.newInstance(null, launchConfigurationName);

		List<String> projectNames = new ArrayList<String>();
		projectNames.add(inputResources.get(0).getProject().getName());

		newInstance.setAttribute("mule-project-names", projectNames);
		newInstance.setAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, inputResources.get(0).getProject().getName());
		newInstance.setAttribute(IJavaLaunchConfigurationConstants.ATTR_MAIN_TYPE_NAME, generateName(inputResources));

		newInstance.setAttribute(TEST_RESOURCE, generateName(inputResources));
		// generatePathList dereferences each location, so a resource with no file-system location
		// fails here. The working copy has not been saved at this point, so nothing is persisted.
		for (IResource inputResource : inputResources) {
			if (inputResource.getLocation() == null) {
				throw new CoreException(new Status(IStatus.OK, "org.mule.tooling.ui.contribution.munit", "Launch Configuration Corrupted"));
			}
		}

		newInstance.setAttribute(MUNIT_TEST_PATH, generatePathList(inputResources));

		newInstance.setAttribute(TEST_NAME, testName);

		IProject project = inputResources.get(0).getProject();

		newInstance.setAttribute(PROJECT_PATH, project.getLocation().toOSString());

		newInstance.setAttribute(IJavaLaunchConfigurationConstants.ATTR_VM_ARGUMENTS, buildVMArguments(project));

		// Only the saved configuration is registered with the launch manager, so that one is
		// returned rather than the working copy.
		ILaunchConfiguration doSave = newInstance.doSave();
		return doSave;
	}

	/**
	 * Produces one OS path per resource, in input order; the lookup compares these lists for
	 * equality, so order matters.
	 */
	private static List<String> generatePathList(List<IResource> inputResources) {
		List<String> pathList = new ArrayList<String>();

		for (IResource inputResource : inputResources) {
			pathList.add(inputResource.getLocation().toOSString());
		}

		return pathList;
	}


	/**
	 * Joins the names with commas and no spaces; for example, [a.xml, b.xml] gives "a.xml,b.xml".
	 */
	private static String generateName(List<IResource> inputResources) {
		String name = inputResources.get(0).getName();
		for (int i = 1; i < inputResources.size(); i++) {
			name += "," + inputResources.get(i).getName();
		}
		return name;
	}

	/**
	 * On Linux, native paths /lib/x and /lib/y give "-Djava.library.path=/lib/x:/lib/y". stripEnd
	 * removes the trailing separator, and with no paths the argument is just
	 * "-Djava.library.path=". Further arguments follow, each on its own line.
	 */
	private static String buildVMArguments(IProject project) throws CoreException {
		String classPathSeparator = ":";

		if (SystemUtils.IS_OS_WINDOWS) {
			classPathSeparator = ";";
		}

		StringBuilder javaLibraryPath = new StringBuilder("-Djava.library.path=");
		Collection<String> nativeLibPaths = ProjectClasspathUtils.getProjectNativeLibraryPaths(JavaCore.create(project));

		for (String path : nativeLibPaths) {
			javaLibraryPath.append(path).append(classPathSeparator);
		}

		String vmArguments = StringUtils.stripEnd(javaLibraryPath.toString(), classPathSeparator);
		
		vmArguments += SystemUtils.LINE_SEPARATOR + "-DmunitProjectName=" + project.getName();
		
		// The flag is added only when the running IDE's JVM has not already set that property.
		if (SystemUtils.IS_OS_WINDOWS && (System.getProperty("log4j.skipJansi") == null)) {
			vmArguments += SystemUtils.LINE_SEPARATOR + "-Dlog4j.skipJansi=true";
		}

		return vmArguments;
	}

	/**
	 * The test name follows the first resource, not the last. For example, a.xml with test t1 and
	 * a second resource b.xml gives "a.xml.t1.b.xml", which the launch manager then adjusts so it
	 * does not clash with an existing configuration name.
	 */
	private static String generateLaunchConfigurationName(ILaunchManager launchManager, List<IResource> inputResources,
			String testName) {
		String launchConfigurationName = inputResources.get(0).getName()
				+ (StringUtils.isNotBlank(testName) ? "." + testName : "");

		for (int i = 1; i < inputResources.size(); i++) {
			launchConfigurationName += "." + inputResources.get(i).getName();
		}

		launchConfigurationName = launchManager
				.generateLaunchConfigurationName(launchConfigurationName);
		return launchConfigurationName;
	}

	/**
	 * If the copy cannot be saved, the error is logged and the unchanged configuration is
	 * returned, so the caller still gets a usable configuration without the server id.
	 */
	private static ILaunchConfiguration setServerId(ILaunchConfiguration launchConfiguration, String id) {
		try {
			ILaunchConfigurationWorkingCopy launchConfigurationCopy = launchConfiguration.getWorkingCopy();
			launchConfigurationCopy.setAttribute("launch_mule_server_version", id);
			return launchConfigurationCopy.doSave();
		} catch (CoreException e) {
			MunitPlugin.log(e);
			return launchConfiguration;
		}
	}
}
