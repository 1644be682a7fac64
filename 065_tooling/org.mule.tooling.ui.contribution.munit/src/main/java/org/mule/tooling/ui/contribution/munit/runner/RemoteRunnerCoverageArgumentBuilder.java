/*
 * Builds the coverage arguments for a remote MUnit run, with the format chosen by MUnit version.
 * Before 1.3 they are -D system properties: a cobertura port, application paths for 1.2, and
 * calculate.coverage. From 1.3 on they are the -run_coverage flag and an -application_paths pair.
 * Coverage is on only when the launch configuration targets an enterprise runtime and its
 * runCoverage attribute is true.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.coverage.MunitCoverageUpdater;

public class RemoteRunnerCoverageArgumentBuilder {

    private IMuleProject project;

    public RemoteRunnerCoverageArgumentBuilder(IMuleProject project) {
        this.project = project;
    }

    public ArrayList<String> buildCoverageArguments(ILaunchConfiguration config) {
        ArrayList<String> coverageArguments = new ArrayList<String>();
        // From 1.3 on the list stays empty when coverage is off; before 1.3 it always holds at
        // least the calculate.coverage property.
        if (MunitUtilsAPI.isMunitVersionPreviousToOneDotThree(project)) {
            doBuildCoverageVMArgumentsPreviousToOneDotThree(coverageArguments, config);
        } else {
            doBuildCoverageArguments(coverageArguments, config);
        }
        return coverageArguments;
    }

    private void doBuildCoverageVMArgumentsPreviousToOneDotThree(List<String> vmArguments, ILaunchConfiguration config) {
        boolean runCoverage = shouldRunCoverage(config);
        if (runCoverage) {
            // Before 1.2 the port comes from the coverage updater singleton; from 1.2 to 1.3 it
            // comes from MunitPlugin.evaluatePort, followed by the project's config resources.
            if (MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(project)) {
                vmArguments.add(new StringBuilder("-Dcobertura.port=").append(MunitCoverageUpdater.getInstance().getPort()).toString());
            } else {
                vmArguments.add(new StringBuilder("-Dcobertura.port=").append(MunitPlugin.evaluatePort()).toString());
                String applicationPaths = MunitResourceUtils.getProjectConfigResources(project);
                vmArguments.add(new StringBuilder("-Dapplication.paths=").append(applicationPaths).toString());
            }
        }
        // Added whether or not coverage runs, for example "-Dcalculate.coverage=false".
        vmArguments.add(new StringBuilder("-Dcalculate.coverage=").append(runCoverage).toString());
    }

    private void doBuildCoverageArguments(List<String> arguments, ILaunchConfiguration config) {
        boolean runCoverage = shouldRunCoverage(config);
        if (runCoverage) {
            arguments.add("-run_coverage");
            String applicationPaths = MunitResourceUtils.getProjectConfigResources(project);
            arguments.add("-application_paths");
            arguments.add(applicationPaths);
        }
    }

    private boolean shouldRunCoverage(ILaunchConfiguration config) {

        boolean isEE = MunitLaunchValidator.isEnterpriseRuntime(config);
        boolean runCoverageConfig = true;
        try {
            // If the attribute cannot be read, the trace is printed and the default of true
            // stands, so coverage then depends only on the enterprise check.
            runCoverageConfig = config.getAttribute("runCoverage", true);
        } catch (CoreException e) {
            e.printStackTrace();
        }

        if (isEE && runCoverageConfig) {
            return true;
        }

        return false;
    }

}
