/*
 * Shows the API versions that API Manager holds for the chosen business group, lets the user pick
 * one or create a new API or version, and keeps the pick in apiVersion. When a group is chosen,
 * setupBusinessGroupListener fetches every API in one request and splits them into numbered pages
 * of 15. It turns page 1 into one row per version and hands the rows to the tree viewer on the UI
 * thread. Later pages are appended by updateTableContent. The user-selection listener sets
 * useApiDesigner from entitlements, and setupBusinessGroupListener reads that flag to decide
 * whether to load or to show a Design Center message.
 */
package org.mule.tooling.apikit.common.dialog;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeColumn;
import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.ApiPlatformException;
import org.mule.apiplatform.core.PlatformInfo;
import org.mule.apiplatform.model.Api;
import org.mule.apiplatform.model.GetApisResponse;
import org.mule.apiplatform.model.Version;
import org.mule.apiplatform.resources.ApiResource;
import org.mule.apiplatform.resources.ApisResource;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.wizard.ApiDiscoveryContentProvider;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.Entitlements;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.utils.AuthBusinessGroupWithFilter;
import org.mule.tooling.ui.authentication.utils.BusinessGroupFunctionValue;
import org.mule.tooling.ui.widgets.tree.StudioFilteredTree;

public class ApiDiscoveryDialog extends DiscoveryDialog {

    private Button showDeprecatedButton;
    private Button createNewApiButton;
    private Button createNewApiVersionButton;
    private DeprecatedApisViewerFilter viewerFilter;
    /**
     * Maps page numbers, starting at 1, to at most 15 APIs each. getAllApis fills it once per
     * load, and its size is the page count passed to updatePaginStatusButtons.
     */
    private Map<Integer, List<Api>> paginatedApis = Maps.newHashMap();
    /**
     * Result of the dialog, set in okPressed; it stays null if OK is pressed with nothing
     * selected.
     */
    private ApiVersion apiVersion;
    /**
     * The rows shown by the viewer. It grows as pages load and as APIs are created here, and it is
     * null until the first load attempt.
     */
    private List<ApiVersion> apiVersions;
    /**
     * Kept from generateApiVersions so getApisByPage can build the per-API resource for pages
     * loaded later.
     */
    private ApisResource apisResource;
    /**
     * Boxed, but it starts as false so the unboxing in setupBusinessGroupListener cannot meet a
     * null.
     */
    private Boolean useApiDesigner = false;

    public ApiDiscoveryDialog(Shell parentShell) {
        super(parentShell);
    }

    @Override
    protected Control createDiscoveryComposite(Composite parent) {
        // The superclass builds the composite first; the checkbox and the two buttons are then
        // added in this order, which sets where the grid layout places them.
        final Composite composite = (Composite) super.createDiscoveryComposite(parent);
        createShowDeprecatedButton(composite);
        createNewApiVersionButton(composite);
        createNewApiButton(composite);
        return composite;
    }

    @Override
    protected String getDialogTitle() {
        return "Browse API Manager for APIs";
    }

    @Override
    protected String getDialogProgressBarTitle() {
        return "Adding APIs to the API discovery viewer";
    }

    @Override
    protected String getPaginTitle() {
        return "<a>Load more apis</a>";
    }


    @Override
	protected String getErrorTitle() {
		return "API Manager Error";
	}

	@Override
	protected String getErrorDescription() {
		return "An error was found trying to import apis";
	}  

