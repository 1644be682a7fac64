/*
 * Lets the user choose a test file name and the flows of Mule configuration files for a new MUnit
 * test suite. The constructor reads the workbench selection to preset the project, production
 * file, initial flow and domain flag, and createControl builds a name field and a checkbox tree
 * from that state. The tree is made of GraphicalTreeNode wrappers whose children come from the
 * nested provider classes: workspace, then projects, then configuration files, then flows. Editing
 * the name, checking a tree item or toggling the empty-test box reruns validate, which sets the
 * page message and completion. The wizard reads the result through the public getters once the
 * controls exist.
 */
package org.mule.tooling.ui.contribution.munit.wizards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.internal.core.Openable;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerCheckedTreeViewer;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.io.MuleResourceUtils;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProjectKind;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.widgets.tree.FullSelectionContainerCheckedTreeViewer;
import org.mule.tooling.ui.widgets.tree.model.EmptyGraphicalChildrenProvider;
import org.mule.tooling.ui.widgets.tree.model.GraphicalTreeContentProvider;
import org.mule.tooling.ui.widgets.tree.model.GraphicalTreeLabelProvider;
import org.mule.tooling.ui.widgets.tree.model.GraphicalTreeNode;
import org.mule.tooling.ui.widgets.tree.model.IGraphicalChildrenProvider;

public class NewTestSuiteWizardPage extends WizardPage
{
    private static final String TITLE = "MUnit test suite";
    private static final String DESCRIPTION = "Create a new MUnit test suite for a configuration file or flow";
    private static final String FLOWS_TO_TEST_LABEL = "Flows to test";
    private static final String FILE_NAME_LABEL = "Test file name:";
    private static final String DEFAULT_FILE_NAME = "new-test-suite.xml";
    private static final String EXISTING_FILE_MESSAGE = "A test suite with that name already exists";
    private static final String INVALID_FILENAME_MESSAGE = "Please specify a valid file name for the new test suite";
    private static final String NO_PROJECT_SELECTED_MESSAGE = "Select the target project for the new test file";
    private static final String CANNOT_CREATE_SUITE_TEST_DOMAIN = "Domains should be tested through its related Mule Applications. This Domain has no related Mule Applications";
    private static final String CREATE_TEST_FROM_RELATED_PROJECTS = "Domains should be tested through its related Mule Applications. Please select one of the above configuration files or flows.";
    private static final String CREATE_EMPTY_TEST_LABEL = "Create empty test";

    private static final String TEST_SUITE_FILE_EXTENSION = ".xml";

    /**
     * Margin of 5 pixels on each axis for the tree group; createFileNameControl declares a local
     * with the same values.
     */
    private static final Point MARGINS = new Point(5, 5);


    /**
     * Target project, or null when the selection gave no accessible resource; the user then picks
     * one in the tree. For domains it is replaced by the checked application project on each tree
     * change.
     */
    private IProject project;
    /**
     * Set only when the selected resource is a configuration file outside the MUnit folder; while
     * set, getProductionFiles returns just this file and ignores the tree.
     */
    private IFile productionFile;
    /**
     * Flow taken from the second selected element; only setTreeViewerInput reads it, to pre-check
     * that flow.
     */
    private Container initialFlow;
    private ContainerCheckedTreeViewer checkboxTreeViewer;
    private Text fileNameText;
    private boolean createEmpty;
    /**
     * Kept so getTargetFolder can place the suite next to a selected element that is already in
     * the MUnit folder.
     */
    private IStructuredSelection selection;
    /**
     * Stays false if reading the project nature throws, so such a project is handled as an
     * application.
     */
    private boolean isDomain;


    
    /**
     * The name "munit_new_suite_page" is the page id, and the null argument means no title image.
     * With a null or empty selection, init is skipped, so project, productionFile and initialFlow
     * stay null and the tree later offers the whole workspace.
     */
    public NewTestSuiteWizardPage(IStructuredSelection selection)
    {
        super("munit_new_suite_page", TITLE, null);
        setDescription(DESCRIPTION);
        if (selection != null && !selection.isEmpty())
        {
            init(selection);
        }

        this.selection = selection;
    }

