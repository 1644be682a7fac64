/*
 * Exposes a test run as a two-level tree, with the run's suites as roots and each suite's tests as
 * their children. Whenever the viewer input changes, it also sets whether four caller-supplied
 * actions are enabled, based on the run's state. Rerunning is allowed only after the run has
 * finished. The debug variants also need exactly one suite, and the failed-only variants need at
 * least one failed suite.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.providers;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.SuiteStatus;

public class RerunContentProvider implements ITreeContentProvider {

    /**
     * These actions come from the caller; this provider only switches their enabled state on and
     * off.
     */
    private Action reRunAction;
    private Action reDebugAction;
    private Action reRunFailedAction;
    private Action redDebugFailedAction;

    public RerunContentProvider(Action reRunAction, Action reDebugAction, Action reRunFailedAction,
            Action redDebugFailedAction) {
        super();
        this.reRunAction = reRunAction;
        this.reDebugAction = reDebugAction;
        this.reRunFailedAction = reRunFailedAction;
        this.redDebugFailedAction = redDebugFailedAction;
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // The cast assumes the input is a RunStatus or null; any other input type throws
        // ClassCastException here.
        final RunStatus runStatus = (RunStatus) newInput;
        if (runStatus != null && runStatus.isRunFinished()) {
            int suitesSize = runStatus.getSuites().size();
            reRunAction.setEnabled(true);
            // Debug reruns are offered only for a single suite, so a finished run with 2 suites
            // enables rerun but not redebug.
            reDebugAction.setEnabled(suitesSize == 1);

            if (this.hasFailedSuites(runStatus)) {
                reRunFailedAction.setEnabled(true);
                redDebugFailedAction.setEnabled(suitesSize == 1);
            } else {
                reRunFailedAction.setEnabled(false);
                redDebugFailedAction.setEnabled(false);
            }
        } else {
            // A null input or a run that is still going disables all four actions, so none is
            // available before a run ends.
            reRunAction.setEnabled(false);
            reDebugAction.setEnabled(false);
            reRunFailedAction.setEnabled(false);
            redDebugFailedAction.setEnabled(false);
        }
    }

    @Override
    public void dispose() {}

    @Override
    public Object[] getElements(Object inputElement) {
        // The roots are the input's children, so a RunStatus input shows its suites at the top
        // level.
        return this.getChildren(inputElement);
    }

    @Override
    public Object[] getChildren(Object parentElement) {
        if (parentElement instanceof RunStatus) {
            return ((RunStatus) parentElement).getSuites().toArray();
        }
        if (parentElement instanceof SuiteStatus) {
            return ((SuiteStatus) parentElement).getTests().toArray();
        }
        // Tests and any other element type are leaves.
        return ArrayUtils.EMPTY_OBJECT_ARRAY;
    }

    @Override
    public Object getParent(Object element) {
        return null;
    }

    @Override
    public boolean hasChildren(Object element) {
        // This builds the whole child array only to test its length, so a suite with no tests
        // shows no expand arrow.
        if (getChildren(element).length > 0) {
            return true;
        }
        return false;
    }

    private boolean hasFailedSuites(RunStatus runStatus) {
        // Returns at the first failed suite; a run with no suites counts as having no failures.
        for (SuiteStatus ss : runStatus.getSuites()) {
            if (ss.hasFailed()) {
                return true;
            }
        }
        return false;
    }
}