    @Override
    protected IStatus setupBusinessGroupListener(AuthUser activeUser, Organization selectedOrganization) {
        // Clears the previous group's rows before any branch, so a cancelled or failed load does
        // not leave stale rows behind.
        cleanTable();
        
        if (useApiDesigner) {
        	checkApiManagerUsage();
        	return Status.OK_STATUS;
        } else if (selectedOrganization != null) {
            // Loads only when the active user's base URL equals the active platform URL; otherwise
            // a credentials error is shown and CANCEL is returned.
            if (activeUser != null && PlatformUrls.getActivePlatformUrl().equals(activeUser.getBaseUrl())) {
                try {
                    apiVersions = generateApiVersions(activeUser, selectedOrganization);
                } catch (Exception e) {
                    MuleCorePlugin.logError(getErrorTitle(), e);
                    showError(getErrorDescription());
                    if (apiVersions == null) {
                        apiVersions = Lists.newArrayList();
                    }
                }
                updateTableData();
                // updateTableData only queues its work, so the monitor can finish before the table
                // is actually refreshed.
                getProgressBarMonitor().done();
                return Status.OK_STATUS;
            } else {
                showCredentialsError();
                return Status.CANCEL_STATUS;
            }
        }
        return Status.CANCEL_STATUS;
    }

    private void cleanTable() {
        // On the first load apiVersions is still null, so nothing is cleared. Later loads empty
        // both collections in place instead of replacing them.
        if (apiVersions != null && paginatedApis != null) {
            apiVersions.clear();
            paginatedApis.clear();
        }
    }

