/*
 * Provides an Eclipse view that shows, as a tree, each Mule application project linked to an API
 * Manager API version, with the sync status of its API files, plus toolbar and context-menu
 * actions to download, upload, compare, refresh and sync them. createPartControl stacks three
 * pages in one composite (the tree page, a "no API definitions" message and a loading message) and
 * shows one of them at a time. The view then wires event-bus listeners for user, on-prem and
 * project open/close events, and a workspace resource listener. All of these mutate the shared
 * apiList, which is the tree's input, and then switch the visible page. updateViewState receives
 * freshly loaded roots and ends the loading phase tracked by isLoading, while the
 * ignoreWorkspaceChanges flag lets callers mute the resource listener during their own workspace
 * edits.
 */
package org.mule.tooling.apikit.common.views;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ViewPart;
import org.mule.api.platform.cli.ApiPlatformCLI;
import org.mule.api.platform.cli.tree.ApiFileData;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.apiplatform.core.Organization;
import org.mule.apiplatform.core.Session;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.State;
import org.mule.tooling.apikit.common.action.ApiNodeAction;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.action.ApiSyncDeltaVisitor;
import org.mule.tooling.apikit.common.action.CompareNodeAction;
import org.mule.tooling.apikit.common.action.ConnectProjectToApiManagerAction;
import org.mule.tooling.apikit.common.action.DownloadNodeAction;
import org.mule.tooling.apikit.common.action.EmptyRootStatusNode;
import org.mule.tooling.apikit.common.action.GenerateFlowsAction;
import org.mule.tooling.apikit.common.action.RefreshAllAction;
import org.mule.tooling.apikit.common.action.RefreshNodeAction;
import org.mule.tooling.apikit.common.action.RemoveConnectionFromApiManager;
import org.mule.tooling.apikit.common.action.SyncWithApiPlatformAction;
import org.mule.tooling.apikit.common.action.UploadNodeAction;
import org.mule.tooling.apikit.common.decorators.ApiViewerDecoratingLabelProvider;
import org.mule.tooling.apikit.common.error.ApiSyncErrorCalculator;
import org.mule.tooling.apikit.common.error.ApiSyncErrorDisplay;
import org.mule.tooling.apikit.common.error.ApikitErrorManager;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.UpdateReporter;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.event.CoreEventTypes;
import org.mule.tooling.core.event.IMuleProjectEventListener;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.utils.AuthenticationEventTypes;
import org.mule.tooling.ui.authentication.utils.ICurrentUserChangedListener;
import org.mule.tooling.ui.authentication.utils.IOnPremStatusChanged;
import org.mule.tooling.ui.utils.UiUtils;
import org.mule.tooling.ui.widgets.util.ThemeUtils;
import org.mule.tooling.utils.eventbus.EventBusHelper;

@SuppressWarnings("restriction")
public class ApiSyncView extends ViewPart {

  /**
   * Editor id passed to openEditor both for workspace files and for remote content opened in
   * memory.
   */
  private static final String RAML_EDITOR_ID = "org.tellanor.editor";
  /**
   * Public view id under which this view part is registered.
   */
  public static final String ID = "org.mule.tooling.apikit.common.views.ApiSyncView";

  private TreeViewer apiSyncViewer;
  private ApiNodeAction downloadNodeAction;
  private ApiNodeAction uploadNodeAction;
  private ApiNodeAction compareNodeAction;
  private Action refreshAllAction;
  private ApiNodeAction refreshNodeAction;
  private ApiNodeAction syncWithApiAction;
  private ApiNodeAction generateFlowsAction;

  private Action connectProjectToApiManager;
  private ApiNodeAction removeFromApiManagerAction;


  private IWorkbenchPage activePage;
  private IResourceChangeListener resourceChangeListener;
  /**
   * While true, the resource listener returns at once and drops every workspace change event.
   */
  private boolean ignoreWorkspaceChanges = false;
  /**
   * Shared with the error display, its calculator and the refresh actions, so errors they record
   * show up in the toolbar.
   */
  private final ApikitErrorManager apikitErrorManager = new ApikitErrorManager();