    /**
     * The caller has already checked that the selection is not empty, so get(0) cannot fail. A
     * second element that is not a Container is ignored.
     */
    private void init(IStructuredSelection selection)
    {
        List<?> selectionList = selection.toList();

        // The first element should always be a resource (e.g. file, folder, project)
        Object firstElement = selectionList.get(0);
        initializeResource(firstElement);

        // The second element might be a flow
        if (selectionList.size() > 1)
        {
            Object object = selectionList.get(1);
            if (object instanceof Container)
            {
                initialFlow = (Container) object;
            }
        }
    }

    /**
     * Elements that are not adaptable, or whose resource is missing or inaccessible, leave every
     * field unset.
     */
    private void initializeResource(Object firstElement)
    {
        if (firstElement instanceof IAdaptable)
        {
          IAdaptable adaptable = (IAdaptable) firstElement;
          IResource resourceAdapter = (IResource) adaptable.getAdapter(IResource.class);
          if (resourceAdapter != null && resourceAdapter.isAccessible())
          {
              // Keep a reference to the project for later operations
              project = resourceAdapter.getProject();
              try
              {
                  isDomain = CoreUtils.hasMuleDomainNature(project);
              }
              catch (CoreException e)
              {
                  MunitPlugin.log("There was a problem getting information about this domain project", e);
              }

              // Avoid showing files if the user is within the MUnit folder
              if (MuleResourceUtils.isConfigFile(resourceAdapter) && !MunitResourceUtils.isInMunitFolder(resourceAdapter))
              {
                  // A configuration file selected inside the MUnit folder sets only the project,
                  // so the tree then lists the project's files rather than that test file.
                  productionFile = (IFile) resourceAdapter.getAdapter(IFile.class);
              }
          }
        }
    }

    /**
     * The order matters: the name field must exist before updateFileName writes to it, and the
     * tree must have its input before that write. SWT's setText fires the modify listener, which
     * runs validate, and validate reads the tree items. adjustForDomain reads the viewer input, so
     * it runs last.
     */
    public void createControl(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().applyTo(composite);
        GridDataFactory.fillDefaults().applyTo(composite);

        createFileNameControl(composite);

        createTreeViewer(composite);

        setTreeViewerInput();

        //If only one production file is associated to this test, automatically set this file's name
        //as this test's name.
        updateFileName();
        
        adjustForDomain(composite);

        setControl(composite);
    }

    /**
     * Applies only when the project is a domain. When the tree was built by createRelatedTreeNode,
     * the first child of the hidden root is the workspace node, and its children are the related
     * application projects. For example, a domain used by two applications counts 2 and gets the
     * footer hint. A count of 0 removes every control and leaves an error.
     */
    private void adjustForDomain(Composite composite)
    {
        if(project == null || !isDomain) return;
        
        Object input = checkboxTreeViewer.getInput();
        if(input instanceof GraphicalTreeNode)
        {
            @SuppressWarnings("unchecked")
            GraphicalTreeNode<?> root = (GraphicalTreeNode<IFile>) input;
            int numberRelatedProjects = root.getChildren(Integer.MAX_VALUE)[0].getChildren(Integer.MAX_VALUE).length;
            //If this domain has no related Mule Applications, then we can't create a MUnit test for it.
            if(numberRelatedProjects == 0)
            {
                //Remove all controls so that only the error message is displayed
                for(Control child : composite.getChildren()) child.dispose();
                setMessage(CANNOT_CREATE_SUITE_TEST_DOMAIN, IMessageProvider.ERROR);
                // The page is marked incomplete because only an error is shown.
                setPageComplete(false);
            }
            else{
                setFooter(composite, CREATE_TEST_FROM_RELATED_PROJECTS);
            }
        }
    }

    /**
     * Adds a bordered group with one label below the existing controls. It does nothing unless
     * MuleRuntime classifies the project as a domain. A lookup failure is logged and no footer is
     * shown.
     */
    private void setFooter(Composite composite, String message)
    {
        if(project == null) return;
        try
        {
            IMuleProject muleProject = MuleRuntime.create(project);
            if(MuleProjectKind.DOMAIN.classifies(muleProject))
            {                
                Group group = new Group(composite, SWT.NONE);
                group.setLayout(new GridLayout());
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                Label label = new Label(group, SWT.NONE);
                label.setText(message);
            }
        }
        catch (CoreException e)
        {
            MunitPlugin.log("There was a problem getting information about this domain project", e);
        }
    }

