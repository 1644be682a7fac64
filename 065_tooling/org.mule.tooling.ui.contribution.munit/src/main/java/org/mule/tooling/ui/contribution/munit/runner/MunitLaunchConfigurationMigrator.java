package org.mule.tooling.ui.contribution.munit.runner;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

/**
 * Brings a launch configuration of an older format to the current one: the suite path (Mpath),
 * once a single path, is now a list.
 */
public class MunitLaunchConfigurationMigrator {

    public static ILaunchConfiguration migrate(ILaunchConfiguration configuration) throws CoreException {
        Object path = configuration.getAttributes().get(MunitLaunchConfigurator.MUNIT_TEST_PATH);
        if (!(path instanceof String)) {
            return configuration;
        }
        List<String> paths = new ArrayList<String>();
        paths.add((String) path);
        ILaunchConfigurationWorkingCopy copy = configuration.getWorkingCopy();
        copy.setAttribute(MunitLaunchConfigurator.MUNIT_TEST_PATH, paths);
        return copy.doSave();
    }
}
