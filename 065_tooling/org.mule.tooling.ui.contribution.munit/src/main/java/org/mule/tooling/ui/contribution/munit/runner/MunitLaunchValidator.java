package org.mule.tooling.ui.contribution.munit.runner;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.runtime.launch.RuntimeUtils;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;

/**
 * Static checks over the launches known to the launch manager. Terminated launches never count.
 * Launches are told apart only by configuration name, so a launch with the current name counts as
 * the current one.
 */
public class MunitLaunchValidator {
	private static String MULE_LAUNCH = "mule-launch";
	private static String DEFAULT_PREVIOUS_TEST_NAME = "previous test";
	private static String DEFAULT_PREVIOUS_SUITE_NAME = "previous suite";
	/**
	 * Captured when the class loads. Replace it with setLaunchManager.
	 */
	private static ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();

	/**
	 * A launch is MUnit when its configuration has a test path and the launch is not marked
	 * mule-launch "true". A null launch or an unreadable configuration gives false.
	 */
	public static boolean isMunitLaunch(ILaunch launch) {
		if (launch == null) {
			return false;
		}
		try {
			return launch.getLaunchConfiguration().hasAttribute(MunitLaunchConfigurator.MUNIT_TEST_PATH)
					&& !StringUtils.equals(launch.getAttribute(MULE_LAUNCH), "true");
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Check if the configuration that is currently running is not the same as the
	 * configuration that we want to run
	 * 
	 * @param currentLaunch Launch configuration that we want to run
	 * @return true if another, differently named launch is still running
	 */
	public static boolean isThereAnyOtherLaunchAlreadyRunning(ILaunch currentLaunch) {
		String currentLaunchName = currentLaunch.getLaunchConfiguration().getName();
		for (final ILaunch launch : getLaunchManager().getLaunches()) {
			String launchName = launch.getLaunchConfiguration().getName();
			if (!launch.isTerminated() && !StringUtils.equals(launchName, currentLaunchName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Any live launch that is not MUnit counts as a Mule instance, whatever its name.
	 */
	public static boolean isThereAMuleInstanceRunning() {
		for (final ILaunch launch : getLaunchManager().getLaunches()) {
			if (!launch.isTerminated() && !isMunitLaunch(launch)) {
				return true;
			}
		}
		return false;
	}

	public static Boolean isThereAnyMunitLaunchAlreadyRunning() {
		for (final ILaunch launch : getLaunchManager().getLaunches()) {
			if (!launch.isTerminated() && isMunitLaunch(launch)) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Check if the configuration that is currently running is different from
	 * the configuration that we want to run, and if the configuration that is running
	 * is a Munit configuration.
	 * 
	 * @param currentLaunch Launch configuration that we want to run.
	 * @return true if the current launch configuration is different from the one that's
	 * running.
	 */
	public static boolean isThereAnotherMunitLaunchAlreadyRunning(ILaunch currentLaunch) {

		String currentLaunchName = currentLaunch.getLaunchConfiguration().getName();
		for (final ILaunch launch : getLaunchManager().getLaunches()) {
			String launchName = launch.getLaunchConfiguration().getName();
			if (!launch.isTerminated() && !StringUtils.equals(launchName, currentLaunchName) && isMunitLaunch(launch)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Show the user an optional dialog that there is another Mule instance/Munit launch running
	 * in mule.
	 * 
	 * @param currentLaunch Launch configuration that we want to run
	 * @return true if the test should be run regardless of the other running launch
	 * @throws CoreException if the launch configuration attributes cannot be read
	 */
	public static boolean showMunitOptionalRunDialog(ILaunch currentLaunch) throws CoreException {

		// These defaults appear in the message when the attributes are absent.
		String suiteName = currentLaunch.getLaunchConfiguration().getAttribute("resource", "current suite");
		String testName = currentLaunch.getLaunchConfiguration().getAttribute("test_name", "current test");

		// Needs another live, differently named launch, because previousLaunch is used without a
		// null check.
		ILaunch previousLaunch = getLaunchAlreadyRunning(currentLaunch);
		StringBuilder previousLaunchMessage;
		testName = testName == null ? "" : testName;
		previousLaunchMessage = new StringBuilder();
		previousLaunchMessage.append(previousLaunch.getLaunchConfiguration().getName());
		previousLaunchMessage.append(" was already running.\n");

		IWorkbenchWindow iWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		StringBuilder fullErrorMessage = getFullErrorMessage(suiteName, testName, previousLaunchMessage.toString(), true);

		IPreferenceStore preferenceStore = MunitPlugin.getDefault().getPreferenceStore();

		boolean ignoreOtherMuleInstances = preferenceStore.getBoolean("munit.run.regardless.instance");
		boolean rememberDecision = preferenceStore.getBoolean("munit.remember.run.regardless.instance");

		// Once the toggle has been saved as checked, no dialog is shown and the stored answer is
		// returned on every later call.
		if (!rememberDecision) {
			MessageDialogWithToggle questionDialog = MessageDialogWithToggle.openYesNoQuestion(
					iWorkbenchWindow.getShell(),
					"Another application is running",
					fullErrorMessage.toString() + "\nWould you still like to run your test?",
					null,
					false,
					null,
					null);
			rememberDecision = questionDialog.getToggleState();
			// Any result other than Yes, including closing the dialog, counts as not running.
			ignoreOtherMuleInstances = questionDialog.getReturnCode() == IDialogConstants.YES_ID;

			preferenceStore.setValue("munit.remember.run.regardless.instance",
					rememberDecision);
			preferenceStore.setValue("munit.run.regardless.instance", ignoreOtherMuleInstances);
		}

		return ignoreOtherMuleInstances;
	}

	/**
	 * Show the user an error message explaining that another launch is already running.
	 * 
	 * @param currentLaunch The configuration that the user is trying to run
	 * @throws CoreException if the launch configuration attributes cannot be read
	 */
	public static void showMunitLaunchErrorMessage(ILaunch currentLaunch) throws CoreException {

		String suiteName = currentLaunch.getLaunchConfiguration().getAttribute("resource", "current suite");
		String testName = currentLaunch.getLaunchConfiguration().getAttribute("test_name", "current test");

		ILaunch previousLaunch = getLaunchAlreadyRunning(currentLaunch);
		StringBuilder previousLaunchMessage;
		testName = testName == null ? "" : testName;
		previousLaunchMessage = new StringBuilder();
		if (previousLaunch != null) {
			final String previousSuiteName = previousLaunch.getLaunchConfiguration().getAttribute("resource", DEFAULT_PREVIOUS_SUITE_NAME);
			final String previousTestName = previousLaunch.getLaunchConfiguration().getAttribute("test_name",
					DEFAULT_PREVIOUS_TEST_NAME);
			// Gives, for example, "a.xml t1 was already running.\n". Default values are left out,
			// so with neither attribute set only " was already running." remains.
			previousLaunchMessage.append(!StringUtils.equals(previousSuiteName, DEFAULT_PREVIOUS_SUITE_NAME) ? previousSuiteName + " "
					: "");
			previousLaunchMessage.append(!StringUtils.equals(previousTestName, DEFAULT_PREVIOUS_TEST_NAME) ? previousTestName : "");
			previousLaunchMessage.append(" was already running.\n");
		}

		IWorkbenchWindow iWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		StringBuilder fullErrorMessage = new StringBuilder();
		fullErrorMessage.append("MUnit test could not be run. \n").append(
				getFullErrorMessage(suiteName, testName, previousLaunchMessage.toString(), false));
		MessageDialog
				.openError(iWorkbenchWindow.getShell(), "MUnit could not run", fullErrorMessage.toString());
	}

	/**
	 * Suite a.xml, test t1 and previous text "X was already running.\n" with isApplication give
	 * "Attempting to run t1 at a.xml, but the application X was already running.\n". An empty test
	 * name drops "t1 at ".
	 */
	private static StringBuilder getFullErrorMessage(String suiteName, String testName, String previousLaunchMessage, boolean isApplication) {
		StringBuilder errorMessage = new StringBuilder();

		StringBuilder message = errorMessage.append("Attempting to run ")
				.append(StringUtils.isNotEmpty(testName) ? testName + " at " : "")
				.append(suiteName)
				.append(", but ")
				.append(isApplication ? "the application " : "")
				.append(previousLaunchMessage);
		return message;
	}

	/**
	 * Returns the first live MUnit launch if there is one. Otherwise it returns the last live
	 * non-MUnit launch, or null when only the current launch or terminated ones exist.
	 */
	private static ILaunch getLaunchAlreadyRunning(ILaunch currentLaunch) {
		String currentLaunchName = currentLaunch.getLaunchConfiguration().getName();
		ILaunch notAnMunitLaunch = null;
		for (final ILaunch launch : getLaunchManager().getLaunches()) {
			String launchName = launch.getLaunchConfiguration().getName();
			if (!launch.isTerminated() && !StringUtils.equals(currentLaunchName, launchName)) {
				if (isMunitLaunch(launch)) {
					return launch;
				}
				notAnMunitLaunch = launch;
			}
		}
		return notAnMunitLaunch;
	}

	/**
	 * Replaces the launch manager used by the checks.
	 * 
	 * @param launchManager the launchManager to set
	 */
	public static void setLaunchManager(ILaunchManager launchManager) {
		MunitLaunchValidator.launchManager = launchManager;
	}

	/**
	 * @return the launchManager
	 */
	private static ILaunchManager getLaunchManager() {
		return launchManager;
	}

	/**
	 * Returns true when running in debug mode on a runtime that is not Enterprise.
	 */
	public static boolean isDebuggingOnCEMule(ILaunchConfiguration launchConfiguration, String mode) {
		if (!isEnterpriseRuntime(launchConfiguration) && "debug".equals(mode)) {
			return true;
		}
		return false;
	}

	public static boolean isEnterpriseRuntime(ILaunchConfiguration configuration) {
		return RuntimeUtils.getServerDefinition(configuration).isEnterpriseRuntime();
	}

	/**
	 * A missing Mule project model or a read failure counts as not Enterprise.
	 */
	public static boolean isEnterpriseRuntime(IProject project) {
		try {
			IMuleProject muleProject = MuleRuntime.create(project);
			if (muleProject == null)
				return false;
			return muleProject.getServerDefinition().isEnterpriseRuntime();
		} catch (CoreException e) {
			return false;
		}
	}

}