  private ToolBarManager toolbarManager;
  /**
   * Input of the tree viewer; mutated in place by project open/close, by the delta visitor and by
   * updateViewState.
   */
  private final ApiList apiList = new ApiList();
  private Composite mainComposite;
  private Composite noApiDefinitionComposite;
  /**
   * Assigned by createUpdatedLabel, which has to run before the refresh actions are built because
   * they receive this reporter in their constructors.
   */
  private UpdateReporter updateReporter;
  /**
   * True while the loading page is shown; it makes updateViewState swap in the new roots even when
   * they equal the current ones.
   */
  private boolean isLoading = false;
  /**
   * Shows exactly one child of contentComposite at a time: mainComposite, noApiDefinitionComposite
   * or a loading page.
   */
  private StackLayout contentStackLayout;
  private Composite contentComposite;

  /**
   * Builds the pages, registers listeners, picks the first page and starts a full refresh. Toolbar
   * and actions are created before the viewer and the error display because both use
   * toolbarManager and the action fields.
   */
  public void createPartControl(Composite parent) {

    contentComposite = new Composite(parent, SWT.NONE);
    contentStackLayout = new StackLayout();
    contentComposite.setLayout(contentStackLayout);
    GridDataFactory.fillDefaults().applyTo(contentComposite);

    // Two columns: the toolbar and the "updated" label share the first row, and the tree spans
    // both columns below them.
    this.mainComposite = new Composite(contentComposite, SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).spacing(0, 0).applyTo(mainComposite);
    GridDataFactory.fillDefaults().applyTo(mainComposite);
    createMainToolbarAndActions(mainComposite);
    setApiSyncViewer(createApiSyncViewer(mainComposite));
    createErrorDisplay();
    noApiDefinitionComposite = createNoApiDefinitionComposite(contentComposite);

    // The page is captured once here and reused for every editor opened by double-click.
    activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

    // On a user change, the body runs on the UI thread via syncExec: it reloads everything, then
    // refreshes the tree and collapses it.
    eventBusHelper.registerListener(MuleCorePlugin.getEventBus(), AuthenticationEventTypes.ON_CURRENT_USER_CHANGED,
                                    new ICurrentUserChangedListener() {

                                      @Override
                                      public void onCurrentUserChanged(AuthUser currentUser) {

                                        Display.getDefault().syncExec(new Runnable() {

                                          @Override
                                          public void run() {
                                            refreshAllAction.run();
                                            getApiSyncViewer().refresh();
                                            getApiSyncViewer().collapseAll();
                                          }
                                        });
                                      };
                                    });

    // Runs the same reload, refresh and collapse sequence when the on-prem URL status changes,
    // calling it directly rather than through syncExec.
    eventBusHelper.registerListener(MuleCorePlugin.getEventBus(), AuthenticationEventTypes.ON_ONPREM_CHANGED,
                                    new IOnPremStatusChanged() {

                                      @Override
                                      public void onCurrentUrlChanged(boolean activated, String url) {
                                        refreshAllAction.run();
                                        getApiSyncViewer().refresh();
                                        getApiSyncViewer().collapseAll();
                                      }
                                    });

    // Keeps apiList in step with project lifecycle: opened projects with a stored API version gain
    // a root node, and closed ones lose theirs.
    eventBusHelper.registerListener(MuleCorePlugin.getEventBus(), CoreEventTypes.ON_MULE_PROJECT_EVENT,
                                    new IMuleProjectEventListener() {

                                      public void onMuleProjectOpened(final IProject project) {
                                        // Check if the ApiVersion for this given project in the ApikitPreferences is valid(i.e, is not EMPTY)
                                        // If ApiVersion is available then add such project into the binding view of apiList.
                                        ignoreWorkspaceChanges(true);
                                        // Workspace changes are muted until the end of this
                                        // handler, so changes made while the node is built and the
                                        // project refreshed are not fed to the delta visitor.
                                        try {
                                          IMuleProject muleProject = MuleRuntime.create(project);
                                          Optional<ApiVersion> optionalApiVersion = ApikitSyncPrefManager.getApiVersion(muleProject);
                                          // Projects without a stored API version are ignored;
                                          // nothing is added and the view is not refreshed.
                                          if (optionalApiVersion.isPresent() ) {
                                            final ApiVersion apiVersion = optionalApiVersion.get();

                                            APIKitHelper instance = APIKitHelper.INSTANCE;
                                            final String repositoryPath = instance.getRepositoryPath(muleProject);
                                            
                                            Optional<Session> apiPlatformSession = instance.getApiPlatformSession(muleProject, apiVersion);
                                            ApiRootNode apiRootNode;
                                            // The Mule project is adapted to its application form,
                                            // which both root node kinds need.
                                            IMuleApplicationProject muleApp = (IMuleApplicationProject) MuleProjectKind.APPLICATION
                                              .adapt(muleProject);
                                            // With a platform session, the CLI is asked for the
                                            // live status tree. Without one, an
                                            // EmptyRootStatusNode placeholder is built from the
                                            // repository path alone.
                                            if (apiPlatformSession.isPresent()) {
                                              // The session's organization is replaced by one
                                              // carrying only the id stored with the API version.
                                              Organization organization = new Organization();
                                              organization.setId(apiVersion.getOrganizationId());
      
                                              Session session = apiPlatformSession.get();
                                              session.setOrganization(organization);
                                              // The CLI is bound to the local repository path, the
                                              // platform URL, the session, the API id and the API
                                              // version id.
                                              ApiPlatformCLI apiPlatformCLI = new ApiPlatformCLI(repositoryPath,
                                                                                                 instance.getUrl(), session,
                                                                                                 apiVersion.getApiId(),
                                                                                                 apiVersion.getId());
      
                                              StatusNode nodeStatus = apiPlatformCLI.status();
      
                                              apiRootNode = new ApiRootNode(muleApp, nodeStatus);
                                            } else {
                                              apiRootNode = new EmptyRootStatusNode(muleApp, repositoryPath);
                                            }
                                                                           
                                            
                                            LinkedHashSet<ApiRootNode> apiRootNodes = apiList.getApiRootNodes();
                                           
                                            // Checks for duplicates by project name: null entries
                                            // and roots without a project never match. For
                                            // example, if a root for project "orders" already
                                            // exists, the new node is dropped, but the refresh
                                            // below still runs on it.
                                            boolean any = Iterables.any(apiRootNodes, new Predicate<ApiRootNode>() {
                                              @Override
                                              public boolean apply(ApiRootNode input) {
                                                if(input == null)
                                                  return false;
                                                IMuleApplicationProject inputProject = input.getProject();
                                                if (inputProject != null && inputProject.getName().equals(project.getName())) {
                                                  return true;
                                                }
                                                return false;
                                              }
                                            });
                                            if (!any) {
                                              apiRootNodes.add(apiRootNode);
                                            }
                                            
                                            // Switches to the tree page, or to the empty page if
                                            // apiList is still empty, and then refreshes.
                                            syncRefreshApiViewer();
                                            APIKitHelper.INSTANCE.refreshProject(apiRootNode);
                                          }
                                        } catch (CoreException e1) {
                                          MuleCorePlugin.logError("Could not add Mule Project to the API Manager sync view", e1);
                                        }
                                        ignoreWorkspaceChanges(false);
                                      }

                                      // Removes the root by project name and refreshes only when
                                      // one was actually removed; a null project is ignored.
                                      public void onMuleProjectClosed(IProject project) {
                                        if (project != null) {
                                          Optional<ApiRootNode> removed = apiList.remove(project.getName());
                                          if (removed.isPresent()) {
                                            syncRefreshApiViewer();
                                          }
                                        }
                                      }
                                    });
    // Chooses the first page: if any application project has a stored API version, a loading page
    // is shown; otherwise, or if the project list cannot be read, the empty-state page is shown.
    try {
      List<IMuleApplicationProject> muleProjects = MuleRuntime.getMuleApplicationProjects();
      boolean anyApiProject = Iterables.any(muleProjects, new Predicate<IMuleApplicationProject>() {
        @Override
        public boolean apply(IMuleApplicationProject input) {
          Optional<ApiVersion> optionalApiVersion = ApikitSyncPrefManager.getApiVersion(input);
          if (optionalApiVersion.isPresent()) {
            return true;
          } else {
            return false;
          }
        }
      });
      if (anyApiProject) {
        // A new loading page is built each time; setting isLoading makes the next updateViewState
        // call replace it with the tree.
        contentStackLayout.topControl = createLoadingApiDefinitionsComposite(contentComposite);
        isLoading = true;
        contentComposite.layout();
      } else {
        contentStackLayout.topControl = noApiDefinitionComposite;
        contentComposite.layout();
      }
    } catch (CoreException e) {
      contentStackLayout.topControl = noApiDefinitionComposite;
      contentComposite.layout();
    }

    // The listener is registered before the first full refresh starts.
    createResourceListener();
    startApiSyncService();
  }

