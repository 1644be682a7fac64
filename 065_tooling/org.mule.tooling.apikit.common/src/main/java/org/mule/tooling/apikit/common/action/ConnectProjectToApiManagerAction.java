/*
 * An action in the API sync view links one workspace Mule application project to an API version
 * from API Manager. run asks LoginManager for a login, and only its success callback goes on to
 * openConnectoToApiManager. That method keeps the application projects the view's ApiList does not
 * already hold and shows the connection dialog. On a complete choice, the API version is saved in
 * preferences and addProjectToApiSyncView prepares the project's src/main/api/.repository folder.
 * It then schedules a SyncNodeJob that puts the new root node into the view. Every step reads its
 * shell, ApiList, error manager and update reporter from the ApiSyncView given to the constructor.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.dialog.NewConnectionApiDialog;
import org.mule.tooling.apikit.common.error.SyncExceptionReport;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitProjectHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.LoginManager;

public class ConnectProjectToApiManagerAction extends Action {

  /**
   * The same text is used as the action id, the tooltip and the label.
   */
  private static final String CONNECT_TO_API_MANAGER = "New Connection";

  /**
   * Set once in the constructor and read through getApiSyncView by every later step, including the
   * anonymous job's callback.
   */
  private ApiSyncView apiSyncView;

  public ConnectProjectToApiManagerAction(ApiSyncView apiSyncView) {
    this.apiSyncView = apiSyncView;
    setId(CONNECT_TO_API_MANAGER);
    setToolTipText(CONNECT_TO_API_MANAGER);
    setText(CONNECT_TO_API_MANAGER);
    setImageDescriptor(MuleImages.DESC_CONNECT);
    setDisabledImageDescriptor(MuleImages.DESC_CONNECT_DISABLED);
  }

  @Override
  public void run() {
    // The shell is taken before the login check so the error dialog in the catch block has a
    // parent. Display.getCurrent() returns null off the UI thread, so run must be called on the UI
    // thread.
    Shell shell = Display.getCurrent().getActiveShell();
    LoginManager manager = LoginManager.INSTANCE;
    try {
      // The dialog opens only from the successful-login callback, and a failed login ends without
      // any message.
      manager.checkRequiredLogin(new IStudioLoginRequired() {

        @Override
        public boolean failedToLogin() {
          return false;
        }


        @Override
        public void onAfterSuccessfulLogin() {
          openConnectoToApiManager();
        }

        @Override
        public void onAfterFailedLogin() {
          // Nothing to do on error
        }
      });
    } catch (RuntimeException e) {
      // Only a RuntimeException from the login check is caught here; it is both shown to the user
      // and logged with the same connectivity hint.
      MessageDialog.openError(shell, "Error while Opening Connect to API Manager Sync Dialog",
                        "An error was found while trying to open the Connect to API Manager Sync dialog. Please make sure that your Internet connection is working properly.");
      MuleCorePlugin.logError("An error was found while trying to open the Connect to API Manager Sync dialog. Please make sure that your Internet connection is working properly.",
                              e);
    }
  }

  private void openConnectoToApiManager() {
    IMuleProject[] muleProjects;
    try {
      // If the workspace projects can't be read, the CoreException is logged and nothing is shown
      // to the user.
      muleProjects = MuleRuntime.getMuleRoot().getMuleProjects();
    } catch (CoreException e) {
      MuleCorePlugin.logError("Could not connect projects to the API Manager", e);
      return;
    }

    // we need to filter out the projects that are already connected
    final ApiList apiInput = getApiSyncView().getApiInput();
    // A project is kept only when the ApiList has no root node under its name and it is classified
    // as an APPLICATION project. An already connected app, or a project of another kind, is
    // dropped.
    Iterable<IMuleProject> filteredCollection = Iterables.filter(Arrays.asList(muleProjects), new Predicate<IMuleProject>() {

      public boolean apply(IMuleProject input) {
        Optional<ApiRootNode> apiRootNode = apiInput.lookForProject(input.getName());
        if (!apiRootNode.isPresent() && MuleProjectKind.APPLICATION.classifies(input)) {
          return true;
        }
        return false;
      }
    });

    // Iterables.filter is lazy, so the predicate actually runs here when the result is copied into
    // a list. An empty result shows the information message instead of the dialog.
    if (!Lists.newArrayList(filteredCollection).isEmpty()) {
      NewConnectionApiDialog apiDiscoveryDialog = getNewConnectionApiDialog();
      int open = apiDiscoveryDialog.open();
      // 0 is the JFace Window.OK return code; cancel or closing the dialog gives another value and
      // nothing happens.
      if (open == 0) {
        ApiVersion apiVersion = apiDiscoveryDialog.getApiVersion();
        IMuleProject selectedMuleProject = apiDiscoveryDialog.getSelectedMuleProject();
        // The OK is ignored unless the dialog produced an API version with an export URL and a
        // selected project. On that path, the preference is saved, the view is updated and the
        // analytics event is tracked, in that order.
        if (apiVersion != null && apiVersion.getExportUrl() != null && selectedMuleProject != null) {
          ApikitSyncPrefManager.saveApiVersion(LoginManager.INSTANCE.retrieveActiveAuthUser(), selectedMuleProject, apiVersion);
          addProjectToApiSyncView(apiVersion, selectedMuleProject);

          AnalyticsRecordsFactory.single("STUDIO_CONNECT_TO_API_MANAGER").track();
        }
      }
    } else {
      MessageDialog.openInformation(getApiSyncView().getViewSite().getShell(), "No Projects eligible for Connection",
                                    "There are no projects eligible for merging with APIs in API Manager. You either have no created projects in your workspace or they are all already connected to API Manager.");
    }
  }

  /**
   * Protected, so a subclass can override how the dialog is built; the dialog is parented to the
   * view site's shell.
   */
  protected NewConnectionApiDialog getNewConnectionApiDialog() {
    NewConnectionApiDialog apiDiscoveryDialog = new NewConnectionApiDialog(getApiSyncView(), getApiSyncView().getViewSite()
        .getShell());
    return apiDiscoveryDialog;
  }

  private void addProjectToApiSyncView(ApiVersion apiVersion, IMuleProject selectedMuleProject) {
    //Initialize repository of API Sync
    IMuleApplicationProject muleApp = (IMuleApplicationProject) selectedMuleProject;
    // The path is relative to the project. When it is missing, the else branch records an issue
    // for the project on the view's error manager instead of syncing.
    IFolder apiFolder = selectedMuleProject.getFolder("src/main/api");
    if (apiFolder.exists()) {
      IFolder repositoryFolder = apiFolder.getFolder(".repository");
      // getRawLocation is null when no local file-system location can be determined, and then no
      // folder is created and no job is scheduled.
      if (repositoryFolder.getRawLocation() == null) {
        //No local location for the repository folder, nothing to initialize
        return;
      }
      File repositoryFile = repositoryFolder.getRawLocation().toFile();
      // mkdir creates only this last directory and returns false without error when it already
      // exists; its parent exists because apiFolder.exists() was checked above.
      if (repositoryFile != null)
        repositoryFile.mkdir();

      APIKitProjectHelper apiKitProjectHelper = new APIKitProjectHelper(selectedMuleProject);
      apiKitProjectHelper.refresh();

      SyncNodeJob addNodeJob = new SyncNodeJob(getApiSyncView().getErrorManager(), getApiSyncView().getUpdateReporter(), getApiSyncView(), muleApp) {

        @Override
        protected void updateViewWithNode(IMuleApplicationProject iMuleApplicationProject, Optional<ApiRootNode> newApiRootNode) {
          // An absent node leaves the view unchanged.
          if (newApiRootNode.isPresent()) {
            ApiList apiInput = getApiSyncView().getApiInput();
            final LinkedHashSet<ApiRootNode> apiRootNodes = apiInput.getApiRootNodes();
            // With no roots yet, a new one-element set is handed to updateViewState through
            // asyncExec, which runs it on the UI thread. Otherwise the node is added straight to
            // the existing ApiList.
            if (apiRootNodes.isEmpty()) {
              final LinkedHashSet<ApiRootNode> newLinkedHashSet = Sets.newLinkedHashSet();
              newLinkedHashSet.add(newApiRootNode.get());
              Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                  getApiSyncView().updateViewState(newLinkedHashSet);
                }
              });
            } else {
              apiInput.add(newApiRootNode.get());
            }
          }
        }
      };
      addNodeJob.schedule();
      addNodeJob.stop();
    } else {
      // The missing folder is reported as a SyncExceptionReport that wraps a RuntimeException
      // naming the project.
      getApiSyncView().getErrorManager().addIssue(muleApp,
                        new SyncExceptionReport(muleApp, new RuntimeException("The required API folder src/main/api does not exist in the project " + muleApp.getName() + ".")));
    }
  }

  public ApiSyncView getApiSyncView() {
    return apiSyncView;
  }


}
