/*
 * Launches a test run. It clears application data if the configuration asks for it, then builds
 * the VM configuration from the standard Java launch settings through the builder. It stops there
 * if the monitor was cancelled. Otherwise it shows the runner UI on the display thread and waits
 * for that, and only then starts the child JVM. Showing the UI before runner.run means the view is
 * ready before the runner starts to report.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jdt.launching.AbstractJavaLaunchConfigurationDelegate;
import org.eclipse.jdt.launching.IVMRunner;
import org.eclipse.jdt.launching.VMRunnerConfiguration;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.ui.contribution.munit.runner.launch.ApplicationDataCleaner;

/**
 * The delegate of the launch type org.eclipse.jdt.munit.launchconfig: starts the remote runner in a
 * child JVM of the project's JRE, configured by MunitVmRunnerConfigurationBuilder.
 */
public class MunitLaunchConfigurationDelegate extends AbstractJavaLaunchConfigurationDelegate {

    @Override
    public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor) throws CoreException {
        // The launch tab's "Clear Application Data" choice, before the runner starts.
        ApplicationDataCleaner.clearApplicationDataAndShowMessage(configuration);
        // The runner is picked for the launch mode, such as run or debug.
        IVMRunner runner = getVMRunner(configuration, mode);
        VMRunnerConfiguration runConfig = new MunitVmRunnerConfigurationBuilder(configuration, launch, monitor)
                .withClasspath(getClasspath(configuration))
                .withBootpath(getBootpath(configuration))
                .withEnvironment(getEnvironment(configuration))
                .withVMArguments(getVMArguments(configuration))
                .withVerifyWorkingDirectory(verifyWorkingDirectory(configuration))
                .withJavaProject(getJavaProject(configuration))
                .withSpecificVMAttributesMap(getVMSpecificAttributesMap(configuration))
                .build();
        // A cancel during the build stops here, before any UI is shown or any process is started.
        if (monitor != null && monitor.isCanceled()) {
            return;
        }
        // The runner view is open and reset before the runner reports.
        String testName = configuration.getAttribute(MunitLaunchConfigurator.TEST_NAME, "");
        IProject project = getJavaProject(configuration).getProject();
        // syncExec runs the UI work on the display thread and blocks until it is done, so the view
        // exists before the process starts.
        Display.getDefault().syncExec(() -> new MunitRunUIDisplayer().showUIForMunitRun(testName, project,
                PlatformUI.getWorkbench().getActiveWorkbenchWindow()));
        // The stop-in-main setting and the source locator must be in place before runner.run
        // starts the JVM.
        prepareStopInMain(configuration);
        setDefaultSourceLocator(launch, configuration);
        runner.run(runConfig, launch, monitor);
    }
}