    /**
     * Derives the suggested name from the base name of the production file. For example,
     * "orders.xml" becomes "orders-test-suite.xml". Domains and selections without a production
     * file get the default name.
     */
    private void updateFileName()
    {
        String fileName;
        if (productionFile != null && !isDomain)
        {
            fileName = new StringBuilder(FilenameUtils.getBaseName(productionFile.getName())).append("-test-suite.xml").toString();
        }
        else
        {
            fileName = DEFAULT_FILE_NAME;
        }

        fileNameText.setText(fileName);
    }

    /**
     * Builds a two-column group with the label and a text field that grows horizontally.
     * setMessage only sets the grey hint shown while the field is empty, so an empty field still
     * fails validation.
     */
    private Composite createFileNameControl(Composite composite)
    {
        Point MARGINS = new Point(5, 5);

        Composite nameGroup = new Group(composite, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(nameGroup);
        GridLayoutFactory.fillDefaults().margins(MARGINS).numColumns(2).equalWidth(false).applyTo(nameGroup);

        Label label = new Label(nameGroup, SWT.NONE);
        label.setText(FILE_NAME_LABEL);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(label);

        //Test file name input
        fileNameText = new Text(nameGroup, SWT.BORDER);
        fileNameText.setMessage(DEFAULT_FILE_NAME);

        fileNameText.addModifyListener(new ModifyListener()
        {

            @Override
            public void modifyText(ModifyEvent e)
            {
                validate();
            }
        });

        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(fileNameText);
        return nameGroup;
    }

    /**
     * Chooses what the tree offers from the state set by init. Selecting a flow shows only its
     * file, with that flow pre-checked. Otherwise the branches are tried in order: a domain
     * project shows its related applications, even when a file was selected. Then a project
     * without a file shows that project's files, and a file shows its flows. With no project, the
     * tree shows all workspace applications. A classification failure is logged and leaves the
     * tree without input.
     */
    private void setTreeViewerInput()
    {
        // A flow was given, so we already know what to test
        if (initialFlow != null)
        {
            // Files that are not under the MUnit folder can be tested, so show them in the tree
            GraphicalTreeNode<IFile> fileNode = createTreeNode(productionFile, null, true);
            setInput(fileNode);
            // Select the default flow
            checkboxTreeViewer.setChecked(createTreeNode(fileNode, initialFlow), true);
        }
        // Otherwise just show the flows and files and let the user choose
        else
        {
            try
            {
                if(project != null && MuleProjectKind.DOMAIN.classifies(project))
                {
                    setInput(createRelatedTreeNode(project));
                }
                // Show the flows in the selected project to test
                else if (project != null && productionFile == null)
                {
                    setInput(createTreeNode(project, null, true));
                }
                // A resource file was selected, show its flows to test
                else if (productionFile != null)
                {
                    setInput(createTreeNode(productionFile, null, true));
                }
                // No project was selected, show all available projects
                else
                {
                    setInput(createWorkspaceTreeNode(true));
                }
            }
            catch (CoreException e)
            {
                MunitPlugin.log("There was a problem trying to classify this project", e);
            }
        }
    }

    /**
     * Wraps the node in a hidden, unnamed root whose only child is the given node. getRootItems
     * relies on this layout: it takes the children of the first top-level item, which is the given
     * node.
     */
    private <T> void setInput(GraphicalTreeNode<T> fileNode)
    {
        checkboxTreeViewer.setInput(new GraphicalTreeNode<T>("", "", null, new SingleChildProvider<T>(fileNode)));
    }

    //Widget composite that contains the checkboxTreeViewer used to
    //select the target project, files, and flows
    private Composite createTreeViewer(Composite composite)
    {
        Group treeViewerGroup = new Group(composite, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(MARGINS).applyTo(treeViewerGroup);
        GridDataFactory.fillDefaults().applyTo(treeViewerGroup);
        treeViewerGroup.setText(FLOWS_TO_TEST_LABEL);

        checkboxTreeViewer = new FullSelectionContainerCheckedTreeViewer(treeViewerGroup);
        checkboxTreeViewer.setAutoExpandLevel(-1);

        GridDataFactory.fillDefaults().grab(true, true).hint(-1, 150).applyTo(checkboxTreeViewer.getControl());

        GraphicalTreeContentProvider flowChooserContentProvider = new GraphicalTreeContentProvider();
        GraphicalTreeLabelProvider labelProvider = new GraphicalTreeLabelProvider();
        checkboxTreeViewer.setContentProvider(flowChooserContentProvider);
        checkboxTreeViewer.setLabelProvider(labelProvider);

        //Adds a listener to control that only one project is selected in the tree
        checkboxTreeViewer.getTree().addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                onTreeSelectionChanged((TreeItem) e.item);
            }
        });

