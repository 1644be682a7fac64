/*
 * Gives the MUnit launch dialog its tabs in this order: the MUnit test tab, a debugger tab, Java
 * arguments and environment.
 */
package org.mule.tooling.ui.contribution.munit.runner.launch;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.EnvironmentTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jdt.debug.ui.launchConfigurations.JavaArgumentsTab;
import org.mule.tooling.ui.contribution.debugger.launch.DebugLaunchConfigurationTab;

public class MunitLaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {
  @Override
  public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
    ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[] { new LaunchConfigurationTab(), new DebugLaunchConfigurationTab(true),
        new JavaArgumentsTab(), new EnvironmentTab() };
    // The array order sets the order of the tabs in the launch dialog.
    setTabs(tabs);
  }
}
