/*
 * Before a launch, deletes the application data folders of the projects named in a launch
 * configuration, as its clear_data attribute decides. The public entry point reads that attribute
 * as an ActionDialogState. A state whose prompt() is true asks the user in a question dialog.
 * ALWAYS deletes at once. Other states leave the data alone. If the user ticks "Remember
 * decision", the answer is saved back as ALWAYS or NEVER, so later launches skip the prompt. Any
 * CoreException from reading, saving or deleting is logged and not passed on.
 */
package org.mule.tooling.ui.contribution.munit.runner.launch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.runtime.launch.MuleProjectLaunchHolder;
import org.mule.tooling.runtime.launch.RuntimeUtils;
import org.mule.tooling.ui.preferences.MuleStudioPreferencePage.ActionDialogState;
import org.mule.tooling.ui.widgets.util.QuestionDialog;

public class ApplicationDataCleaner {

    /**
     * Attribute key holding an ActionDialogState name. LaunchConfigurationTab writes it in
     * performApply, and its radio editor uses the same literal as its preference name.
     */
    public static final String CLEAR_DATA = "clear_data";

    public static void clearApplicationDataAndShowMessage(ILaunchConfiguration configuration) {
        try {
            clearApplicationDataIfNeeded(configuration);
        } catch (CoreException e) {
            // Reading or saving the configuration and deleting folders can all fail here; the
            // failure is only logged, so the caller never sees an exception.
            MuleCorePlugin.logError("There was a problem clearing application data for applications", e);
        }
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
    private static void clearApplicationDataIfNeeded(ILaunchConfiguration configuration) throws CoreException {
        // 'Prompt', 'Always', 'Never'

        String clearDataString = configuration.getAttribute(CLEAR_DATA, ActionDialogState.NEVER.name());
        // A configuration without the attribute falls back to NEVER, so unconfigured launches
        // never clear data.
        ActionDialogState clearDataState = ActionDialogState.valueOf(clearDataString);

        if (clearDataState.prompt()) {
            QuestionDialog dialog = QuestionDialog.show("Clear Application Data",
                    "Do you want to clear the application data?\n\nNote: You can also change this setting in the 'Run Configuration...' dialog.",
                    "Remember decision", null, null);

            // If user presses Yes
            if (dialog.getStatus()) {
                // Deletion runs before the decision is saved, so a failed delete throws out of
                // this method and the remembered choice is not stored.
                doClearApplicationData(configuration);
            }

            // If we remember this decision store it in the launch configuration
            if (dialog.getToggleState()) {
                // Yes with the toggle stores ALWAYS; No with the toggle stores NEVER.
                String value = dialog.getStatus() ? ActionDialogState.ALWAYS.name() : ActionDialogState.NEVER.name();
                // A launch configuration is changed through a working copy; doSave writes the new
                // attribute back to the stored configuration.
                ILaunchConfigurationWorkingCopy workingCopy = configuration.getWorkingCopy();
                workingCopy.setAttribute(CLEAR_DATA, value);
                workingCopy.doSave();
            }

        } else if (ActionDialogState.ALWAYS.equals(clearDataState)) {
            doClearApplicationData(configuration);
        }
    }

    private static void doClearApplicationData(ILaunchConfiguration configuration) throws CoreException {
        // Project names come from the mule-project-names attribute; when it is missing, an empty
        // list is passed to the holder.
        List<String> muleProjectNames = configuration.getAttribute("mule-project-names", new ArrayList<String>());

        MuleProjectLaunchHolder holder = new MuleProjectLaunchHolder(muleProjectNames);

        // Folders are deleted one project at a time; a CoreException from one deletion stops the
        // loop, and the remaining projects keep their data.
        for (IMuleProject muleProject : holder.getAllLaunchProjects()) {
            RuntimeUtils.deleteApplicationDataFolder(muleProject);
        }
    }

}
