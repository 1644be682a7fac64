/*
 * Shows the progress and result of a test run: a counters line, a tree of suites and tests, and a
 * report tab for traces and coverage. createPartControl builds the widgets and the toolbar
 * actions, then registers the view on the plug-in's event bus. Run status and coverage events may
 * arrive from other threads and are applied on the UI thread. The tree viewer's input holds the
 * run status shown; changed and clear replace it, and getMunitResources reads it.
 */
package org.mule.tooling.ui.contribution.munit.runner.view;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.part.ViewPart;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageReport;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageUpdatedEvent;
import org.mule.tooling.ui.contribution.munit.coverage.ICoverageUpdatedListener;
import org.mule.tooling.ui.contribution.munit.event.IMunitRunStatusChangedListener;
import org.mule.tooling.ui.contribution.munit.event.RunStatusEvent;
import org.mule.tooling.ui.contribution.munit.runner.report.TreeViewerSorter;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.result.TestStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.actions.RerunFailedSuitesAction;
import org.mule.tooling.ui.contribution.munit.runner.view.actions.RerunSuitesAction;
import org.mule.tooling.ui.contribution.munit.runner.view.listeners.OpenAndFocusTestListener;
import org.mule.tooling.ui.contribution.munit.runner.view.listeners.TestListContextMenuListener;
import org.mule.tooling.ui.contribution.munit.runner.view.providers.RerunContentProvider;
import org.mule.tooling.ui.contribution.munit.runner.view.providers.SuiteStatusLabelProvider;
import org.mule.tooling.ui.contribution.munit.runner.view.tabs.ReportTab;

/**
 * The runner view (org.eclipse.jdt.munit.ResultView): the counters and the suites and tests of the
 * last run, with rerun actions, and the error and coverage tabs.
 */
public class TestRunnerViewPart extends ViewPart implements IMunitRunStatusChangedListener, ICoverageUpdatedListener {

    public static final String ID = "org.eclipse.jdt.munit.ResultView";

    /**
     * Static, so one setting holds for every view instance; it defaults to true and is only read
     * through the getter here.
     */
    private static boolean checkCoveredMessageProcessors = true;

    private String testName;
    /**
     * Passed to the report tab with each coverage update; it is read when the queued update runs,
     * not when the event arrives.
     */
    private IProject project;
    private TreeViewer ranTestTreeViewer;
    private Label countersLabel;
    private ReportTab reportTab;

    public static void setCheckCoveredMessageProcessors(boolean check) {
        checkCoveredMessageProcessors = check;
    }

    public static boolean isCheckCoveredMessageProcessors() {
        return checkCoveredMessageProcessors;
    }