  /**
   * Returns the outer composite rather than the message composite because a StackLayout top
   * control has to be a direct child of contentComposite.
   */
  private Control createLoadingApiDefinitionsComposite(Composite parent) {
    Composite messageComposite = createDisabledComposite(parent);
    Composite disabledComposite = UiUtils.createDisabledComposite(messageComposite, "Loading projects that contains API definitions...",
                                                                  MuleImages.NO_API_DEFINTIONS_IMAGE);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(disabledComposite);
    return messageComposite.getParent();
  }

  /**
   * Builds the empty-state page the same way as the loading page, returning the outer composite so
   * it can become a stack page.
   */
  private Composite createNoApiDefinitionComposite(Composite parent) {
    Composite messageComposite = createDisabledComposite(parent);
    Composite disabledComposite = UiUtils.createDisabledComposite(messageComposite,
                                                                  "Import an API definition from API Manager to get started",
                                                                  MuleImages.NO_API_DEFINTIONS_IMAGE);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(disabledComposite);
    return messageComposite.getParent();
  }

  /**
   * Creates an outer composite with 2-pixel margins under the parent, and inside it a composite
   * styled with the "disabled-page" CSS class. It returns the inner one, so callers reach the
   * stack child through getParent().
   */
  private Composite createDisabledComposite(Composite parent) {
    Composite disabledComposite = new Composite(parent, SWT.NONE);
    GridLayoutFactory.fillDefaults().margins(2, 2).applyTo(disabledComposite);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(disabledComposite);

    Composite messageComposite = new Composite(disabledComposite, SWT.NONE);
    ThemeUtils.setCssClass(messageComposite, "disabled-page");
    GridLayoutFactory.fillDefaults().applyTo(messageComposite);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(messageComposite);
    return messageComposite;
  }

