/*
 * Action that imports an API definition into a Mule project after the required login check. It
 * opens a discovery dialog. Once the user picks a resource and agrees to overwrite, it empties
 * src/main/api, downloads the RAML from the resource's export URL and runs the RAML definition
 * contribution against the project. Failures in the login check or the import are both logged and
 * shown in an error dialog.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;

import java.io.IOException;

import org.apache.commons.io.FileDeleteStrategy;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.dialog.VCSDiscoveryDialog;
import org.mule.tooling.apikit.common.wizard.ApikitRamlDefinitionContribution;
import org.mule.tooling.apikit.common.wizard.VCSRamlProvider;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.authentication.LoginManager;

public class VCSManagerAction extends Action {

    private static final String CONNECT_TO_VCS = "Import from Design Center";
    /**
     * The project that receives the import. It is fixed at construction.
     */
    private IMuleApplicationProject vcsProject;

    public VCSManagerAction(IMuleApplicationProject iMuleApplicationProject) {
        setId(CONNECT_TO_VCS);
        setToolTipText(CONNECT_TO_VCS);
        setText(CONNECT_TO_VCS);
        this.vcsProject = iMuleApplicationProject;
    }

    private void openVCS(Shell activeShell) {
        VCSDiscoveryDialog vcsDialog = new VCSDiscoveryDialog(activeShell);
        int result = vcsDialog.open();

        // Continues only when the dialog closed with OK and a resource was chosen. A cancel or an
        // empty choice ends the action here.
        if (result == Window.OK && vcsDialog.getCurrentVCSData() != null) {

            boolean openQuestion = MessageDialog.openQuestion(activeShell, "Override files?",
                                                          "All the current files in src/main/api will be replaced after the import. \nProceed anyway?");
            if (openQuestion) {
                // Deletion comes before the download, so the old files are already gone if the
                // import below fails.
                cleanApiDirectory(vcsProject);

                IRunnableContext context = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
                ImportApiResource currentVCSData = vcsDialog.getCurrentVCSData();

                VCSRamlProvider vcsRamlProvider = new VCSRamlProvider(context);
                try {
                    // The RAML is fetched first. The contribution then uses this provider as its
                    // current source and the chosen resource as its API version.
                    vcsRamlProvider.updateRAMLFile(currentVCSData.getExportUrl());
                    ApikitRamlDefinitionContribution contrubution = new ApikitRamlDefinitionContribution();
                    contrubution.setCurrentRAMLProvider(vcsRamlProvider);
                    contrubution.setApiVersion(Optional.of(currentVCSData));
                    contrubution.performFinish(new NullProgressMonitor(), context, vcsProject);
                } catch (IOException e) {
                    MuleCorePlugin.logError("Error trying to import vcs project", e);
                    MessageDialog.openError(activeShell, "Design Center import error", "An error was found trying to import Design Center projects");
                }
            }
            // Reached after an OK whether or not the overwrite was confirmed.
            vcsDialog.close();
        }
    }

    @Override
    public void run() {
        // run must be called on the UI thread, since Display.getCurrent returns null on other
        // threads. This shell is reused by the login callback and by the error dialog.
        final Shell activeShell = Display.getCurrent().getActiveShell();
        LoginManager loginManagerInstance = LoginManager.INSTANCE;
        try {
            loginManagerInstance.checkRequiredLogin(new IStudioLoginRequired() {

                @Override
                public void onAfterSuccessfulLogin() {
                    openVCS(activeShell);
                }

                @Override
                public void onAfterFailedLogin() {
                }

                @Override
                public boolean failedToLogin() {
                    return false;
                }
            });
        } catch (RuntimeException e) {
            MessageDialog.openError(activeShell,
                                    "Error while Opening Design Center Dialog",
                                    "An error was found while trying to open the Design Center dialog. Please make sure that your Internet connection is working properly.");
            MuleCorePlugin.logError("An error was found while trying to open the Design Center dialog. Please make sure that your Internet connection is working properly.",
                                    e);
        }
    }


    /**
     * Deletes through the folder's raw file-system location. FORCE removes the directory and its
     * contents, and deleteQuietly returns false instead of throwing when deletion fails. Because
     * the deletion goes straight to the file system, the Eclipse workspace is not told of it by
     * this call.
     */
    public void cleanApiDirectory(IMuleProject muleProject) {
        IFolder apiFolder = muleProject.getFolder("src/main/api");
        FileDeleteStrategy.FORCE.deleteQuietly(apiFolder.getRawLocation().toFile());
    }
}
