/*
 * Creates a test suite from the choices on its single page. performFinish configures the project
 * for testing when needed, makes sure the test folder exists, writes the suite file from a
 * template with an import per chosen production file, opens it and then adds tests through its
 * flow editor. Any failure is logged and shown on the page.
 */
package org.mule.tooling.ui.contribution.munit.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IEditorPart;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;

/**
 * The new-suite wizard: writes the suite that imports the chosen configurations, with one test per
 * chosen flow (none when "create empty" is chosen), and opens it.
 */
public class NewTestSuiteWizard extends Wizard {

    private final NewTestSuiteWizardPage page;
    /**
     * Set once the suite file is written; null while finish has not got that far.
     */
    private IFile createdSuite;

    public NewTestSuiteWizard(IStructuredSelection selection) {
        setWindowTitle("New MUnit Test");
        page = new NewTestSuiteWizardPage(selection);
    }

    @Override
    public void addPages() {
        addPage(page);
    }

    public IFile getCreatedSuite() {
        return createdSuite;
    }

    @Override
    public boolean performFinish() {
        try {
            IMuleProject muleProject = MuleRuntime.create(page.getProject());
            MunitUtilsAPI.configureProjectForMunitIfFirstTime(muleProject);
            IFolder folder = MunitResourceUtils.createMunitFolderIfNonExists(muleProject);
            List<String> imports = new ArrayList<String>();
            // Each production file becomes an import given as a path relative to the project.
            for (IFile file : page.getProductionFiles()) {
                imports.add(MunitResourceUtils.getXmlConfigRelativePath(file, muleProject));
            }
            createdSuite = MunitResourceUtils.createXMLConfigurationFromTemplate(muleProject, page.getMunitSuiteFileName(), imports, folder);
            IEditorPart editor = MunitPlugin.openMunitEditor(createdSuite);
            // Tests are added only through the multi-page flow editor; with another editor the
            // suite keeps its imports alone.
            if (!page.isCreateEmpty() && editor instanceof MultiPageMessageFlowEditor) {
                for (Container flow : page.getFlows()) {
                    MunitResourceUtils.createDefaultMunitTest(((MultiPageMessageFlowEditor) editor).getFlowEditor(), flow.getName(), false);
                }
            }
            // Called only after every requested test has been added.
            MunitResourceUtils.notifyMunitTestCreated(muleProject);
            return true;
        } catch (Exception e) {
            MunitPlugin.log("Could not create the suite", e);
            page.setErrorMessage("Could not create the suite: " + e.getMessage());
            // Returning false keeps the wizard open, so the error message stays visible.
            return false;
        }
    }
}