  /**
   * Starts syncing by running the refresh-all action once.
   */
  private void startApiSyncService() {
    refreshAllAction.run();
  }

  /**
   * Can be called from non-UI threads, such as the resource listener and event handlers: syncExec
   * runs the body on the UI thread and waits for it to finish.
   */
  public void syncRefreshApiViewer() {
    Display.getDefault().syncExec(new Runnable() {
      @Override
      public void run() {
        LinkedHashSet<ApiRootNode> apiRootNodes = apiList.getApiRootNodes();
        // An empty apiList shows the empty-state page; otherwise the tree page is shown and
        // refreshed.
        if (apiRootNodes.isEmpty()) {
          contentStackLayout.topControl = noApiDefinitionComposite;
          contentComposite.layout();
        } else {
          contentStackLayout.topControl = mainComposite;
          contentComposite.layout();
          getApiSyncViewer().refresh();
        }
      }
    });
  }

  /**
   * The calculator derives the toolbar error entry from the error manager and apiList. The entry
   * starts with empty text and disabled, and update(true) forces the toolbar to rebuild so it
   * appears after the actions already added.
   */
  private void createErrorDisplay() {
    final ApiSyncErrorDisplay errorDisplay =
        new ApiSyncErrorDisplay(toolbarManager, new ApiSyncErrorCalculator(apikitErrorManager, apiList), apikitErrorManager);
    errorDisplay.setText("");
    toolbarManager.add(errorDisplay);
    errorDisplay.setEnabled(false);
    toolbarManager.update(true);
  }

  public ApikitErrorManager getErrorManager() {
    return apikitErrorManager;
  }

  /**
   * Listens to every workspace change but acts only on POST_CHANGE events with a delta, and only
   * while not muted.
   */
  private void createResourceListener() {
    final IWorkspace workspace = ResourcesPlugin.getWorkspace();
    resourceChangeListener = new IResourceChangeListener() {

      @Override
      public void resourceChanged(IResourceChangeEvent event) {
        if (ignoreWorkspaceChanges) {
          return;
        }
        if (event.getType() != IResourceChangeEvent.POST_CHANGE) {
          return;
        }
        IResourceDelta rootDelta = event.getDelta();
        if (rootDelta == null) {
          return;
        }
        try {
          // The visitor updates apiList from the delta and reports through hasChanged whether
          // anything moved; the UI is refreshed only then. A CoreException is only printed.
          ApiSyncDeltaVisitor visitor = new ApiSyncDeltaVisitor(apiList);
          rootDelta.accept(visitor);
          if (visitor.hasChanged()) {
            syncRefreshApiViewer();
          }
        } catch (CoreException e) {
          e.printStackTrace();
        }
      }
    };
    workspace.addResourceChangeListener(resourceChangeListener);
  }

