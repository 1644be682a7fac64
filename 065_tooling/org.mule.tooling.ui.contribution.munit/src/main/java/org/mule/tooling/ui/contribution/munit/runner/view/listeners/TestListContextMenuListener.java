/*
 * Fills the test result tree's context menu each time it opens, based on the first selected
 * element. A test row gets Run and Debug entries for that test in its suite file, plus a Copy
 * Stacktrace entry when the test has a cause. A suite row gets Run and Debug entries for its suite
 * file with an empty test name.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.listeners;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.actions.CopyToClipboardAction;
import org.mule.tooling.ui.contribution.munit.actions.RunTestAction;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;

public class TestListContextMenuListener implements IMenuListener
{

	private static final String COPY_TO_CLIPBOARD = "Copy Stacktrace";

	private static final String RUN_ACTION = "Run";

	private static final String DEBUG_ACTION = "Debug";

	/**
	 * Group ids for the named separators that the actions are appended to.
	 */
	private static final String TEST_GROUP = "test_group";

	private static final String ERROR_GROUP = "error_group";

	private TreeViewer tree;

	public TestListContextMenuListener(TreeViewer tree)
	{
		this.tree = tree;
	}

	@Override
	public void menuAboutToShow(IMenuManager manager)
	{
		TreeSelection treeSelection = (TreeSelection) tree.getSelection();
		Object selection = treeSelection.getFirstElement();

		if (selection instanceof TestStatus)
		{
			TestStatus testStatus = (TestStatus) selection;
			// The suite file comes from the root segment of the first selected path.
			SuiteStatus suiteStatus = (SuiteStatus) treeSelection.getPaths()[0].getFirstSegment();

			// The separator is added first because appendToGroup needs an existing group with that
			// id.
			manager.add(new Separator(TEST_GROUP));

			manager.appendToGroup(TEST_GROUP, new RunTestAction(testStatus.getTestName(), RUN_ACTION, "run", null,
					MunitPlugin.RUN_ICON_DESCRIPTOR, suiteStatus.getSuiteFile()));
			manager.appendToGroup(TEST_GROUP, new RunTestAction(testStatus.getTestName(), DEBUG_ACTION, "debug", null,
					MunitPlugin.DEBUG_ICON_DESCRIPTOR, suiteStatus.getSuiteFile()));

			// The copy entry is offered only when the test has a cause, so tests without one show
			// just Run and Debug.
			if (testStatus.getCause() != null)
			{
				manager.add(new Separator(ERROR_GROUP));
				manager.appendToGroup(ERROR_GROUP, new CopyToClipboardAction(COPY_TO_CLIPBOARD, testStatus.getCause()));
			}
		}

		if (selection instanceof SuiteStatus)
		{
			SuiteStatus suiteStatus = (SuiteStatus) selection;

			manager.add(new Separator(TEST_GROUP));

			// An empty test name is passed instead of a single test's name, with the suite file as
			// the target.
			manager.appendToGroup(TEST_GROUP, new RunTestAction("", RUN_ACTION, "run", null, MunitPlugin.RUN_ICON_DESCRIPTOR,
					suiteStatus.getSuiteFile()));
			manager.appendToGroup(TEST_GROUP, new RunTestAction("", DEBUG_ACTION, "debug", null, MunitPlugin.DEBUG_ICON_DESCRIPTOR,
					suiteStatus.getSuiteFile()));
		}
	}
}
