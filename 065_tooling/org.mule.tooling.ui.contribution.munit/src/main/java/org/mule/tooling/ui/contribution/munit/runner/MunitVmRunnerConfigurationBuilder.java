/*
 * Assembles the JDT VMRunnerConfiguration that starts an MUnit remote runner for a workspace
 * project. The caller passes the launch configuration, launch and monitor to the constructor. It
 * then sets the classpath, boot path, environment, raw VM argument string, working directory, Java
 * project and VM attribute map through the fluent with-methods, and finally calls build. build
 * runs a full project build, derives the classpath, program arguments, VM arguments and
 * environment, and copies the outputs of non-MUnit source folders into the MUnit source folder.
 * The project's MUnit version picks the runner main class and decides whether coverage arguments
 * go to the VM or to the program.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.launching.VMRunnerConfiguration;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

public class MunitVmRunnerConfigurationBuilder {

	/**
	 * Main class for current MUnit versions; the two constants below serve projects older than 1.3
	 * and older than 1.2, as chosen in getRunnerClass.
	 */
	private static final String RUNNER_CLASS = "org.mule.munit.remote.RemoteRunner";
	private static final String RUNNER_CLASS_PREVIOUS_ONE_THREE = "org.mule.munit.remote.MunitRemoteRunner";
	private static final String RUNNER_CLASS_PREVIOUS_ONE_TWO = "org.mule.munit.runner.remote.MunitRemoteRunner";

	private ILaunchConfiguration configuration;
	private ILaunch launch;
	private IProgressMonitor monitor;
	/**
	 * The fields from here down are set only by the with-methods and read during build;
	 * withJavaProject must be called first, because createAndBuildProject and the resolved
	 * classpath lookup dereference javaProject.
	 */
	private String[] classpath;
	private String[] bootpath;
	private String vmArguments;
	private File withVerifyWorkingDirectory;
	private String[] environment;
	private IJavaProject javaProject;
	private Map<String, Object> vmSpecificAttributesMap;

	public MunitVmRunnerConfigurationBuilder(ILaunchConfiguration configuration, ILaunch launch, IProgressMonitor monitor) {
		this.configuration = configuration;
		this.launch = launch;
		this.monitor = monitor;
	}

	/**
	 * The MUnit output folder path is computed from the resolved classpath before copyResources
	 * runs, since the copy targets that path.
	 */
	public VMRunnerConfiguration build() throws CoreException {
		IProject project = createAndBuildProject();

		// build the project
		project.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		IMuleProject muleProject = MunitResourceUtils.getMuleProject(project);

		String workingDirName = buildWorkingDirectoryName(configuration);
		List<String> classpath = buildClasspath(configuration, project);
		List<String> programArguments = createProgramArguments(configuration, muleProject);
		List<String> vmArguments = buildVMArguments(launch, muleProject, configuration);
		Map<String, Object> vmAttributesMap = vmSpecificAttributesMap;

		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		// Passing true ignores unresolved classpath entries instead of failing on them.
		IClasspathEntry[] classpathEntries = javaProject.getResolvedClasspath(true);
		IPath munitOutputFolder = buildMunitOutputFolderPath(root, classpathEntries);

		copyResources(monitor, root, munitOutputFolder, classpathEntries);

		String[] envp = buildEnvironmentVariables(configuration, project);

		VMRunnerConfiguration runConfig = buildVMRunnerConfiguration(muleProject, classpath);
		runConfig.setVMArguments(vmArguments.toArray(new String[vmArguments.size()]));
		runConfig.setProgramArguments(programArguments.toArray(new String[programArguments.size()]));
		runConfig.setEnvironment(envp);
		runConfig.setWorkingDirectory(workingDirName);
		runConfig.setVMSpecificAttributesMap(vmAttributesMap);
		runConfig.setBootClassPath(bootpath);
		return runConfig;
	}

	private VMRunnerConfiguration buildVMRunnerConfiguration(IMuleProject muleProject, List<String> classpath) {
		String[] classpathArray = classpath.toArray(new String[0]);
		String classToLaunch = getRunnerClass(muleProject);
		return new VMRunnerConfiguration(classToLaunch, classpathArray);
	}

	/**
	 * Checks the oldest version first, so a project older than 1.2 gets the 1.2-era class, one
	 * between 1.2 and 1.3 gets the 1.3-era class, and any other gets RUNNER_CLASS.
	 */
	private String getRunnerClass(IMuleProject muleProject) {
		if (MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(muleProject)) {
			return RUNNER_CLASS_PREVIOUS_ONE_TWO;
		}
		if (MunitUtilsAPI.isMunitVersionPreviousToOneDotThree(muleProject)) {
			return RUNNER_CLASS_PREVIOUS_ONE_THREE;
		}
		return RUNNER_CLASS;
	}

	private IProject createAndBuildProject() throws CoreException {
		IProject project = javaProject.getProject();
		project.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
		return project;
	}

	/**
	 * Returns the workspace path of the last source entry whose file-system location contains
	 * "src/test/munit", or null when no source entry matches.
	 */
	private IPath buildMunitOutputFolderPath(IWorkspaceRoot root, IClasspathEntry[] classpathEntries) throws CoreException {
		IPath munitOutputFolder = null;
		for (int i = 0; i < classpathEntries.length; i++) {
			IClasspathEntry entry = classpathEntries[i];
			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
				IPath path = entry.getPath();
				IFolder sourceFolder = root.getFolder(path);
				if (sourceFolder.getLocation().toString().contains("src/test/munit")) {
					munitOutputFolder = entry.getPath();
				}
			}
		}
		return munitOutputFolder;
	}

	/**
	 * Returns null when withVerifyWorkingDirectory was not called or was given null.
	 */
	private String buildWorkingDirectoryName(ILaunchConfiguration configuration) throws CoreException {
		File workingDir = withVerifyWorkingDirectory;
		String workingDirName = null;
		if (workingDir != null) {
			workingDirName = workingDir.getAbsolutePath();
		}
		return workingDirName;
	}

	/**
	 * Order of the result: user arguments and the Jansi default, then the testing-mode flag, then
	 * the debugger flags, then coverage arguments, which are added here only for MUnit versions
	 * older than 1.3.
	 */
	private List<String> buildVMArguments(ILaunch launch, IMuleProject muleProject, ILaunchConfiguration configuration) throws CoreException {
		List<String> vmArguments = new ArrayList<String>();
		buildOriginalVMArguments(configuration, vmArguments);
		buildAdditionalVMArguments(configuration, vmArguments);
		buildDebuggerVMArguments(launch, muleProject, vmArguments);
		if (MunitUtilsAPI.isMunitVersionPreviousToOneDotThree(muleProject)) {
			addCoverageArguments(vmArguments, muleProject, configuration);
		}
		return vmArguments;
	}

	private void buildOriginalVMArguments(ILaunchConfiguration configuration, List<String> newVmArguments) throws CoreException {
		// VM Arguments
		String[] arguments = vmArguments.split("^-|[ \n\r]+-");
		// When the split yields no tokens, the method returns before the Jansi default can be
		// added.
		if (arguments.length == 0) {
			return;
		}

		boolean jansiWasSetInRunConfigurations = false;

		for (int index = 0; index < arguments.length; index++) {
			String argument = arguments[index];
			if (StringUtils.isNotBlank(argument)) {
				// Removes line breaks, turns %20 into a space and restores the dash, so "Dp=a%20b"
				// becomes "-Dp=a b".
				argument = argument.replaceAll("[\n\r]", "");
				argument = argument.replaceAll("%20", " ");
				argument = "-" + argument.trim();
				newVmArguments.add(argument.trim());
				// Records whether the user already set log4j.skipJansi, so that the default is not
				// added a second time.
				if (argument.startsWith("-Dlog4j.skipJansi")) {
					jansiWasSetInRunConfigurations = true;
				}
			}
		}

		addJansiVMArgumentInWindowsIfNotSet(newVmArguments, jansiWasSetInRunConfigurations);
	}

	private void buildAdditionalVMArguments(ILaunchConfiguration configuration, List<String> vmArguments) {
		vmArguments.add("-Dmule.testingMode=true");
	}

	private void addJansiVMArgumentInWindowsIfNotSet(List<String> vmArguments, boolean jansiWasSetInRunConfigurations) {
		// The default is added only on Windows, and only when the IDE's own JVM has no
		// log4j.skipJansi system property.
		if (SystemUtils.IS_OS_WINDOWS && System.getProperty("log4j.skipJansi") == null) {
			if (!jansiWasSetInRunConfigurations) {
				vmArguments.add("-Dlog4j.skipJansi=true");
			}
		}
	}

	private void buildDebuggerVMArguments(ILaunch launch, IMuleProject project, List<String> vmArguments) {
		// Debugger arguments
		if (ILaunchManager.DEBUG_MODE.equals(launch.getLaunchMode())) {
			Integer debuggerPort = 6666;
			Boolean debuggerSuspend = true;
			try {
				debuggerPort = launch.getLaunchConfiguration().getAttribute("remote-debug-port", 6666);
				debuggerSuspend = launch.getLaunchConfiguration().getAttribute("remote-debug-suspend", true);
			} catch (CoreException e) {
				MunitPlugin.log("Fail to obtain debugger attributes from launch configuration", e);
			}
			vmArguments.add("-Dmule.debug.enable=true");
			vmArguments.add("-Dmule.debug.suspend=" + debuggerSuspend.toString());
			vmArguments.add("-Dmule.debug.port=" + debuggerPort.toString());
			vmArguments.add("-Dmunit.test.app.name=" + project.getName());
			// Flags the launch itself with a "mule-launch" attribute in addition to passing the
			// debug properties.
			launch.setAttribute("mule-launch", "true");
		}
	}

	private void addCoverageArguments(List<String> arguments, IMuleProject muleProject, ILaunchConfiguration configuration) throws CoreException {
		RemoteRunnerCoverageArgumentBuilder builder = new RemoteRunnerCoverageArgumentBuilder(muleProject);
		arguments.addAll(builder.buildCoverageArguments(configuration));
	}

	private String[] buildEnvironmentVariables(ILaunchConfiguration configuration, IProject project) throws CoreException {
		// Launcher Environment Variables
		Map<String, String> launcherEnvVariables = new HashMap<String, String>();
		String[] launcherVars = environment;
		if (launcherVars != null) {
			for (String var : launcherVars) {
				String[] splitedVar = var.split("=", 2);
				launcherEnvVariables.put(splitedVar[0], splitedVar[1]);
			}
		}
		IMuleProject muleProject = MuleRuntime.create(project);
		// For MUnit versions older than 1.2, the Mule project's own variables form the base and
		// launcher values replace any with the same key.
		if (MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(muleProject)) {
			// App Environment Variables
			Map<String, String> appEnvVariables = MuleRuntime.create(project).getEnvironmentVariables();
			for (Entry<String, String> varEntry : launcherEnvVariables.entrySet()) {
				appEnvVariables.put(varEntry.getKey(), varEntry.getValue());
			}
			launcherEnvVariables = appEnvVariables;
		}

		List<String> envpList = new ArrayList<String>();
		// The output order follows HashMap iteration and is therefore unspecified.
		for (Entry<String, String> varEntry : launcherEnvVariables.entrySet()) {
			envpList.add(varEntry.getKey() + "=" + varEntry.getValue());
		}
		return envpList.toArray(new String[envpList.size()]);
	}

	/**
	 * Coverage arguments go into the program arguments only for MUnit 1.3 and later, the opposite
	 * of buildVMArguments, so exactly one of the two lists receives them.
	 */
	private ArrayList<String> createProgramArguments(ILaunchConfiguration configuration, IMuleProject muleProject) throws CoreException {
		RemoteRunnerProgramArgumentBuilder builder = new RemoteRunnerProgramArgumentBuilder(muleProject);
		ArrayList<String> programArguments = builder.createProgramArguments(configuration);
		if (!MunitUtilsAPI.isMunitVersionPreviousToOneDotThree(muleProject)) {
			addCoverageArguments(programArguments, muleProject, configuration);
		}
		return programArguments;
	}

	/**
	 * Hands the raw classpath from withClasspath to RemoteRunnerClasspathBuilder, together with
	 * whether the launch configuration targets an enterprise runtime.
	 */
	private List<String> buildClasspath(ILaunchConfiguration configuration, IProject project) throws CoreException, JavaModelException {
		return new RemoteRunnerClasspathBuilder().buildClasspath(classpath, project, MunitLaunchValidator.isEnterpriseRuntime(configuration));
	}

	/**
	 * Skips any source folder whose location contains "test/munit"; for each other source folder,
	 * every member of its output location is copied under munitOutputFolder with the member's own
	 * name.
	 */
	private void copyResources(IProgressMonitor monitor, IWorkspaceRoot root, IPath munitOutputFolder, IClasspathEntry[] entries) {
		// copy the output of every non-MUnit source folder into the MUnit output folder
		for (int i = 0; i < entries.length; i++) {
			IClasspathEntry entry = entries[i];
			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
				IPath path = entry.getPath();
				IFolder sourceFolder = root.getFolder(path);
				if (!sourceFolder.getLocation().toString().contains("test/munit")) {
					try {
						IFolder folder = root.getFolder(entry.getOutputLocation());
						for (IResource resource : folder.members()) {
							try {
								// Any failure on a single member is swallowed so that the
								// remaining members are still copied; a failure reading a folder's
								// members skips only that folder.
								resource.copy(munitOutputFolder.append(resource.getName()), 32, monitor);
							} catch (Throwable e) {
								// No Op
							}
						}
					} catch (Throwable e) {
						// No Op
					}
				}
			}
		}
	}

	/**
	 * Unresolved classpath entries, later handed to RemoteRunnerClasspathBuilder.
	 */
	public MunitVmRunnerConfigurationBuilder withClasspath(String[] classpath) {
		this.classpath = classpath;
		return this;
	}

	/**
	 * Passed unchanged to setBootClassPath in build.
	 */
	public MunitVmRunnerConfigurationBuilder withBootpath(String[] bootpath) {
		this.bootpath = bootpath;
		return this;
	}

	/**
	 * Each entry is expected to be in KEY=VALUE form, as buildEnvironmentVariables splits it at
	 * the first '='.
	 */
	public MunitVmRunnerConfigurationBuilder withEnvironment(String[] environment) {
		this.environment = environment;
		return this;
	}

	/**
	 * Raw VM argument text, which buildOriginalVMArguments splits into separate dash-prefixed
	 * arguments.
	 */
	public MunitVmRunnerConfigurationBuilder withVMArguments(String vmArguments) {
		this.vmArguments = vmArguments;
		return this;
	}

	/**
	 * Its absolute path becomes the working directory; if this is never called, the working
	 * directory is left null.
	 */
	public MunitVmRunnerConfigurationBuilder withVerifyWorkingDirectory(File verifyWorkingDirectory) {
		withVerifyWorkingDirectory = verifyWorkingDirectory;
		return this;
	}

	/**
	 * Supplies the project to build and the resolved classpath used to find the MUnit folder and
	 * the copy sources.
	 */
	public MunitVmRunnerConfigurationBuilder withJavaProject(IJavaProject javaProject) {
		this.javaProject = javaProject;
		return this;
	}

	/**
	 * Passed unchanged to setVMSpecificAttributesMap in build.
	 */
	public MunitVmRunnerConfigurationBuilder withSpecificVMAttributesMap(Map<String, Object> vmSpecificAttributesMap) {
		this.vmSpecificAttributesMap = vmSpecificAttributesMap;
		return this;
	}
}
