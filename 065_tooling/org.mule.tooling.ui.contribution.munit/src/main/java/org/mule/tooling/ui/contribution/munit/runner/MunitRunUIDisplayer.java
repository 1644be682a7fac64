/*
 * Brings the console and the MUnit runner result view to the front, then resets the result view
 * for a new run. The static entry point queues the work on the SWT display thread with asyncExec.
 * The instance method then opens the console view first and the runner view second. Only after
 * that does it look up the result view by id, clear it and give it the test name and project.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.runner.view.TestRunnerViewPart;

public class MunitRunUIDisplayer {

	public static void showUIForMunitRun(final String testName, final IProject project) {
		// asyncExec returns at once and the Runnable runs later on the display thread, which
		// workbench calls need, so any thread can call this method.
		Display.getDefault().asyncExec(new Runnable() {

			@Override
			public void run() {
				IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				new MunitRunUIDisplayer().showUIForMunitRun(testName, project, activeWorkbenchWindow);
			}
		});
	}

	public void showUIForMunitRun(String testName, IProject project, IWorkbenchWindow activeWorkbenchWindow) {
		IWorkbenchPage activePage = activeWorkbenchWindow.getActivePage();
		showConsoleView(activePage);

		showAndInitializeMunitRunnerView(testName, project, activeWorkbenchWindow);
	}

	private void showConsoleView(IWorkbenchPage activePage) {
		try {
			activePage.showView("org.eclipse.ui.console.ConsoleView");
		} catch (PartInitException e) {
			MunitPlugin.log(e);
		}
	}

	private void showAndInitializeMunitRunnerView(String testName, IProject project, IWorkbenchWindow activeWorkbenchWindow) {
		showMunitRunnerView(activeWorkbenchWindow);
		initilializeMunitRunnerView(testName, project, activeWorkbenchWindow.getActivePage());
	}

	private void showMunitRunnerView(IWorkbenchWindow activeWorkbenchWindow) {
		MunitUtilsAPI.openMunitRunner();
	}

	private void initilializeMunitRunnerView(String testName, IProject project, IWorkbenchPage activePage) {
		// findView only returns a view already open on this page, which is why the runner view is
		// opened just before; the cast expects the view registered under this id to be a
		// TestRunnerViewPart.
		TestRunnerViewPart view = (TestRunnerViewPart) activePage.findView("org.eclipse.jdt.munit.ResultView");
		view.clear();
		view.setTestName(testName);
		view.setProject(project);
	}

}
