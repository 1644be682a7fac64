/*
 * Watches launches so that the runner view learns which MUnit suite is running. A launch is
 * tracked from the moment it is added until its first change. On that change, if its configuration
 * names a Java project, the launch is untracked. If the configuration also carries MUnit test
 * paths, a RunStatus is built from the project, the resources resolved from the stored absolute
 * paths and the coverage flag, and handed to the shared RemoteRunnerEclipseUpdater instance.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchListener;
import org.eclipse.jdt.core.IJavaProject;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.RemoteRunnerEclipseUpdater;

public class MunitLaunchListener implements ILaunchListener {

	/**
	 * Holds launches that have been added but not yet handled by launchChanged; the capacity of 20
	 * only sets the initial size.
	 */
	private HashSet<ILaunch> fTrackedLaunches;

	public MunitLaunchListener() {
		fTrackedLaunches = new HashSet<ILaunch>(20);

	}

	@Override
	public void launchAdded(ILaunch launch) {
		fTrackedLaunches.add(launch);
	}

	@Override
	public void launchRemoved(ILaunch launch) {
		fTrackedLaunches.remove(launch);
	}

	@Override
	public void launchChanged(ILaunch launch) {

		if (!fTrackedLaunches.contains(launch)) {
			return;
		}
		ILaunchConfiguration config = launch.getLaunchConfiguration();
		if (config == null) {
			return;
		}

		IJavaProject javaProject = MunitLaunchConfigurator.getJavaProject(config);
		if (javaProject == null) {
			return;
		}

		try {

			// The launch is removed before its attributes are read, so each launch is handled at
			// most once, even if it is not an MUnit launch or reading fails.
			fTrackedLaunches.remove(launch);

			//For MUnit launches, share the suite status with the TestRunner
			if (launch.getLaunchConfiguration().hasAttribute(MunitLaunchConfigurator.MUNIT_TEST_PATH)) {

				List<String> resourcesPath = launch.getLaunchConfiguration().getAttribute(MunitLaunchConfigurator.MUNIT_TEST_PATH,
						new ArrayList<String>());

				// Coverage defaults to on when the configuration has no such attribute.
				boolean runCoverage = launch.getLaunchConfiguration().getAttribute(MunitLaunchConfigurator.RUN_COVERAGE, true);

				shareSuiteStatusWithTestRunner(javaProject.getProject(), resourcesPath, runCoverage);
			}


		} catch (NumberFormatException ex) {
		} catch (CoreException e) {
		}


	}

	private void shareSuiteStatusWithTestRunner(IProject project, List<String> resourcesPath, boolean runCoverage) {

		RunStatus runStatus = new RunStatus();
		runStatus.setProject(project);
		runStatus.setMunitResources(getResources(project, resourcesPath));
		runStatus.setCoverageEnabled(runCoverage);
		RemoteRunnerEclipseUpdater.getInstance().setRunStatus(runStatus);
		// The first stored path becomes the full resource path. Configurations written by
		// MunitLaunchConfigurator always hold at least one path.
		RemoteRunnerEclipseUpdater.getInstance().setResourceFullPath(resourcesPath.get(0));
	}

	private List<IResource> getResources(IProject project, List<String> resourcesPath) {
		List<IResource> munitResources = new ArrayList<IResource>();

		for (String resourcePath : resourcesPath) {
			munitResources.add(project.findMember(getResourcePathRelativeToProject(project, resourcePath)));
		}

		return munitResources;
	}

	/**
	 * Keeps what follows the first "/<project>/" segment. For example, with project demo on Unix,
	 * "/ws/demo/src/test/munit/a.xml" gives "src/test/munit/a.xml", which findMember resolves.
	 */
	private String getResourcePathRelativeToProject(IProject project, String resourcePath) {
		String projectString = File.separator + project.getName() + File.separator;
		return resourcePath.substring(resourcePath.indexOf(projectString) + projectString.length());
	}
}