    @Override
    public void createPartControl(Composite parent) {
        // A single column: counters on top, the tree taking the spare space, then the report tab
        // added below it.
        GridLayoutFactory.fillDefaults().applyTo(parent);
        countersLabel = new Label(parent, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(countersLabel);
        ranTestTreeViewer = new TreeViewer(parent, SWT.BORDER);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(ranTestTreeViewer.getControl());

        // The same four action objects go to the toolbar and to the content provider; the second
        // argument selects run or debug mode.
        RerunSuitesAction reRun = new RerunSuitesAction(this, "run");
        RerunSuitesAction reDebug = new RerunSuitesAction(this, "debug");
        RerunFailedSuitesAction reRunFailed = new RerunFailedSuitesAction(this, "run");
        RerunFailedSuitesAction reDebugFailed = new RerunFailedSuitesAction(this, "debug");
        IToolBarManager toolBar = getViewSite().getActionBars().getToolBarManager();
        toolBar.add(reRun);
        toolBar.add(reDebug);
        toolBar.add(reRunFailed);
        toolBar.add(reDebugFailed);

        ranTestTreeViewer.setContentProvider(new RerunContentProvider(reRun, reDebug, reRunFailed, reDebugFailed));
        ranTestTreeViewer.setLabelProvider(new SuiteStatusLabelProvider());
        ranTestTreeViewer.setSorter(new TreeViewerSorter());
        ranTestTreeViewer.addDoubleClickListener(new OpenAndFocusTestListener());
        MenuManager menu = new MenuManager();
        // With remove-all-when-shown, JFace empties the menu before each display, so the listener
        // rebuilds it every time.
        menu.setRemoveAllWhenShown(true);
        menu.addMenuListener(new TestListContextMenuListener(ranTestTreeViewer));
        ranTestTreeViewer.getControl().setMenu(menu.createContextMenu(ranTestTreeViewer.getControl()));
        // This lambda uses reportTab, which is assigned a few lines later; that works because it
        // runs only on a later selection. Selecting a test with no cause leaves the previous trace
        // in place.
        ranTestTreeViewer.addSelectionChangedListener(event -> {
            Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
            if (selected instanceof TestStatus && ((TestStatus) selected).getCause() != null) {
                reportTab.setErrorStackTrace(((TestStatus) selected).getCause());
            }
        });
        reportTab = new ReportTab(parent, ranTestTreeViewer, null);

        // dispose removes both registrations, so the bus stops calling this view once it is gone.
        MunitPlugin.getEventBus().registerListener(RunStatusEvent.ON_MUNIT_SUITE_STATUS_CHANGED, this);
        MunitPlugin.getEventBus().registerListener(CoverageUpdatedEvent.ON_COVERAGE_UPDATED, this);
    }

    @Override
    public void dispose() {
        MunitPlugin.getEventBus().unregisterListener(RunStatusEvent.ON_MUNIT_SUITE_STATUS_CHANGED, this);
        MunitPlugin.getEventBus().unregisterListener(CoverageUpdatedEvent.ON_COVERAGE_UPDATED, this);
        super.dispose();
    }

    /** Runs on the UI thread; the runner reports from its socket thread. */
    @Override
    public void changed(final RunStatus runStatus) {
        // asyncExec queues the update and returns at once, so the reporting thread never waits for
        // the UI.
        Display.getDefault().asyncExec(() -> {
            // The view may close between queueing and running, and touching a disposed control
            // throws.
            if (ranTestTreeViewer.getControl().isDisposed()) {
                return;
            }
            ranTestTreeViewer.setInput(runStatus);
            // Expanding after setInput shows every suite's tests without user action.
            ranTestTreeViewer.expandAll();
            // For example, 2 of 3 tests processed with one failure and one ignored reads Runs: 2/3
            // Errors: 0   Failures: 1   Ignored: 1.
            countersLabel.setText("Runs: " + runStatus.getProcessedTests() + "/" + runStatus.getNumberOfTests() + "   Errors: "
                    + runStatus.getErrors() + "   Failures: " + runStatus.getFailures() + "   Ignored: " + runStatus.getIgnores());
            // Coverage is shown only once the run has finished; earlier updates refresh the tree
            // and counters alone.
            if (runStatus.isRunFinished()) {
                reportTab.updateCoverageView(runStatus);
            }
        });
    }

    @Override
    public void coverageUpdated(final CoverageReport report) {
        Display.getDefault().asyncExec(() -> reportTab.updateCoverageReport(report, project));
    }

    public void clear() {
        // A null input empties the tree and makes getMunitResources return null.
        ranTestTreeViewer.setInput(null);
        countersLabel.setText("");
        reportTab.reset();
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestName() {
        return testName;
    }

    public void setProject(IProject project) {
        this.project = project;
    }

    public IProject getProject() {
        return project;
    }

    public TreeViewer getRanTestTreeViewer() {
        return ranTestTreeViewer;
    }

    /** The suites of the last run. */
    public List<IResource> getMunitResources() {
        RunStatus runStatus = (RunStatus) ranTestTreeViewer.getInput();
        // Null when no run is shown, as before the first run or after clear.
        return runStatus == null ? null : runStatus.getMunitResources();
    }

    @Override
    public void setFocus() {
        ranTestTreeViewer.getControl().setFocus();
    }
}
