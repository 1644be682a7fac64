/*
 * Builds the report area of the run view as a TabFolder that holds an Errors tab and a Coverage
 * tab, and passes each call on to the right one. Callers work only with this folder, and it hides
 * the two tabs behind reset, stack-trace and coverage methods.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.tabs;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.mule.munit.plugins.coverage.report.ApplicationCoverageReport;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageReport;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

public class ReportTab extends TabFolder {

    private ErrorTab errorTab;
    private CoverageTab coverageTab;

    public ReportTab(Composite parent, TreeViewer ranTestTreeViewer, List<IResource> munitResources) {
        super(parent, SWT.NONE);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(this);

        // The order of construction sets the tab order, so Errors appears first and Coverage
        // second.
        errorTab = new ErrorTab(this);
        coverageTab = new CoverageTab(this, ranTestTreeViewer, munitResources);
    }

    @Override
    protected void checkSubclass() {
        // We remove the check because we do need to subclass
    }

    /**
     * Clearing both tabs together leaves no error text or coverage data from the previous run.
     */
    public void reset() {
        this.errorTab.reset();
        this.coverageTab.reset();
    }

    public void setErrorStackTrace(String cause) {
        this.errorTab.setStackTrace(cause);
    }

    public void updateCoverageReport(CoverageReport report, IProject project) {
        this.coverageTab.updateCoverageReport(report, project);
    }

    public void updateCoverageView(RunStatus runStatus) {
        this.coverageTab.updateView(runStatus);
    }

    public ApplicationCoverageReport getApplicationCoverageReport() {
        // These values live in static fields of CoverageTab, so they show the last report stored
        // by any coverage tab.
        return this.coverageTab.getApplicationCoverageReport();
    }

    public IProject getApplicationCoverageReportProject() {
        return this.coverageTab.getApplicationCoverageReportProject();
    }
}
