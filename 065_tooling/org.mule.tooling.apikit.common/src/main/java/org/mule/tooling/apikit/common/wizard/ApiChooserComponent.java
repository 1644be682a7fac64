/*
 * Provides a chooser field whose pick button opens a popup menu with three ways to supply an API
 * definition: browsing local files, the API Manager discovery dialog, or the Design Center dialog.
 * The two remote choices go through LoginManager.checkRequiredLogin and open their dialog only
 * from its successful-login callback. Every path that produces a location writes it into the field
 * and notifies listeners, and records the chosen resource in apiVersion. importFromApiManager
 * remembers whether the last dialog was API Manager, so performFinish opens the sync view only in
 * that case.
 */
package org.mule.tooling.apikit.common.wizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.dialog.ApiDiscoveryDialog;
import org.mule.tooling.apikit.common.dialog.VCSDiscoveryDialog;
import org.mule.tooling.apikit.common.model.VCSDataModel;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.common.FileChooserComposite;

public class ApiChooserComponent extends FileChooserComposite {

  /**
   * Resource picked in the last remote dialog; null after browsing files or after cancelling the
   * API Manager dialog. The wizard part passes it along with every selection change.
   */
  private ImportApiResource apiVersion;
  /**
   * Set true by the API Manager path whether or not its dialog was confirmed, set false by a
   * confirmed Design Center dialog, and left as is by file browsing.
   */
  private boolean importFromApiManager = false;

  private class OpenFileDialogAction extends Action {

    public OpenFileDialogAction() {
      super();
      setId("BROWSE_API_FILES");
      setText("Browse files...");
    }

    public void run() {
      // Clears any earlier remote resource so a local file is not reported together with a stale
      // API version.
      ApiChooserComponent.this.setApiVersion(null);
      chooseFile();

    }

    private void chooseFile() {
      FileDialog dialog = new FileDialog(getShell());
      // The filter path from getFilterPath is only applied once a path is already set, so the
      // first browse opens in the dialog's default folder.
      if (getFilePath() != null) {
        dialog.setFilterPath(getFilterPath());
      }
      String result = dialog.open();
      // A null result means the dialog was cancelled, and the field and listeners are left
      // untouched.
      if (result != null) {
        setFilePath(result);
        notifyListeners(result);
      }
    }
  }

  private class OpenApiDiscoveryDialogAction extends Action {

    public OpenApiDiscoveryDialogAction() {
      super();
      setId("ANYPOINT_PLATFORM");
      setText("API Manager...");
    }