        createEmptyTestButton(treeViewerGroup);

        return treeViewerGroup;
    }

    private void createEmptyTestButton(Group treeViewerGroup)
    {
        final Button emptyTestButton = new Button(treeViewerGroup, SWT.CHECK);
        GridDataFactory.fillDefaults().applyTo(emptyTestButton);
        emptyTestButton.setText(CREATE_EMPTY_TEST_LABEL);
        emptyTestButton.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                onCreateEmptySelected(emptyTestButton);
            }
        });
    }

    /**
     * Rebuilds the tree from the project, or from the workspace when no project is set. When the
     * box is checked, files get no flow children, so only projects and files can be picked. Old
     * checks refer to the replaced nodes and are cleared. createEmpty is stored before validate so
     * that validation and the wizard see the new state.
     */
    protected void onCreateEmptySelected(Button emptyTestButton)
    {
        boolean newValue = emptyTestButton.getSelection();
        GraphicalTreeNode<?> newInput;
        if (project != null)
        {
            newInput = createTreeNode(project, null, !newValue);
        }
        else
        {
            newInput = createWorkspaceTreeNode(!newValue);
        }

        setInput(newInput);
        clearTreeSelection();

        createEmpty = newValue;
        validate();
    }

    /**
     * Resets the checked and grayed look of the top-level items, then empties the viewer's own
     * record of checked elements.
     */
    private void clearTreeSelection()
    {
        for (TreeItem treeItem : checkboxTreeViewer.getTree().getItems())
        {
            treeItem.setGrayed(false);
            treeItem.setChecked(false);
        }

        checkboxTreeViewer.setCheckedElements(new Object[0]);
    }

    /**
     * Exclusion between projects is enforced only when no project was preset, that is, for the
     * workspace tree. For a domain, project becomes the checked application, or null when nothing
     * is checked, so getProject and the target folder follow the user's choice.
     */
    protected void onTreeSelectionChanged(TreeItem item)
    {
        if (project == null && item.getChecked())
        {
            ensureMutualExclusionBetweenProjects(item);
        }
        project = isDomain?getSelectedProject():project;
        validate();
    }

    /**
     * The project is checked only when the name is valid, so at most one message is shown. A null
     * message with NONE clears any earlier error, and completion is the negation of hasError.
     */
    private void validate()
    {
        String errorMessage = null;

        // Validate file name
        errorMessage = validateFileName(errorMessage);

        // Validate project selection
        if (errorMessage == null)
        {
            errorMessage = validateProjectSelection();
        }

        boolean hasError = (errorMessage != null);
        setMessage(errorMessage, hasError ? IMessageProvider.ERROR : IMessageProvider.NONE);
        setPageComplete(!hasError);
    }

    /**
     * Passes when a project is preset, or when any project item in the tree is checked or partly
     * checked.
     */
    private String validateProjectSelection()
    {
        String errorMessage = null;

        if (project == null && getCheckedItemsOfType(IProject.class).isEmpty())
        {
            errorMessage = NO_PROJECT_SELECTED_MESSAGE;
        }

        return errorMessage;
    }

    /**
     * The incoming message is returned unchanged unless a check fails. The raw text is checked for
     * blankness, while the overlap check uses the name with ".xml" appended. For example, typing
     * "orders" is compared as "orders.xml".
     */
    private String validateFileName(String errorMessage)
    {
        // File name should always include .xml extension
        String munitSuiteFileName = getMunitSuiteFileName();
        if (!isValidFileName(fileNameText.getText()))
        {
            errorMessage = INVALID_FILENAME_MESSAGE;
        }
        // A file (or folder) with the same name already exists
        else if (nameOverlapsExistingFile(munitSuiteFileName))
        {
            errorMessage = EXISTING_FILE_MESSAGE;
        }
        return errorMessage;
    }

    /**
     * Only the direct members of the target folder are compared, ignoring case, so "Orders.XML"
     * clashes with "orders.xml". A missing project or folder means no clash.
     */
    private boolean nameOverlapsExistingFile(String munitSuiteFileName)
    {
        IProject selectedProject = getProject();
        if (selectedProject != null)
        {
            IFolder targetFolder = getTargetFolder(selectedProject);
            if (targetFolder.exists())
            {
                for (IResource resource : getMembers(targetFolder))
                {
                    if (munitSuiteFileName.equalsIgnoreCase(resource.getName()))
                    {
                        return true;
                    }

                }
            }
            else
            {
                return false;
            }

        }

        return false;
    }

    /**
     * Openable is a JDT element type. If the first selected element is one and its
     * project-relative path starts with "src/test/munit", that path itself is the target. For
     * example, "src/test/munit/orders" targets that subfolder. Any other selection falls back to
     * the project's MUnit folder.
     */
    private IFolder getTargetFolder(IProject selectedProject)
    {
        IFolder targetFolder;
        // Default munit folder
        if (selection == null || !(selection.getFirstElement() instanceof Openable))
        {
            targetFolder = MunitResourceUtils.getMunitFolder(selectedProject);
        }
        else
        {
            // Start the search from the selected resource. If it is already in the munit folder,
            // then use the selected resource as the target
            Openable openableSelection = (Openable) selection.getFirstElement();
            String locationPathMinusProject = openableSelection.getResource().getProjectRelativePath().toString();
            if (!locationPathMinusProject.startsWith("src/test/munit"))
            {
                targetFolder = MunitResourceUtils.getMunitFolder(selectedProject);
            }
            else
            {
                targetFolder = selectedProject.getFolder(locationPathMinusProject);
            }
        }
        return targetFolder;
    }

    /**
     * A read failure is logged and treated as an empty folder, so the name check reports no clash.
     */
    private IResource[] getMembers(IFolder munitFolder)
    {
        try
        {
            return munitFolder.members();
        }
        catch (CoreException e)
        {
            MunitPlugin.log("There was a problem reading existing MUnit test suite files", e);
            return new IResource[0];
        }
    }

    /**
     * Null, empty or whitespace-only names are rejected, and so are names starting with a dot. For
     * example, ".xml" is rejected, while "my suite" is accepted.
     */
    private boolean isValidFileName(String fileName)
    {
        if (StringUtils.isBlank(fileName) || StringUtils.startsWith(fileName, "."))
        {
            return false;
        }

        return true;
    }

    /**
     * Checking a project, or anything below one, unchecks every other project branch that is
     * checked or grayed. Checking the top-level Workspace item clears all checks instead of
     * selecting every project.
     */
    private void ensureMutualExclusionBetweenProjects(TreeItem item)
    {
        if (item.getParentItem() != null)
        {
            TreeItem selectedRootItem = getRootNode(item);

            // Ensure that there is mutual exclusion relation between all selected projects
            for (TreeItem rootItem : getRootItems())
            {
                if (rootItem != selectedRootItem)
                {
                    if (rootItem.getChecked() || rootItem.getGrayed())
                    {
                        checkboxTreeViewer.setChecked(rootItem.getData(), false);
                    }
                }
            }
        }
        else
        {
            clearTreeSelection();
        }
    }

    /**
     * Precondition: the item has a parent. The method climbs until the item's parent is the
     * top-level item. For a flow under file, project and Workspace, it recurses from the flow to
     * the file to the project, and returns the project.
     */
    private TreeItem getRootNode(TreeItem item)
    {
        if (item.getParentItem().getParentItem() == null)
        {
            return item;
        }

        return getRootNode(item.getParentItem());
    }

    /**
     * With includeChildren false the file node is a leaf, so its flows cannot be checked.
     */
    private static GraphicalTreeNode<IFile> createTreeNode(IFile file, GraphicalTreeNode<?> parent,
            boolean includeChildren)
    {
        IGraphicalChildrenProvider<IFile> childrenProvider = includeChildren ? new ConfigurationFileChildrenProvider()
            : new EmptyGraphicalChildrenProvider<IFile>();
        return new GraphicalTreeNode<IFile>(parent, file.getName(),"", file, childrenProvider)
            .icon(MuleImages.FLOW_IMAGE);
    }

    /**
     * Flow nodes are always leaves.
     */
    private static GraphicalTreeNode<Container> createTreeNode(GraphicalTreeNode<IFile> parent, Container flow)
    {
        return new GraphicalTreeNode<Container>(parent, flow.getName(),"", flow,
            new EmptyGraphicalChildrenProvider<Container>()).icon(MuleImages.MULE_APP_IMAGE);
    }

    /**
     * includeChildren is passed on to the project's file nodes, which decides whether those files
     * show flows.
     */
    private static GraphicalTreeNode<IProject> createTreeNode(IProject project, GraphicalTreeNode<?> parent,
            boolean includeChildren)
    {
        return new GraphicalTreeNode<IProject>(parent, project.getName(),"", project, new ProjectChildrenProvider(
            includeChildren))
            .icon(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_PROJECT));
    }
    
    /**
     * A Workspace node whose children are limited to the applications that belong to the given
     * domain.
     */
    private static GraphicalTreeNode<IWorkspaceRoot> createRelatedTreeNode(IProject project)
    {
        return new GraphicalTreeNode<IWorkspaceRoot>("Workspace","", ResourcesPlugin.getWorkspace()
                .getRoot(), new RelatedProjectsProvider(project)).icon(PlatformUI.getWorkbench()
            .getSharedImages()
            .getImage(ISharedImages.IMG_ETOOL_HOME_NAV));
    }

    /**
     * A Workspace node listing the accessible Mule application projects.
     */
    private static GraphicalTreeNode<IWorkspaceRoot> createWorkspaceTreeNode(boolean includeChildren)
    {
        return new GraphicalTreeNode<IWorkspaceRoot>("Workspace","", ResourcesPlugin.getWorkspace()
            .getRoot(), new WorkspaceRootChildrenProvider(includeChildren)).icon(PlatformUI.getWorkbench()
            .getSharedImages()
            .getImage(ISharedImages.IMG_ETOOL_HOME_NAV));
    }

    /**
     * The preset file wins over any tree checks. Otherwise the result is every checked or partly
     * checked file item. Arrays.asList returns a fixed-size list.
     */
    public List<IFile> getProductionFiles()
    {
        return productionFile == null ? getCheckedItemsOfType(IFile.class) : Arrays.asList(productionFile);
    }

    /**
     * Appends the extension only if it is missing, and the comparison is case-sensitive. For
     * example, "a" becomes "a.xml", "a.xml" is unchanged, and "a.XML" becomes "a.XML.xml".
     */
    public String getMunitSuiteFileName()
    {
        String text = fileNameText.getText();
        if (!text.endsWith(TEST_SUITE_FILE_EXTENSION))
        {
            text += TEST_SUITE_FILE_EXTENSION;
        }
        return text;
    }

    public List<Container> getFlows()
    {
        return getCheckedItemsOfType(Container.class);
    }

    public boolean isCreateEmpty()
    {
        return createEmpty;
    }

    /**
     * The viewer check allows this to be called before createControl, in which case it returns
     * null when no project is preset.
     */
    public IProject getProject()
    {
        if (project != null)
        {
            return project;
        }
        else
        {
            return checkboxTreeViewer != null ? getSelectedProject() : null;
        }
    }

    private <T> List<T> getCheckedItemsOfType(Class<T> type)
    {
        List<T> flows = new ArrayList<T>();
        TreeItem[] items = getRootItems();
        return getCheckedItemsOfType(flows, items, type);
    }

    /**
     * Walks only the branches whose item is checked or grayed, where grayed means partly checked.
     * An item whose model matches the type is added and not descended into, while any other item
     * is searched through its children. For example, with a grayed project, a checked file and two
     * checked flows, asking for Container descends past the project and the file and returns the
     * two flows. Asking for IFile returns the file.
     */
    private <T> List<T> getCheckedItemsOfType(List<T> checkedItems, TreeItem[] treeItems, Class<T> type)
    {
        for (TreeItem treeItem : treeItems)
        {
            Object model = ((GraphicalTreeNode<?>) treeItem.getData()).getModel();
            if (treeItem.getChecked() || treeItem.getGrayed())
            {
                if (type.isAssignableFrom(model.getClass()))
                {
                    @SuppressWarnings("unchecked")
                    T typedItem = (T) model;
                    checkedItems.add(typedItem);
                }
                else
                {
                    getCheckedItemsOfType(checkedItems, treeItem.getItems(), type);
                }
            }
        }
        return checkedItems;
    }

    /**
     * Returns the first root item that is checked or partly checked. This assumes the root items
     * hold projects, as in the workspace and related-project trees.
     */
    public IProject getSelectedProject()
    {
        for (TreeItem treeItem : getRootItems())
        {
            if (treeItem.getChecked() || treeItem.getGrayed())
            {
                return (IProject) ((GraphicalTreeNode<?>) treeItem.getData()).getModel();
            }
        }

        return null;
    }

    /**
     * Skips the single top-level item that setInput creates and returns its children.
     */
    private TreeItem[] getRootItems()
    {
        TreeItem[] items = checkboxTreeViewer.getTree().getItems();
        TreeItem[] rootItems = items[0].getItems();
        return rootItems;
    }

    /**
     * Lists only projects that are open and classified as Mule applications. A project that fails
     * classification is logged and skipped, and the rest are still listed.
     */
    private static final class WorkspaceRootChildrenProvider implements
            IGraphicalChildrenProvider<IWorkspaceRoot>
    {

        private boolean includeChildren;

        public WorkspaceRootChildrenProvider(boolean includeChildren)
        {
            this.includeChildren = includeChildren;
        }

        @Override
        public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<IWorkspaceRoot> parent)
        {
            IWorkspaceRoot root = parent.getModel();
            IProject[] projects = root.getProjects();
            List<GraphicalTreeNode<?>> children = new ArrayList<GraphicalTreeNode<?>>();
            for (IProject project : projects)
            {
                try
                {
                    if (project.isAccessible() && MuleProjectKind.APPLICATION.classifies(project))
                    {
                        children.add(createTreeNode(project, parent, includeChildren));
                    }
                }
                catch (CoreException e)
                {
                    MunitPlugin.log("There were problems retrieving all Mule projects in the workspace", e);
                }
            }

            return children;
        }

    }
    
    /**
     * Ignores the parent it is given. It builds a fresh full workspace tree with flows and keeps
     * the project nodes whose application belongs to the stored domain. A failure on one project
     * is printed, and that project is left out.
     */
    private static final class RelatedProjectsProvider implements IGraphicalChildrenProvider<IWorkspaceRoot>
    {
        private IProject project;
        
        public RelatedProjectsProvider(IProject project)
        {
            this.project = project;
        }
        
        public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<IWorkspaceRoot> parent)
        {
            GraphicalTreeNode<IWorkspaceRoot> workspaceTree = createWorkspaceTreeNode(true);
            GraphicalTreeNode<?>[] allProjects = workspaceTree.getChildren(Integer.MAX_VALUE);
            List<GraphicalTreeNode<?>> relatedTree = new ArrayList<GraphicalTreeNode<?>>();
            for(GraphicalTreeNode<?> node : allProjects)
            {
                Object nodeModel = node.getModel();
                if(nodeModel instanceof IProject)
                {
                    IMuleApplicationProject applicationProject = 
                            (IMuleApplicationProject)MuleProjectKind.APPLICATION.adapt(((IProject) nodeModel).getProject());
                    try
                    {
                        if(applicationProject.belongsToDomain(MuleRuntime.create(project)))
                            relatedTree.add(node);
                    }
                    catch (CoreException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            
            return relatedTree;
        }
        
    }

    /**
     * Looks up the parsed configuration of the file in the project's configuration cache and lists
     * its containers as flow leaves. If the project lookup throws, the failure is logged and the
     * list is returned empty.
     */
    private static final class ConfigurationFileChildrenProvider implements IGraphicalChildrenProvider<IFile>
    {
        /**
         * Matched as suffixes of the container type, so any type ending in "/core/flow",
         * "/core/sub-flow" or "/batch/job" is listed, and every other container is left out.
         */
        private static String FLOW_TYPE = "/core/flow";
        private static String SUB_FLOW_TYPE = "/core/sub-flow";
        private static String BATCH_TYPE = "/batch/job";

        public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<IFile> parent)
        {
            IFile file = parent.getModel();
            IMuleProject muleProject = null;
            List<GraphicalTreeNode<?>> children = new ArrayList<GraphicalTreeNode<?>>();
            try
            {
                muleProject = MuleRuntime.create(file.getProject());
                if(muleProject != null){
                    MuleConfiguration muleConfiguration = ((MuleConfiguration) muleProject.getConfigurationsCache().getResourceToConfigMap().get(file));
                    List<Container> flows = muleConfiguration.getFlows();
                    for (Container flow : flows)
                    {
                      if (shouldAddContainer(flow)) 
                        children.add(createTreeNode(parent, flow));
                    }
                    return children;
                }
            }
            catch (CoreException e)
            {
                MunitPlugin.log("There were problems retrieving flows from file " + file.getName(), e);
            }

            return children;
        }

        private static boolean shouldAddContainer(Container container) {
          if (container.getType().endsWith(FLOW_TYPE) || 
              container.getType().endsWith(SUB_FLOW_TYPE) || 
              container.getType().endsWith(BATCH_TYPE)) return true;
          return false;
        }

    }

    /**
     * Lists the configuration files a test can target. Domain projects get none, and files are
     * skipped when their path contains the external marker, when they belong to another project,
     * or when they sit under an existing MUnit folder.
     */
    private static final class ProjectChildrenProvider implements IGraphicalChildrenProvider<IProject>
    {

        private static final String EXTERNAL_RESOURCE = "__external_mule_config__";
        private boolean includeChildren;

        public ProjectChildrenProvider(boolean includeChildren)
        {
            this.includeChildren = includeChildren;
        }

        public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<IProject> parent)
        {
            List<GraphicalTreeNode<?>> children = new ArrayList<GraphicalTreeNode<?>>();
            IProject project = parent.getModel();
            try
            {
                IMuleProject muleProject = MuleRuntime.create(project);
                if (MuleProjectKind.DOMAIN == muleProject.getKind())
                {
                    // Domain projects show no configuration files
                    return children;
                }

                IFolder munitFolder = MunitResourceUtils.getMunitFolder(muleProject);
                List<IFile> configurationResources = muleProject.getConfigurationsCache().getConfigurationResources();
                for (IFile file : configurationResources)
                {
                    if (isNotExternalResource(file) && doesFileBelongToProject(file, project))
                    {
                        // Skip files that are inside the MUnit folder
                        if (munitFolder.exists())
                        {
                            // The full-path prefix test excludes files in any subfolder of the
                            // MUnit folder as well.
                            if (!munitFolder.getFullPath().isPrefixOf(file.getFullPath()))
                            {
                                children.add(createTreeNode(file, parent, includeChildren));
                            }
                        }
                        else
                        {
                            children.add(createTreeNode(file, parent, includeChildren));
                        }
                    }
                }

            }
            catch (CoreException e)
            {
                MunitPlugin.log("There were problems retrieving configuration files from project " + project.getName(),
                    e);
            }

            return children;
        }

        /**
         * Projects are matched by name only.
         */
        private boolean doesFileBelongToProject(IFile file, IProject project)
        {
            return StringUtils.equals(file.getProject().getName(), project.getName());
        }

        private boolean isNotExternalResource(IFile file)
        {
            return !StringUtils.contains(file.getFullPath().toString(), EXTERNAL_RESOURCE);
        }

    }

    /**
     * Returns the same one-element list on every call, whatever parent is passed. setInput uses it
     * to give the hidden root exactly one visible child.
     */
    private class SingleChildProvider<T> implements IGraphicalChildrenProvider<T>
    {
        private List<GraphicalTreeNode<?>> childList;

        public SingleChildProvider(GraphicalTreeNode<T> child)
        {
            List<GraphicalTreeNode<?>> childList = new ArrayList<GraphicalTreeNode<?>>();

            childList.add(child);

            this.childList = childList;
        }

        @Override
        public List<GraphicalTreeNode<?>> getChildren(GraphicalTreeNode<T> parent)
        {
            return childList;
        }
    }

}
