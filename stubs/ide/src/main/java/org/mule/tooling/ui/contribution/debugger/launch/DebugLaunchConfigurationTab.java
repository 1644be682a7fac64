// Plain stand-in of the IDE's DebugLaunchConfigurationTab.
package org.mule.tooling.ui.contribution.debugger.launch;

public class DebugLaunchConfigurationTab {
}
