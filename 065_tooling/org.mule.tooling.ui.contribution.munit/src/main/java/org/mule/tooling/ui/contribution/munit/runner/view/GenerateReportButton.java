/*
 * Turns the coverage report of the run shown in the results tree into an HTML page and opens it. A
 * press reads the tree viewer's input as the run status, asks for a folder, passes the report to
 * the static writer and launches the file it returns. The writer uses no widget state, so it works
 * for any report and folder.
 */
package org.mule.tooling.ui.contribution.munit.runner.view;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.mule.munit.plugins.coverage.report.ApplicationCoverageReport;
import org.mule.munit.plugins.coverage.report.model.MuleFlow;
import org.mule.munit.plugins.coverage.report.model.MuleResource;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;
import org.mule.tooling.ui.contribution.munit.runner.view.tabs.CoverageTab;

/**
 * Writes the last run's coverage as an HTML page (coverage-report.html) in a chosen folder and opens it.
 */
public class GenerateReportButton extends Button {

    private final TreeViewer ranTestTreeViewer;

    public GenerateReportButton(Composite parent, TreeViewer ranTestTreeViewer) {
        super(parent, SWT.PUSH);
        this.ranTestTreeViewer = ranTestTreeViewer;
        setText("Generate Report");
        setEnabled(false);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(this);
        addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The viewer's input is the run status the runner view last set, or null after
                // that view was cleared.
                RunStatus runStatus = (RunStatus) GenerateReportButton.this.ranTestTreeViewer.getInput();
                // Without a run or without coverage the press does nothing and no dialog opens.
                if (runStatus == null || runStatus.getApplicationCoverageReport() == null) {
                    return;
                }
                // DirectoryDialog.open returns null when the dialog is cancelled, which skips
                // writing.
                String folder = new DirectoryDialog(getShell()).open();
                if (folder != null) {
                    File report = writeReport(runStatus.getApplicationCoverageReport(), new File(folder));
                    // A null file means the write failed and was already logged, so nothing is
                    // launched.
                    if (report != null) {
                        Program.launch(report.getAbsolutePath());
                    }
                }
            }
        });
    }

    public static File writeReport(ApplicationCoverageReport report, File folder) {
        StringBuilder html = new StringBuilder("<html><head><title>MUnit coverage report</title></head><body>\n");
        // Coverage values go through the coverage tab's shared format with a literal % appended,
        // the same as the coverage tree labels.
        html.append("<h1>Overall coverage: ").append(CoverageTab.COVERAGE_FORMAT.format(report.getCoverage())).append("%</h1>\n");
        for (MuleResource resource : report.getResources()) {
            // Resource and flow names are HTML-escaped, so a name such as a<b shows as text
            // instead of opening a tag.
            html.append("<h2>").append(StringEscapeUtils.escapeHtml(resource.getName())).append("</h2>\n<table>\n");
            for (MuleFlow flow : resource.getFlows()) {
                // Each flow row holds its name, its coverage and covered over total paths, e.g. 3
                // covered of 4 paths gives 3/4.
                html.append("<tr><td>").append(StringEscapeUtils.escapeHtml(flow.getName())).append("</td><td>")
                        .append(CoverageTab.COVERAGE_FORMAT.format(flow.getCoverage())).append("%</td><td>").append(flow.getCoveredPaths().size())
                        .append("/").append(flow.getPaths().size()).append("</td></tr>\n");
            }
            html.append("</table>\n");
        }
        html.append("</body></html>\n");
        // The name is fixed, so Files.write with its default options replaces a report already in
        // that folder.
        File file = new File(folder, "coverage-report.html");
        try {
            Files.write(file.toPath(), html.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException e) {
            MunitPlugin.log("Could not write " + file, e);
            return null;
        }
    }

    /**
     * SWT widgets throw from checkSubclass unless it is overridden; the empty body is what lets
     * this class extend Button.
     */
    @Override
    protected void checkSubclass() {
    }
}