  /**
   * Creates the tree, sets its providers and selection/double-click listeners, hooks the context
   * menu and sets apiList as input. It stores the viewer in the field itself, so the getters below
   * already work before the caller stores the returned value again.
   */
  private TreeViewer createApiSyncViewer(Composite mainComposite) {
    setApiSyncViewer(new TreeViewer(mainComposite, SWT.NONE));
    Tree tree = getApiSyncViewer().getTree();

    // The tree spans both columns of mainComposite and fills the remaining space.
    GridDataFactory.fillDefaults().indent(0, 4).span(2, 1).grab(true, true).applyTo(tree);
    ApiSyncViewerLabelProvider baseLabelprovider = new ApiSyncViewerLabelProvider();

    getApiSyncViewer().setContentProvider(new ApiNodesContentProvider());
    // The base label provider is wrapped so decorations are added to its labels.
    getApiSyncViewer().setLabelProvider(new ApiViewerDecoratingLabelProvider(baseLabelprovider));
    // Sets action enablement from the first selected element.
    getApiSyncViewer().addSelectionChangedListener(new ISelectionChangedListener() {

      @Override
      public void selectionChanged(SelectionChangedEvent event) {
        IStructuredSelection selection = (IStructuredSelection) event.getSelection();
        Object firstElement = selection.getFirstElement();
        // EmptyRootStatusNode is tested before ApiRootNode because it is assigned where an
        // ApiRootNode is expected; in the other order placeholders would take the root branch.
        if (firstElement instanceof EmptyRootStatusNode) {
          enableCommonActions(false);

        } else if (firstElement instanceof ApiRootNode) {
          ApiRootNode apiRootNode = (ApiRootNode) firstElement;
          // Download and upload are enabled only while the project is synced with the platform;
          // this branch never disables them.
          if (ApikitSyncPrefManager.isCurrentlySyncedWithApiPlatform(apiRootNode.getProject())) {
            enableCommonActions(true);
          }
          compareNodeAction.setEnabled(false);
          removeFromApiManagerAction.setEnabled(true);

        } else if (firstElement instanceof StatusNode) {
          // For status nodes, the remove action is always off and the other actions follow the
          // node's sync state.
          StatusNode statusNode = (StatusNode) firstElement;
          removeFromApiManagerAction.setEnabled(false);
          enableActionsFor(statusNode);
        } else {
          // Anything else, including an empty selection, turns off download, upload, compare and
          // remove; refresh and generate-flows keep their state.
          disableAllActions();
        }
      }

    });
    // Double-clicking a file (never a directory) opens it in the editor above. The source depends
    // on its state: names containing DELETE do nothing; SYNCED, CONFLICTED and names containing
    // LOCAL open the workspace copy; every other state, such as MODIFIED_REMOTE or NEW_REMOTE,
    // opens the remote content in memory.
    getApiSyncViewer().addDoubleClickListener(new IDoubleClickListener() {

      @Override
      public void doubleClick(DoubleClickEvent event) {
        IStructuredSelection selection = (IStructuredSelection) event.getSelection();
        Object firstElement = selection.getFirstElement();
        if (firstElement instanceof StatusNode) {
          StatusNode statusNode = (StatusNode) firstElement;
          if (!statusNode.isDirectory()) {
            final State state = APIKitHelper.INSTANCE.getState(statusNode);
            // The DELETE test comes first, so it wins over the LOCAL test for any state name
            // containing both.
            if (state.toString().contains("DELETE")) {
              return;
            } else if (state == State.SYNCED || state.toString().contains("LOCAL") || state == State.CONFLICTED) {
              // The local copy exists: open the workspace file
              Optional<FileData> workingDirectoryFileOptional = statusNode.getWorkingDirectoryFile();
              if (workingDirectoryFileOptional.isPresent()) {
                FileData fileData = workingDirectoryFileOptional.get();
                // The OS path of the working copy is mapped back to a workspace IFile through the
                // workspace root.
                IPath fromOSString = Path.fromOSString(fileData.getPath());

                IWorkspace workspace = ResourcesPlugin.getWorkspace();
                final IFile file = workspace.getRoot().getFileForLocation(fromOSString);
                try {
                  // Overrides the input name so a conflicted file's editor tab reads, for example,
                  // "api.raml (Conflicted)".
                  FileEditorInput input = new FileEditorInput(file) {

                    @Override
                    public String getName() {
                      if (state == State.CONFLICTED) {
                        return file.getName() + " (Conflicted)";
                      } else {
                        return super.getName();
                      }
                    }
                  };

                  activePage.openEditor(input, RAML_EDITOR_ID);
                } catch (PartInitException e) {
                  MuleCorePlugin.logError("Could not open Raml editor for the file " + file.getName(), e);
                }
              }
            } else {
              // Only the remote copy exists: open its content in memory
              Optional<ApiFileData> apiFileOpt = statusNode.getApiFile();
              if (apiFileOpt.isPresent()) {
                ApiFileData apiFileData = apiFileOpt.get();
                String apiFileContent = apiFileData.getContent();
                // The remote text is wrapped as storage, and the input keeps the ApiFileData so an
                // editor already open on it can be found again.
                IStorage apiFileToStorage = new StringStorage(apiFileContent);

                IStorageEditorInput storageInput = new StringInput(apiFileToStorage, apiFileData);

                // If an in-memory editor for the same remote file is already open, it is activated
                // instead of opening a second one.
                final IEditorReference apiFileEditorOpen =
                    apiFileEditorOpen(activePage.getEditorReferences(), apiFileData);
                try {
                  if (apiFileEditorOpen != null) {
                    activePage.activate(apiFileEditorOpen.getPart(true));
                  } else {
                    activePage.openEditor(storageInput, RAML_EDITOR_ID);
                  }

                } catch (PartInitException e) {
                  MuleCorePlugin.logError("Could not open Raml editor for the file " + storageInput.getName(), e);
                }
              }
            }
          }
        }
      }
    });

    // The context menu is hooked before the input is set.
    hookContextMenu();
    getApiSyncViewer().setInput(apiList);
    return getApiSyncViewer();

  }

