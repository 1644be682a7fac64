/*
 * Builds the "Coverage" tab of the run view: a checkbox, a report-generation button, an
 * overall-coverage label and a tree of the application coverage report. updateView takes a run
 * status and enables or explains coverage, depending on whether the runtime is EE and coverage is
 * turned on. updateCoverageReport then fills the label and the tree, and fires a refresh event so
 * message flows redraw their highlighting. The latest reports and project are kept in static
 * fields, so every instance shares them and the getters return them. reset clears the tree and the
 * label and disables the button.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.tabs;

import java.text.DecimalFormat;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.mule.munit.plugins.coverage.report.ApplicationCoverageReport;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.messageflow.events.RefreshRequestedEvent;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageReport;
import org.mule.tooling.ui.contribution.munit.runner.MunitLaunchValidator;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.GenerateReportButton;
import org.mule.tooling.ui.contribution.munit.runner.view.TestRunnerViewPart;
import org.mule.tooling.ui.contribution.munit.runner.view.listeners.OpenAndFocusFlowListener;
import org.mule.tooling.ui.contribution.munit.runner.view.providers.CoverageLabelProvider;
import org.mule.tooling.ui.contribution.munit.runner.view.providers.CoverageTreeContentProvider;

public class CoverageTab extends TabItem {

    private static final String OVERALL_COVERAGE = "Overall coverage:";
    /**
     * The two decimals are always printed, but the integer part is optional, so 72.5 formats as
     * "72.50" and 0.5 as ".50".
     */
    public static final DecimalFormat COVERAGE_FORMAT = new DecimalFormat("#.00");
    private static final String COVERAGE_ONLY_EE_MESSAGE = "Coverage is only available when using an EE Mule Server";
    private static final String COVERAGE_DISABLED = "Coverage is disabled";
    private static final String COVERAGE_DISABLED_TOOLTIP = "To enable coverage check the \"Run Coverage\" option in the Run Configuration";

    /**
     * This holds the report last passed to updateCoverageReport, and every instance shares it.
     */
    @Deprecated
    private static CoverageReport coverageReport = null;
    /**
     * This static pair is copied from the run status in updateCoverageReport and outlives any
     * single tab instance.
     */
    private static IProject applicationCoverageReportProject = null;
    private static ApplicationCoverageReport applicationCoverageReport = null;

    /**
     * Its input is expected to be a RunStatus; updateCoverageReport casts it to one.
     */
    private TreeViewer ranTestTreeViewer;
    private List<IResource> munitResources;
    private Button generateCoverageReportButton;
    private Button removeMessageFlowNodeCheck;
    private Label overallCoverageLabel;
    private TreeViewer coverageReportTreeViewer;
    private OpenAndFocusFlowListener listener;

    public CoverageTab(TabFolder parent, TreeViewer ranTestTreeViewer, List<IResource> munitResources) {
        super(parent, SWT.NONE);
        this.ranTestTreeViewer = ranTestTreeViewer;
        this.munitResources = munitResources;
        setText("Coverage");
        // The composite is created on the folder itself, because SWT needs a tab item's control to
        // be a child of its TabFolder.
        setControl(createCoverageComposite(parent));
    }

    /**
     * The checkbox is left as it is, and the label goes fully blank rather than back to its
     * "Overall coverage:" prefix.
     */
    public void reset() {
        generateCoverageReportButton.setEnabled(false);
        coverageReportTreeViewer.setInput(null);
        overallCoverageLabel.setText("");
    }

    @Override
    protected void checkSubclass() {
        // We remove the check because we do need to subclass
    }

    private Composite createCoverageComposite(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).span(1, 1).grab(true, true).applyTo(composite);
        GridLayoutFactory.fillDefaults().applyTo(composite);

        // Checkbox to enable/disable the entire "covered message
        // processors" calculation
        removeMessageFlowNodeCheck = new Button(composite, SWT.CHECK);
        // The shared flag is set to match the checked box, so the global state agrees with the UI
        // from the start.
        removeMessageFlowNodeCheck.setSelection(true);
        TestRunnerViewPart.setCheckCoveredMessageProcessors(true);
        removeMessageFlowNodeCheck.setText("Check covered message processors");
        removeMessageFlowNodeCheck.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // Toggling updates the global flag and asks for a refresh, so open flows redraw
                // with or without covered-processor marks.
                TestRunnerViewPart.setCheckCoveredMessageProcessors(removeMessageFlowNodeCheck.getSelection());
                MuleCorePlugin.getEventBus().fireEvent(new RefreshRequestedEvent());
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {}
        });

        generateCoverageReportButton = new GenerateReportButton(composite, this.ranTestTreeViewer);

        // The same listener is kept for the tab's lifetime, and updateView swaps in each new run's
        // resources.
        listener = new OpenAndFocusFlowListener(this.munitResources);

        overallCoverageLabel = new Label(composite, SWT.NONE);
        overallCoverageLabel.setText(OVERALL_COVERAGE);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(overallCoverageLabel);

        coverageReportTreeViewer = new TreeViewer(composite);
        coverageReportTreeViewer.setLabelProvider(new CoverageLabelProvider());
        coverageReportTreeViewer.setContentProvider(new CoverageTreeContentProvider());
        coverageReportTreeViewer.addDoubleClickListener(listener);
        GridDataFactory.fillDefaults()
                       .align(SWT.FILL, SWT.FILL)
                       .grab(true, true)
                       .applyTo(coverageReportTreeViewer.getControl());
        return composite;
    }

    public void updateCoverageReport(CoverageReport report, IProject project) {
        // All work is skipped once the tree widget is disposed, since calling into disposed SWT
        // widgets throws.
        if (!this.coverageReportTreeViewer.getControl().isDisposed()) {
            coverageReport = report;
            coverageReport.setProject(project);
            RunStatus runStatus = (RunStatus) ranTestTreeViewer.getInput();
            // With no run in the viewer, the previous static report and project stay in place, and
            // the tree shows that earlier report.
            if (runStatus != null) {
                applicationCoverageReport = runStatus.getApplicationCoverageReport();
                applicationCoverageReportProject = runStatus.getProject();
            }

            // The font goes back to the default because updateView may have made it italic.
            this.overallCoverageLabel.setFont(JFaceResources.getFontRegistry().defaultFont());

            String overallValue = "N/A";
            // A coverage of zero or below is shown as "N/A"; 72.5 shows as "Overall
            // coverage:72.50", with no space after the colon.
            if (report.getCoverage() > 0) {
                overallValue = String.valueOf(COVERAGE_FORMAT.format(report.getCoverage()));
            }
            this.overallCoverageLabel.setText(OVERALL_COVERAGE + overallValue);

            // The tree shows the application report taken from the run status, not the report
            // passed in.
            this.coverageReportTreeViewer.setInput(applicationCoverageReport);
            this.removeMessageFlowNodeCheck.setEnabled(true);

            // messageflow highlight
            MuleCorePlugin.getEventBus().fireEvent(new RefreshRequestedEvent());
        }
    }

    public void updateView(RunStatus runStatus) {
        // Coverage counts as active only when the runtime is EE and the run had coverage enabled.
        final boolean isEE = MunitLaunchValidator.isEnterpriseRuntime(runStatus.getProject());
        final boolean coverageEnabled = runStatus.isCoverageEnabled();
        final boolean coverageActivated = isEE && coverageEnabled;

        if (!coverageActivated) {
            this.removeMessageFlowNodeCheck.setEnabled(false);
            this.coverageReportTreeViewer.setInput(null);
            this.overallCoverageLabel.setFont(JFaceResources.getFontRegistry().getItalic(JFaceResources.DEFAULT_FONT));
            // The EE check comes first, so a non-EE run always gets the EE message, whatever the
            // coverage setting is.
            if (!isEE) {
                this.overallCoverageLabel.setText(COVERAGE_ONLY_EE_MESSAGE);
                this.overallCoverageLabel.setToolTipText(null);
            } else {
                this.overallCoverageLabel.setText(COVERAGE_DISABLED);
                this.overallCoverageLabel.setToolTipText(COVERAGE_DISABLED_TOOLTIP);
            }
        }

        final IProject project = runStatus.getProject();
        // A null project makes shouldDisableCoverageButton return false, so the button is enabled
        // in that case.
        this.generateCoverageReportButton.setEnabled(!shouldDisableCoverageButton(project, runStatus, coverageActivated));
        this.listener.setMunitResources(runStatus.getMunitResources());
    }

    public ApplicationCoverageReport getApplicationCoverageReport() {
        return applicationCoverageReport;
    }

    public IProject getApplicationCoverageReportProject() {
        return applicationCoverageReportProject;
    }

    /**
     * The button is disabled only when there is a project and at least one of these holds: no
     * application report, coverage not active, or isMunitVersionPreviousToOneDotTwo returns true
     * for its Mule project.
     */
    private boolean shouldDisableCoverageButton(IProject project, RunStatus runStatus, boolean coverageActivated) {
        return project != null && (runStatus.getApplicationCoverageReport() == null || !coverageActivated
                                   || MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(MunitResourceUtils.getMuleProject(project)));
    }

}