    public void run() {
      LoginManager loginManagerInstance = LoginManager.INSTANCE;
      try {
        // The discovery dialog is opened and the analytics record tracked only from the success
        // callback; a failed login does nothing.
        loginManagerInstance.checkRequiredLogin(new IStudioLoginRequired() {
          @Override
          public void onAfterSuccessfulLogin() {
            ApiDiscoveryDialog apiDiscoveryDialog = new ApiDiscoveryDialog(getShell());
            openDialog(apiDiscoveryDialog);
            AnalyticsRecordsFactory.single("STUDIO_CREATE_D2I_PROJECT").track();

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
        MessageDialog.openError(getShell(), "Error while Opening API Dialog",
                                "An error was found while trying to open the API discovery dialog. "
                                    + "Please make sure that your Internet connection is working properly.");
        MuleCorePlugin.logError("An error was found while trying to open the API discovery dialog. "
            + "Please make sure that your Internet connection is working properly.", e);
      }
    }
  }

  private class OpenVCSDiscoveryDialogAction extends Action {

    public OpenVCSDiscoveryDialogAction() {
      super();
      setId("VCS");
      setText("Design Center...");
    }

    public void run() {
      LoginManager loginManagerInstance = LoginManager.INSTANCE;
      try {
        loginManagerInstance.checkRequiredLogin(new IStudioLoginRequired() {
          @Override
          public void onAfterSuccessfulLogin() {
            VCSDiscoveryDialog apiDiscoveryDialog = new VCSDiscoveryDialog(getShell());
            openDialog(apiDiscoveryDialog);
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
        MessageDialog.openError(getShell(), "Error while Opening Design Center Dialog",
                                "An error was found while trying to open the Design Center dialog. "
                                    + "Please make sure that your Internet connection is working properly.");
        MuleCorePlugin.logError("An error was found while trying to open the Design Center dialog. "
            + "Please make sure that your Internet connection is working properly.", e);
      }
    }
  }

  /**
   * Design Center path. On OK the export URL is copied into the field only when both the model and
   * its URL are non-null, but apiVersion is set even to a null model. On cancel nothing changes.
   */
  private void openDialog(VCSDiscoveryDialog vcsDiscoveryDialog) {
    int result = vcsDiscoveryDialog.open();
    if (result == Window.OK) {
      VCSDataModel vcsDataModel = vcsDiscoveryDialog.getCurrentVCSData();
      if (vcsDataModel != null) {
        String exportUrl = vcsDataModel.getExportUrl();
        if (exportUrl != null) {
          setFilePath(exportUrl);
          notifyListeners(exportUrl);
        }
      }
      setApiVersion(vcsDataModel);
      importFromApiManager = false;
    }
  }

  /**
   * API Manager path. Unlike the Design Center overload, cancelling clears apiVersion, and
   * importFromApiManager becomes true whatever the dialog result.
   */
  private void openDialog(ApiDiscoveryDialog apiDiscoveryDialog) {
    int result = apiDiscoveryDialog.open();
    if (result == Window.OK) {
      ApiVersion apiVersion = apiDiscoveryDialog.getApiVersion();
      if (apiVersion != null) {
        String exportUrl = apiVersion.getExportUrl();
        if (exportUrl != null) {
          setFilePath(exportUrl);
          notifyListeners(exportUrl);
        }
      }
      setApiVersion(apiVersion);
    } else {
      setApiVersion(null);
    }
    importFromApiManager = true;
  }

  public ApiChooserComponent(Composite parent, int style) {
    super(parent, style);
    final Menu popupMenu = createPopupMenu();
    final Button pickButton = getPickButton();
    // Places the menu under the button: for bounds x=10, y=20, height=25 the point (10, 45) is
    // converted from this composite's coordinates to display coordinates.
    pickButton.addListener(SWT.Selection, new Listener() {

      public void handleEvent(Event event) {
        Rectangle rect = pickButton.getBounds();
        Point pt = new Point(rect.x, rect.y + rect.height);
        pt = toDisplay(pt);
        popupMenu.setLocation(pt.x, pt.y);
        popupMenu.setVisible(true);
      }
    });

  }

  private Menu createPopupMenu() {

    MenuManager menuMgr = new MenuManager("#PopupMenu");
    // Because the menu is emptied each time it is shown, fillContextMenu rebuilds it with fresh
    // action instances on every opening.
    menuMgr.setRemoveAllWhenShown(true);
    menuMgr.addMenuListener(new IMenuListener() {

      public void menuAboutToShow(IMenuManager manager) {
        fillContextMenu(manager);
      }
    });
    final Button pickButton = getPickButton();
    Menu menu = menuMgr.createContextMenu(pickButton);
    pickButton.setMenu(menu);
    return menu;

  }

  private void fillContextMenu(IMenuManager manager) {
    // Menu order is API Manager, Browse files, Design Center.
    OpenApiDiscoveryDialogAction openApiDiscoveryWidgetAction = new OpenApiDiscoveryDialogAction();
    manager.add(openApiDiscoveryWidgetAction);

    OpenFileDialogAction openFileDialogAction = new OpenFileDialogAction();
    manager.add(openFileDialogAction);

    OpenVCSDiscoveryDialogAction openVCSDialogWidgetAction = new OpenVCSDiscoveryDialogAction();
    manager.add(openVCSDialogWidgetAction);

  }

  @Override
  protected void pickFile() {
    // menu -> see createPopupMenu
  }

  public ImportApiResource getApiVersion() {
    return apiVersion;
  }

  public void setApiVersion(ImportApiResource apiVersion) {
    this.apiVersion = apiVersion;
  }

  /**
   * Called by the wizard part at finish. A PartInitException from opening the view is logged
   * rather than rethrown.
   */
  public void performFinish() {
    if (importFromApiManager ) {
      IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

      try {
        activePage.showView("org.mule.tooling.apikit.common.views.ApiSyncView");
      } catch (PartInitException e) {
        MuleCorePlugin.logError("Could not initialize api manager sync view", e);
      }
    }
  }
  
}