  /**
   * Turns off download, upload, compare and remove; refresh and generate-flows are not touched.
   */
  protected void disableAllActions() {
    downloadNodeAction.setEnabled(false);
    uploadNodeAction.setEnabled(false);
    compareNodeAction.setEnabled(false);
    removeFromApiManagerAction.setEnabled(false);
  }

  /**
   * Scans open editors, restoring each with getEditor(true), and returns the first whose input is
   * a StringInput for an equal ApiFileData, or null if none matches. Editors on workspace files
   * never match.
   */
  protected IEditorReference apiFileEditorOpen(IEditorReference[] editorReferences, ApiFileData apiFileData) {
    for (IEditorReference editorRef : editorReferences) {
      final IEditorPart editor = editorRef.getEditor(true);
      if (editor != null && editor.getEditorInput() instanceof StringInput) {
        StringInput input = (StringInput) editor.getEditorInput();
        if (input.getApiFile().equals(apiFileData)) {
          return editorRef;
        }
      }
    }
    return null;
  }



  /**
   * setRemoveAllWhenShown empties the menu before each display, so fillContextMenu rebuilds it
   * from the current selection every time. Registering the menu with the site lets other plug-ins
   * contribute to it.
   */
  private void hookContextMenu() {
    MenuManager menuMgr = new MenuManager("#PopupMenu");
    menuMgr.setRemoveAllWhenShown(true);
    menuMgr.addMenuListener(new IMenuListener() {

      @Override
      public void menuAboutToShow(IMenuManager manager) {
        fillContextMenu(manager);
      }
    });
    Menu menu = menuMgr.createContextMenu(getApiSyncViewer().getControl());
    getApiSyncViewer().getControl().setMenu(menu);
    getSite().registerContextMenu(menuMgr, getApiSyncViewer());
  }

