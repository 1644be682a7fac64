/*
 * Lets a user pick one Design Center project entry for the selected business group from a
 * two-column tree that loads project pages on demand. When a business group is chosen,
 * setupBusinessGroupListener clears the old data, fetches a page-keyed map of projects through the
 * VCS service, builds tree entries for the current page, and hands them to the viewer on the UI
 * thread. updateTableContent appends the entries for currentPage to the same list and resets the
 * viewer input. On OK, the first selected entry is kept and can be read back through
 * getCurrentVCSData.
 */
package org.mule.tooling.apikit.common.dialog;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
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
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeColumn;
import org.mule.tooling.apikit.common.VCSService;
import org.mule.tooling.apikit.common.VCSServiceImpl;
import org.mule.tooling.apikit.common.model.Project;
import org.mule.tooling.apikit.common.model.VCSDataModel;
import org.mule.tooling.apikit.common.wizard.VCSDiscoveryContentProvider;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.widgets.tree.StudioFilteredTree;

public class VCSDiscoveryDialog extends DiscoveryDialog {

    /**
     * Used both to fetch the page-keyed project map and to turn each project into tree entries.
     */
    private VCSService vcsService = new VCSServiceImpl();

    /**
     * The viewer's input list, so it is cleared and appended to in place and then passed to
     * setInput again. It stays null until a load with an organization succeeds.
     */
    private List<VCSDataModel> vcsData;
    /**
     * Set only when OK is pressed with a non-empty selection, so it otherwise keeps its earlier
     * value, which starts as null.
     */
    private VCSDataModel currentVCSData;
    /**
     * Page number to projects on that page. It starts empty, so hasElementsToShow is false before
     * the first load.
     */
    private Map<Integer, List<Project>> paginatedProjects = Maps.newHashMap();

    public VCSDiscoveryDialog(Shell parentShell) {
        super(parentShell);
    }

    @Override
    protected Control createDiscoveryComposite(Composite parent) {
        Composite composite = (Composite) super.createDiscoveryComposite(parent);
        return composite;
    }

    @Override
    protected String getDialogTitle() {
        return "Browse Design Center for APIs...";
    }

    @Override
    protected String getDialogProgressBarTitle() {
        return "Adding Projects to the VCS discovery viewer";
    }

    @Override
    protected String getEmptyResultMessageDescription() {
        return "This business group does not have any projects to import";
    }

    @Override
    protected boolean hasElementsToShow() {
        // True once any page exists, even if that page built no entries.
        if (paginatedProjects != null && !paginatedProjects.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    protected String getErrorTitle() {
        return "Design Center Error";
    }

    @Override
    protected String getErrorDescription() {
        return "An error was found trying to import design center projects";
    }

    @Override
    protected IStatus setupBusinessGroupListener(AuthUser activeUser, Organization selectedOrganization) {
        // Clears the lists in place before any check, so a cancelled or failed load keeps nothing
        // from the previous business group.
        cleanTable();//always remove elements
        if (selectedOrganization != null) {
            // A null user, or a user whose base URL differs from the active platform URL, shows
            // the credentials error and cancels the load.
            if (activeUser == null || !PlatformUrls.getActivePlatformUrl().equals(activeUser.getBaseUrl())) {
                showCredentialsError();
                return Status.CANCEL_STATUS;
            }
            try {

                // Order matters: getProjects replaces the page map and resets currentPage to 1
                // before getVCSData reads that page.
                getProjects(activeUser, selectedOrganization);
                vcsData = getVCSData(activeUser, selectedOrganization);
            } catch (Exception e) {
                // A failure in either call is logged and shown, and the load returns CANCEL_STATUS
                // without refreshing the viewer or finishing the progress monitor.
                MuleCorePlugin.logError(getErrorTitle(), e);
                showError(getErrorDescription());
                return Status.CANCEL_STATUS;
            }
        }
        // Viewer updates must run on the SWT display thread. asyncExec only queues them, so
        // OK_STATUS can return before the tree changes. With no organization this still runs,
        // using the cleared list.
        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                // The dialog may already be closed by the time the queued update runs.
                if (!getDiscoveryViewer().getControl().isDisposed()) {
                    updateEmptyMessageResultStatus();
                    getDiscoveryViewer().setInput(vcsData);
                    updatePaginStatusButtons(paginatedProjects.size());
                    updateTableStatus();

                }
            }
        });