    private void updateTableData() {
        // asyncExec returns at once. The runnable reads apiVersions and paginatedApis when it
        // runs, so it shows whatever they hold at that moment.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                // The dialog can be closed before the queued runnable runs, and touching disposed
                // SWT widgets would throw.
                if (!getDiscoveryViewer().getControl().isDisposed() && !createNewApiButton.isDisposed()) {
                    updateEmptyMessageResultStatus();
                    getDiscoveryViewer().setInput(apiVersions);
                    createNewApiButton.setEnabled(true);
                    updatePaginStatusButtons(paginatedApis.size());
                    showDeprecatedButton.setVisible(true);
                    updateTableStatus();
                }
            }
        });
    }

    @Override
    protected TreeViewer setup(StudioFilteredTree filterTree) {
        
        final TreeViewer viewer = filterTree.getViewer();
        // The tree spans three grid columns, asks for 600x400 and grows both ways.
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).span(3, 1).hint(600, 400).grab(true, true)
                .applyTo(filterTree);
        viewer.setContentProvider(new ApiDiscoveryContentProvider());
        viewer.setLabelProvider(new LabelProvider());
        // Hash lookup speeds up element lookup in the viewer, and it relies on ApiVersion's equals
        // and hashCode staying stable while shown.
        viewer.setUseHashlookup(true);
        // Starts out showing deprecated versions, matching the checkbox, which is created checked.
        viewerFilter = new DeprecatedApisViewerFilter(true);
        viewer.addFilter(viewerFilter);
        viewer.getTree().setHeaderVisible(true);
        viewer.getTree().setLinesVisible(true);
        
        viewer.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                // A double-click closes the dialog only for a version that has a root file id, the
                // same rule that enables OK.
                if (isComplete()) {
                    okPressed();
                }
            }
        });
        
        viewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection)event.getSelection();
                if (!selection.isEmpty()) {
                    ApiVersion firstElement = (ApiVersion) selection.getFirstElement();
                    Button okButton = getButton(IDialogConstants.OK_ID);
                    okButton.setEnabled(isComplete());
                    // A null description becomes an empty string, which clears the label instead
                    // of printing a bare prefix.
                    String description = firstElement.getDescription() == null ? "" : firstElement.getDescription();
                    setDescription(description);
                    createNewApiVersionButton.setEnabled(true);
                } else {
                    createNewApiVersionButton.setEnabled(false);
                }
            }
            
            private void setDescription(String description) {
                // The label comes from the superclass and may not exist or may already be
                // disposed.
                if (getDescriptionLabel() != null && !getDescriptionLabel().isDisposed()) {
                    if(!description.isEmpty()){
                        getDescriptionLabel().setText(new StringBuilder("API Description: ").append(description).toString());
                    } else {
                        getDescriptionLabel().setText("");
                    }
                }
            }
        });
        TreeViewerColumn nameViewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
        final TreeColumn nameColumn = nameViewerColumn.getColumn();
        // Sorting follows the tree's sort direction. The initial SWT.DOWN gives ascending API
        // names; see ApiVersionComparator.
        viewer.setComparator(new ApiVersionComparator(viewer));
        viewer.getTree().setSortColumn(nameColumn);
        viewer.getTree().setSortDirection(SWT.DOWN);
        
        nameColumn.addSelectionListener(new SortDirectionListener(viewer));
        nameColumn.setText("Name");
        nameColumn.setWidth(400);
        nameViewerColumn.setLabelProvider(new ApiNameProvider());

        TreeViewerColumn versionViewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
        TreeColumn versionColumn = versionViewerColumn.getColumn();
        versionColumn.setText("Version");
        versionColumn.setWidth(400);
        versionViewerColumn.setLabelProvider(new ApiVersionProvider());

        return viewer;
    }
    
    @Override
    protected void okPressed() {
        // The selection is read before super.okPressed closes the dialog, because after the close
        // the viewer's widgets are gone.
        Optional<ApiVersion> selectedApiVersion = getSelectedApiVersion();
        if (selectedApiVersion.isPresent()){
            setApiVersion(selectedApiVersion.get());
        }
        super.okPressed();
    }
    
    
    @Override
    protected String getEmptyResultMessageDescription() {
    		return "This business group does not have any apis to import";
    }
    
    @Override
    protected boolean hasElementsToShow() {
    		// Counts the loaded rows only, so rows hidden by the deprecated filter still count as
    		// elements to show.
    		if (apiVersions != null && !apiVersions.isEmpty()) {
    			return true;
    		}
    		
    		return false;
    }
    
    @Override
	protected void initUserModule() {
		// The listener is attached before setupData, so selection events raised during setup are
		// not missed.
		getUserDataModule().addUserCustomListener(getCustomUserDataListener());
		getUserDataModule().setupData();    
    }
    
    /**
     * For each non-empty user selection it checks the token. If the token is valid, it copies the
     * hide-designer entitlement into useApiDesigner. An invalid token leaves the flag as it was,
     * and any exception resets it to false.
     */
    private ISelectionChangedListener getCustomUserDataListener() {
    		ISelectionChangedListener listener = new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
                ISelection selection = event.getSelection();
                if (!selection.isEmpty()){
                    StructuredSelection structuredSelection = (StructuredSelection) selection;
                    AuthUser firstElement = (AuthUser) structuredSelection.getFirstElement();
                    checkApiManagerHidden(firstElement);
                }
			}
			
            private void checkApiManagerHidden(AuthUser user) {
            	try {
	                IAuthResult<Boolean> validToken = LoginManager.INSTANCE.isTokenValid(user);
	                if (validToken.succeeded() && validToken.getResult()) {
	                    Entitlements entitlements = APIKitHelper.INSTANCE.getEntitlements(user);
	                    // For example, an account whose entitlement is true makes the next
	                    // setupBusinessGroupListener call show the Design Center message instead
	                    // of loading APIs.
	                    useApiDesigner = entitlements.getCrowd().isHideApiManagerDesigner();
	                }
            	} catch (Exception e) {
            		MuleCorePlugin.logError("Error trying to get entitlements", e);
            		useApiDesigner = false;
            	}
            }
    	};
        
    	return listener;
    }    
    
    private void checkApiManagerUsage() {
    		// Runs on the UI thread. It empties the table, disables creation, paging and business
    		// group choice, and hides the deprecated checkbox. The message composite is laid out
    		// again because its content changed.
    		Display.getDefault().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				showCustomMessageTable(true, "API Manager sync is not supported for this account. Please create your API definition in Design Center and import from there instead.");
				getDiscoveryViewer().setInput(Lists.newArrayList());
				// Guarded because this may run before createDiscoveryComposite has created the
				// button.
				if (createNewApiButton != null){
					createNewApiButton.setEnabled(false);
				}
				getPaginLink().setVisible(false);
				updateTableStatus(false);
				enableBusinessGroupComponent(false);
				showDeprecatedButton.setVisible(false);
				getStatusMessageComposite().layout();
			}
		});
    }

    public ApiVersion getApiVersion(){
        return apiVersion;
    }

    public void setApiVersion(ApiVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * True only when a version is selected and it has a root file id. A version without one can be
     * viewed but cannot be confirmed with OK or a double-click.
     */
    protected boolean isComplete() {
        Optional<ApiVersion> selectedApiVersion = getSelectedApiVersion();
        if (selectedApiVersion.isPresent()){
            if (selectedApiVersion.get().getRootFileId() != null){
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private List<ApiVersion> generateApiVersions(AuthUser activeUser, Organization activeOrganization) {
        APIKitHelper instance = APIKitHelper.INSTANCE;
        // The client gets the user's token, the organization id and the helper's URL. One get()
        // then fetches all APIs, and only page 1 is expanded into rows.
        ApiPlatformClient apiPlatformClient = new ApiPlatformClient(new PlatformInfo(activeUser.getToken(), activeOrganization.getId(), instance.getUrl()));
        apisResource = apiPlatformClient.retrieveRepository(apiPlatformClient.retrieveSession()).organizations().organization(activeOrganization.getId()).apisResource();
        GetApisResponse apiResponse = apisResource.get();
        getAllApis(apiResponse);
        // currentPage is reset so that a new business group always starts from its first page.
        currentPage = 1;
        return getApisByPage();
    }

    private List<ApiVersion> getApisByPage() {
        List<ApiVersion> apiVersion = Lists.newArrayList();
        // A page number with no entry gives an empty list, so loading past the last page adds no
        // rows.
        List<Api> apis = paginatedApis.get(currentPage) == null ? Lists.<Api>newArrayList() : paginatedApis.get(currentPage);
        // Progress is 10 units up front, then 90/size for each API, using integer division. With
        // 15 APIs that is 6 each, 100 in all; with 7 APIs it is 12 each, 94 in all. An empty page
        // never enters the loop, so there is no division by zero.
        getProgressBarMonitor().worked(10);
        for (Api api : apis) {
            // Each API adds one row per version, so a page of 15 APIs can give more than 15 rows.
            apiVersion.addAll(createApiVersionsFrom(apisResource.apiResource(api.getId()), api));
            getProgressBarMonitor().worked(90/apis.size());
        }
        return apiVersion;
    }

    private void getAllApis(GetApisResponse apiResponse) {
        // Lists.partition makes consecutive views of 15. For example, 32 APIs give pages 1, 2 and
        // 3 with 15, 15 and 2 APIs, and an empty response leaves the map empty.
        List<List<Api>> apisByPage= Lists.partition(apiResponse.getApis(), 15);
        int page = 1;
        for(List<Api> apis : apisByPage){
            paginatedApis.put(page, apis);
            page++;
        }
    }

    private void createNewApiVersionButton(final Composite parent){
        // Needs a current organization, an active user and a selected version. It opens
        // AddApiDialog in version mode, preset to the selected version.
        createNewApiVersionButton = new Button(parent, SWT.PUSH);
        createNewApiVersionButton.setText("Create New API Version");
        createNewApiVersionButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                final Organization selectedOrganization = getUserDataModule().getCurrentOrganization();
                if (selectedOrganization != null) {
                    Optional<AuthUser> selectedUser = Optional.fromNullable(LoginManager.INSTANCE.retrieveActiveAuthUser());
                    Optional<ApiVersion> selectedApiVersion = getSelectedApiVersion();
                    if (selectedUser.isPresent() && selectedApiVersion.isPresent()) {
                        AddApiDialog addApiVersionDialog = new AddApiDialog(parent.getShell(), selectedUser.get(), selectedOrganization, apiVersions, true);
                        addApiVersionDialog.setSelectedApiVersion(selectedApiVersion.get());
                        int result = addApiVersionDialog.open();
                        // A version created in the dialog is appended to the local list and
                        // selected, and the table is not reloaded from the server.
                        if (result == Dialog.OK && addApiVersionDialog.getCreatedApiVersion() != null){
                            ApiVersion createdApiVersion = addApiVersionDialog.getCreatedApiVersion();
                            apiVersions.add(createdApiVersion);
                            getDiscoveryViewer().refresh();
                            getDiscoveryViewer().setSelection(new StructuredSelection(createdApiVersion));
                            updateTableData();
                        }
                    }
                }
            }
        });
        // Starts disabled; selecting a version in the table enables it.
        createNewApiVersionButton.setEnabled(false);
        GridDataFactory.fillDefaults().align(SWT.END, SWT.FILL).grab(true,false).applyTo(createNewApiVersionButton);
    }

    private void createNewApiButton(final Composite parent){
        // Stays disabled until updateTableData enables it after a load, and checkApiManagerUsage
        // disables it again.
        createNewApiButton = new Button(parent, SWT.PUSH);
        createNewApiButton.setText("Create New API");
        createNewApiButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                final Organization selectedOrganization = getUserDataModule().getCurrentOrganization();
                if (selectedOrganization != null) {
                    Optional<AuthUser> selectedUser = Optional.fromNullable(LoginManager.INSTANCE.retrieveActiveAuthUser());
                    if (selectedUser.isPresent()) {
                        // Same flow as the version button, but no selected version is needed.
                        AddApiDialog addApiVersionDialog = new AddApiDialog(parent.getShell(), selectedUser.get(), selectedOrganization, apiVersions);
                        int result = addApiVersionDialog.open();
                        if (result == Dialog.OK && addApiVersionDialog.getCreatedApiVersion() != null){
                            ApiVersion createdApiVersion = addApiVersionDialog.getCreatedApiVersion();
                            apiVersions.add(createdApiVersion);
                            getDiscoveryViewer().refresh();
                            getDiscoveryViewer().setSelection(new StructuredSelection(createdApiVersion));
                            updateTableData();
                        }
                    }
                }
            }
        });
        createNewApiButton.setEnabled(false);
        GridDataFactory.fillDefaults().align(SWT.END, SWT.CENTER).span(1,1).applyTo(createNewApiButton);
    }

    private void createShowDeprecatedButton(Composite parent) {
        showDeprecatedButton = new Button(parent, SWT.CHECK);
        showDeprecatedButton.setText("Show deprecated API versions");
        showDeprecatedButton.setSelection(Boolean.TRUE);
        // Each toggle updates the shared filter, and refresh then applies it again to the current
        // rows.
        showDeprecatedButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                Button button = (Button) e.widget;
                boolean showsDeprecated = button.getSelection();
                viewerFilter.setShowDeprecated(showsDeprecated);
                getDiscoveryViewer().refresh();
            }
        });
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(showDeprecatedButton);
    }

    /**
     * Builds one ApiVersion per Version, each carrying the API's resource and name; an API with no
     * versions adds no rows. The local apiVersions hides the field of the same name.
     */
    private List<? extends ApiVersion> createApiVersionsFrom(ApiResource apiResource, Api api) {
        List<Version> versions = api.getVersions();
        List<ApiVersion> apiVersions = new ArrayList<>();
        for (Version version : versions) {
            ApiVersion apiVersion = ApiVersion.createFrom(version, apiResource, api.getName());
            apiVersions.add(apiVersion);
        }

        return apiVersions;
    }

    private Optional<ApiVersion> getSelectedApiVersion(){
        ISelection selection = getDiscoveryViewer().getSelection();
        if (!selection.isEmpty()){
            IStructuredSelection structuredSelection = (IStructuredSelection)selection;
            // Only the first selected element is used, and it is assumed to be an ApiVersion.
            ApiVersion selectedApiVersion = (ApiVersion) structuredSelection.getFirstElement();
            return Optional.of(selectedApiVersion);
        }  else {
            return Optional.absent();
        }
    }

    private void updateTableStatus() {
        // Enables the table, then disables it again only when both the pages and the rows are
        // empty. For example, a group with zero APIs ends disabled, while one API created after
        // that empty load keeps it enabled.
        updateTableStatus(true);
        if ((paginatedApis == null || paginatedApis.size() == 0) && (apiVersions == null || apiVersions.size() == 0)){
            updateTableStatus(false);
        }
    }

    /**
     * Reads the tree's sort direction on every comparison, so flipping the direction and
     * refreshing reverses the order without a new comparator. It compares only API names, by
     * case-sensitive String order, so versions of the same API compare equal.
     */
    private static final class ApiVersionComparator extends ViewerComparator {
        private final TreeViewer viewer;

        private ApiVersionComparator(TreeViewer viewer) {
            this.viewer = viewer;
        }

        @Override
        public int compare(Viewer v, Object e1, Object e2) {
            ApiVersion api1 = (ApiVersion) e1;
            ApiVersion api2 = (ApiVersion) e2;
            if (viewer.getTree().getSortDirection() == SWT.DOWN) {
                return api1.getApiName().compareTo(api2.getApiName());
            }
            return api2.getApiName().compareTo(api1.getApiName());
        }
    }

    private static final class ApiNameProvider extends ColumnLabelProvider {

        @Override
        public String getText(Object element) {
            ApiVersion api = (ApiVersion) element;
            return api.getApiName();
        }
    }

    private static final class ApiVersionProvider extends ColumnLabelProvider {
        @Override
        public String getText(Object element) {
            ApiVersion api = (ApiVersion) element;
            return api.getVersionName();
        }
    }

    @Override
    protected void updateTableContent() {
        // Appends the rows for whatever page currentPage holds, building them on the calling
        // thread. The UI update then uses syncExec, which blocks until the viewer has the new
        // input.
        apiVersions.addAll(getApisByPage());
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                getDiscoveryViewer().setInput(apiVersions);
                updatePaginStatusButtons(paginatedApis.size());
                updateTableStatus();
            }
        });
    }


	@Override
	protected AuthBusinessGroupWithFilter getBusinessGroupFilterFunction() {
		// Keeps only the organizations where the user's token can list APIs, making one client and
		// one get() per organization. An ApiPlatformException removes that organization, and any
		// other exception propagates.
		Function<BusinessGroupFunctionValue,List<Organization>> function = new Function<BusinessGroupFunctionValue,List<Organization>>() {
			@Override
			public List<Organization> apply(final BusinessGroupFunctionValue functionValue) {
				Iterable<Organization> authorizedOrgs = Iterables.filter(functionValue.getOrganizations(), new Predicate<Organization>() {
					@Override
					public boolean apply(Organization input) {
						// This uses the active platform URL, unlike generateApiVersions, which
						// takes its URL from APIKitHelper.
						final ApiPlatformClient apiPlatformClient = new ApiPlatformClient(new PlatformInfo(functionValue.getAuthUser().getToken(),input.getId(),PlatformUrls.getActivePlatformUrl()));
						ApisResource apisResource = apiPlatformClient.retrieveRepository(apiPlatformClient.retrieveSession()).organizations().organization(input.getId()).apisResource();
						try {
							apisResource.get();
							return true;
						} catch (ApiPlatformException e) {
							return false;
						}

					}
				});
				return Lists.newArrayList(authorizedOrgs);
			}
		};		
		return new AuthBusinessGroupWithFilter(function);
	}

}