  /**
   * The connect action is always offered; everything else needs a selection. Remove is added only
   * when the selection listener has enabled it, and compare only for a file status node.
   * Generate-flows and refresh-node are always added with whatever enabled state they already
   * have.
   */
  protected void fillContextMenu(IMenuManager manager) {
    if (getApiSyncViewer() == null || getApiSyncViewer().getControl().isDisposed()) {
      return;
    }

    manager.add(connectProjectToApiManager);

    ISelection selection = getApiSyncViewer().getSelection();
    if ((selection == null || selection.isEmpty())) {
      return;
    }

    if (removeFromApiManagerAction.isEnabled()) {
      removeFromApiManagerAction.setEnabled(true);
      manager.add(removeFromApiManagerAction);
    } else {
      removeFromApiManagerAction.setEnabled(false);
    }
    manager.add(new Separator());
    manager.add(downloadNodeAction);
    manager.add(uploadNodeAction);
    manager.add(new Separator());
    Object firstElement = ((IStructuredSelection) selection).getFirstElement();
    if (firstElement instanceof StatusNode && !((StatusNode) firstElement).isDirectory()) {
      manager.add(compareNodeAction);
    }
    manager.add(new Separator());

    if (generateFlowsAction.isEnabled()) {
      generateFlowsAction.setEnabled(true);
    } else {
      generateFlowsAction.setEnabled(false);
    }
    manager.add(generateFlowsAction);
    manager.add(new Separator());

    if (refreshNodeAction.isEnabled()) {
      refreshNodeAction.setEnabled(true);
    } else {
      refreshNodeAction.setEnabled(false);
    }
    manager.add(refreshNodeAction);
  }

  /**
   * Sets enablement from the node's state. Compare is on only for files that are CONFLICTED,
   * MODIFIED_LOCAL or MODIFIED_REMOTE. Download and upload start enabled and are then narrowed:
   * NEW_REMOTE blocks upload, NEW_LOCAL blocks download, and a SYNCED file blocks both. A SYNCED
   * directory keeps both.
   */
  private void enableActionsFor(StatusNode statusNode) {
    APIKitHelper instance = APIKitHelper.INSTANCE;
    State currentState = instance.getState(statusNode);

    if (!statusNode.isDirectory() && (currentState == State.CONFLICTED || currentState == State.MODIFIED_LOCAL || currentState == State.MODIFIED_REMOTE)) {
      compareNodeAction.setEnabled(true);
    } else {
      compareNodeAction.setEnabled(false);
    }

    enableCommonActions(true);

    if (currentState == State.NEW_REMOTE) {
      uploadNodeAction.setEnabled(false);
    }

    if (currentState == State.NEW_LOCAL) {
      downloadNodeAction.setEnabled(false);
    }

    if (!statusNode.isDirectory() && currentState == State.SYNCED) {
      downloadNodeAction.setEnabled(false);
      uploadNodeAction.setEnabled(false);
    }
  }

  /**
   * Sets download and upload together; compare and remove are handled by the callers.
   */
  private void enableCommonActions(boolean value) {
    downloadNodeAction.setEnabled(value);
    uploadNodeAction.setEnabled(value);
  }

  /**
   * Called with freshly loaded roots. The tree is swapped when the flattened status nodes differ or
   * while loading, and its expansion state is saved and restored across the swap. isLoading is cleared in
   * every case, which ends the loading message.
   */
  public void updateViewState(LinkedHashSet<ApiRootNode> apiRootNodes) {
    if (!apiRootNodes.isEmpty()) {
      if (isLoading || isInputDifferent(apiRootNodes)) {
        contentStackLayout.topControl = mainComposite;
        contentComposite.layout();
        // Expansion is saved before apiList takes the new roots and restored after the refresh,
        // matching saved elements against the new tree. An empty input shows the empty-state page
        // and leaves apiList unchanged.
        Object[] objects = getApiSyncViewer().getExpandedElements();
        apiList.setApiRootNodes(apiRootNodes);
        getApiSyncViewer().refresh();
        getApiSyncViewer().setExpandedElements(objects);
      }
    } else {
      contentStackLayout.topControl = noApiDefinitionComposite;
      contentComposite.layout();
    }
    isLoading = false;
  }