        getProgressBarMonitor().done();
        return Status.OK_STATUS;
    }

    /**
     * Returns early before the first load, while either field is still null.
     */
    private void cleanTable() {
        if (vcsData == null || paginatedProjects == null) {
            return;
        }
        vcsData.clear();
        paginatedProjects.clear();
    }

    /**
     * Replaces the map with the service result, so later clears act on this new map.
     */
    protected void getProjects(AuthUser activeUser, Organization selectedOrganization) {
        paginatedProjects = vcsService.getPaginatedProjects(selectedOrganization.getId(), activeUser);
        currentPage = 1;
    }

    protected List<VCSDataModel> getVCSData(AuthUser activeUser, Organization selectedOrganization) {
        List<VCSDataModel> vcsDataModel = Lists.newArrayList();
        // A page missing from the map gives an empty list, so no entries are built and no
        // per-project progress is reported.
        List<Project> projects = paginatedProjects.get(currentPage) == null ? Lists.<Project>newArrayList() : paginatedProjects.get(currentPage);
        // Progress is 10 units up front, then 90 split per project with integer division. For
        // example, 7 projects give 12 units each, or 84 in total. The loop body runs only when the
        // list is non-empty, so the division never uses zero.
        getProgressBarMonitor().worked(10);
        for (Project project : projects) {
            // One project can add several entries.
            vcsDataModel.addAll(vcsService.buildVCSData(selectedOrganization.getId(), activeUser, project));
            getProgressBarMonitor().worked(90 / projects.size());
        }
        return vcsDataModel;
    }

    @Override
    protected TreeViewer setup(StudioFilteredTree filterTree) {
        TreeViewer viewer = filterTree.getViewer();
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).span(3, 1).hint(600, 400).grab(false, true).applyTo(filterTree);
        viewer.setContentProvider(new VCSDiscoveryContentProvider());
        viewer.setLabelProvider(new LabelProvider());
        // The viewer then finds its elements by equals and hashCode.
        viewer.setUseHashlookup(true);

        viewer.getTree().setHeaderVisible(true);
        viewer.getTree().setLinesVisible(true);
        viewer.addDoubleClickListener(new IDoubleClickListener() {

            @Override
            public void doubleClick(DoubleClickEvent event) {
                // A double-click acts like OK on the current selection.
                okPressed();
            }
        });
        viewer.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) event.getSelection();
                // A selection only enables OK. An empty selection does not disable it again.
                if (!selection.isEmpty()) {
                    Button okButton = getButton(IDialogConstants.OK_ID);
                    okButton.setEnabled(true);
                }
            }
        });

        final TreeViewerColumn nameViewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
        final TreeColumn nameColumn = nameViewerColumn.getColumn();
        // VCSComparator reads the tree's sort direction on every compare, so the order follows the
        // direction set here and by later changes to it.
        viewer.setComparator(new VCSComparator(viewer));
        viewer.getTree().setSortColumn(nameColumn);
        viewer.getTree().setSortDirection(SWT.DOWN);
        nameColumn.addSelectionListener(new SortDirectionListener(viewer));
        nameColumn.setText("Project name");
        nameColumn.setWidth(400);
        nameViewerColumn.setLabelProvider(new ProjectNameProvider());


        final TreeViewerColumn versionViewerColumn = new TreeViewerColumn(viewer, SWT.NONE);
        final TreeColumn versionColumn = versionViewerColumn.getColumn();
        versionColumn.setText("Branch");
        versionColumn.setWidth(400);
        versionViewerColumn.setLabelProvider(new ProjectResourceProvider());
        return viewer;
    }

    @Override
    protected void okPressed() {
        // Only the first selected element is taken.
        final Optional<VCSDataModel> selecteVcs = getSelectedVCSData();
        if (selecteVcs.isPresent()) {
            setCurrentVCSData(selecteVcs.get());
        }
        super.okPressed();
    }

    private Optional<VCSDataModel> getSelectedVCSData() {
        final ISelection selection = getDiscoveryViewer().getSelection();
        if (!selection.isEmpty()) {
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            VCSDataModel selectedVCSData = (VCSDataModel) structuredSelection.getFirstElement();
            return Optional.of(selectedVCSData);
        }
        return Optional.absent();
    }

    public VCSDataModel getCurrentVCSData() {
        return currentVCSData;
    }

    public void setCurrentVCSData(VCSDataModel currentVCSData) {
        this.currentVCSData = currentVCSData;
    }

    @Override
    protected void updateTableContent() {
        // Uses the user data module's current organization and the login manager's active user,
        // not the values given to setupBusinessGroupListener. If either is null, nothing is
        // loaded.
        Organization selectedOrganization = getUserDataModule().getCurrentOrganization();
        AuthUser selectedUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
        if (selectedOrganization != null && selectedUser != null) {
            // Appends, so entries from pages already shown stay in the tree.
            vcsData.addAll(this.getVCSData(selectedUser, selectedOrganization));
            // syncExec blocks this thread until the viewer has been updated on the display thread.
            Display.getDefault().syncExec(new Runnable() {

                @Override
                public void run() {
                    getDiscoveryViewer().setInput(vcsData);
                    updatePaginStatusButtons(paginatedProjects.size());
                    updateTableStatus();
                }
            });

        }
    }


    /**
     * Enables the table, then disables it again when no pages were loaded.
     */
    private void updateTableStatus() {
        updateTableStatus(true);
        if (paginatedProjects == null || paginatedProjects.size() == 0) {
            updateTableStatus(false);
        }
    }


    /**
     * Orders entries by project name, following the tree's current sort direction.
     */
    private static final class VCSComparator extends ViewerComparator {

        private final TreeViewer viewer;

        private VCSComparator(TreeViewer viewer) {
            this.viewer = viewer;

        }

        @Override
        public int compare(Viewer v, Object e1, Object e2) {
            VCSDataModel dataModel1 = (VCSDataModel) e1;
            VCSDataModel dataModel2 = (VCSDataModel) e2;
            // SWT.DOWN gives ascending String.compareTo order, which is case-sensitive, so "Zeta"
            // sorts before "alpha". Any other direction swaps the operands to reverse the order.
            if (viewer.getTree().getSortDirection() == SWT.DOWN) {
                return dataModel1.getProjectName().compareTo(dataModel2.getProjectName());
            } else {
                return dataModel2.getProjectName().compareTo(dataModel1.getProjectName());
            }
        }
    }

    private static final class ProjectNameProvider extends ColumnLabelProvider {

        @Override
        public String getText(Object element) {
            VCSDataModel dataModel = (VCSDataModel) element;
            return dataModel.getProjectName();
        }
    }

    /**
     * Fills the Branch column with each entry's resource name.
     */
    private static final class ProjectResourceProvider extends ColumnLabelProvider {

        @Override
        public String getText(Object element) {
            VCSDataModel dataModel = (VCSDataModel) element;
            return dataModel.getResourceName();
        }
    }

    @Override
    protected String getPaginTitle() {
        return "<a>Load more projects</a>";
    }

}