  /**
   * Flattens the status nodes of both the new and the current roots and compares the two lists in
   * order. Any difference in content or order counts as changed; a null argument gives false.
   */
  private boolean isInputDifferent(LinkedHashSet<ApiRootNode> apiRootNodes) {
    if (apiRootNodes != null && apiList != null) {
      LinkedList<StatusNode> apiRootNodesChildren = APIKitHelper.INSTANCE.getFlattenChildren(apiRootNodes);
      LinkedList<StatusNode> oldRootNodesChildren =
          APIKitHelper.INSTANCE.getFlattenChildren(apiList.getApiRootNodes());
      if (!apiRootNodesChildren.equals(oldRootNodesChildren)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds the toolbar and every action. The label is created before RefreshAllAction so
   * updateReporter is already set when passed in. Download, upload and compare start disabled.
   * Generate-flows and refresh-node are not added to the toolbar and appear only in the context
   * menu.
   */
  private void createMainToolbarAndActions(Composite mainComposite) {
    final ToolBar toolbar = new ToolBar(mainComposite, SWT.NONE);
    GridLayoutFactory.fillDefaults().numColumns(6).applyTo(toolbar);
    // The toolbar grabs the horizontal space so the "updated" label is pushed to the right edge of
    // the first row.
    GridDataFactory.fillDefaults().indent(4, 4).grab(true, false).applyTo(toolbar);
    toolbarManager = new ToolBarManager(toolbar);
    createUpdatedLabel(mainComposite);
    connectProjectToApiManager = new ConnectProjectToApiManagerAction(this);

    removeFromApiManagerAction = new RemoveConnectionFromApiManager(this);

    downloadNodeAction = new DownloadNodeAction(this);
    downloadNodeAction.setEnabled(false);
    uploadNodeAction = new UploadNodeAction(this);
    uploadNodeAction.setEnabled(false);

    compareNodeAction = new CompareNodeAction(this);
    compareNodeAction.setEnabled(false);

    refreshAllAction = new RefreshAllAction(apikitErrorManager, updateReporter);
    refreshAllAction.setEnabled(true);

    syncWithApiAction = new SyncWithApiPlatformAction(this);
    syncWithApiAction.setEnabled(true);


    generateFlowsAction = new GenerateFlowsAction(this);

    refreshNodeAction = new RefreshNodeAction(this, apikitErrorManager, updateReporter);


    toolbarManager.add(connectProjectToApiManager);
    toolbarManager.add(removeFromApiManagerAction);
    toolbarManager.add(downloadNodeAction);
    toolbarManager.add(uploadNodeAction);
    toolbarManager.add(compareNodeAction);
    toolbarManager.add(refreshAllAction);
    toolbarManager.add(syncWithApiAction);

    toolbarManager.update(true);
  }

  /**
   * Creates a dark gray label aligned to the end of the row and wraps it in the UpdateReporter
   * handed to the refresh actions.
   */
  private void createUpdatedLabel(Composite mainComposite) {
    final Label label = new Label(mainComposite, SWT.NONE);
    label.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY));
    setUpdateReporter(new UpdateReporter(label));
    GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).applyTo(label);
  }

  @Override
  public void setFocus() {}

  /**
   * Unregisters the event-bus listeners and the workspace listener before the part is disposed, so
   * none of them keeps firing against disposed widgets.
   */
  @Override
  public void dispose() {
    final IWorkspace workspace = ResourcesPlugin.getWorkspace();
    eventBusHelper.unregister();
    workspace.removeResourceChangeListener(resourceChangeListener);
    super.dispose();
  }

  public TreeViewer getApiSyncViewer() {
    return apiSyncViewer;
  }

  public ApiList getApiInput() {
    return apiList;
  }

  private void setApiSyncViewer(TreeViewer apiSyncViewer) {
    this.apiSyncViewer = apiSyncViewer;
  }

  /**
   * While set to true, the resource listener ignores every workspace change.
   */
  public void ignoreWorkspaceChanges(boolean ignore) {
    this.ignoreWorkspaceChanges = ignore;
  }

  /**
   * Declared last but initialized with the instance, so it already exists when createPartControl
   * registers listeners through it.
   */
  private final EventBusHelper eventBusHelper = new EventBusHelper();

  public UpdateReporter getUpdateReporter() {
    return updateReporter;
  }

  private void setUpdateReporter(UpdateReporter updateReporter) {
    this.updateReporter = updateReporter;
  }

  /**
   * True from the moment the loading page is shown until updateViewState next runs.
   */
  public boolean isLoading() {
    return isLoading;
  }
}
