/*
 * Launch-configuration tab for MUnit runs with fields for project, test resource and test name, a
 * clear-data radio group and a run-coverage checkbox. initializeFrom copies configuration
 * attributes into the widgets. performApply writes them back, turning the comma-separated
 * project-relative resource text into file names and absolute OS paths. Both field editors keep
 * their values in one in-memory PreferenceStore, which passes values between configuration and
 * widgets. Each edit revalidates through LaunchConfigurationTabValidator and refreshes the
 * dialog's buttons and message. createControl must run before initializeFrom, performApply or
 * validation, since those use the widgets it creates.
 */
package org.mule.tooling.ui.contribution.munit.runner.launch;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.IJavaLaunchConfigurationConstants;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.ui.contribution.munit.runner.launch.LaunchConfigurationTabValidator.ValidationResult;
import org.mule.tooling.ui.preferences.MuleStudioPreferencePage.ActionDialogState;
import org.mule.tooling.ui.widgets.util.WidgetUtils;

public class LaunchConfigurationTab extends AbstractLaunchConfigurationTab {
    /**
     * Used both as the checkbox's initial value and as the fallback when a configuration has no
     * runCoverage attribute.
     */
    private static final boolean RUN_COVERAGE_DEFAULT = true;
    private Label fProjLabel;
    private Text fProjText;
    private Text fTestResourceText;
    private Label fTestResourceLabel;
    private Text fTestNameText;
    private Label fTestNameLabel;
    private BooleanFieldEditor fRunCoverage;
    private FieldEditor clearDataFieldEditor;
    /**
     * Created in createClearDataSection. createControl builds that section before the test suite
     * section, so setRunCoverageValue finds the store already there.
     */
    private PreferenceStore store;
    /**
     * Only the clear-data editor is added, so setPropertyChangeListener reaches only that editor;
     * the run-coverage editor gets its listener in addModifyBooleanListener.
     */
    private List<FieldEditor> fieldEditors = new ArrayList<FieldEditor>();

    /**
     * These accessors let LaunchConfigurationTabValidator read the current, unsaved text of the
     * fields.
     */
    protected Text getProjectText() {
        return fProjText;
    }

    protected Text getTestSuiteText() {
        return fTestResourceText;
    }

    protected Text getTestNameText() {
        return fTestNameText;
    }

    @Override
    public String getId() {
        return "Munit Test";
    }

    @Override
    public String getName() {
        return "Test";
    }

    @Override
    public void dispose() {
        super.dispose();

    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public boolean isValid(ILaunchConfiguration config) {
        // Validation only sets the error message shown in the dialog; the tab always reports
        // itself valid.
        validatePage();
        return true;
    }

    @Override
    public void initializeFrom(ILaunchConfiguration config) {
        // The project must be loaded first, because updateTestSuiteFromConfig reads fProjText to
        // turn stored absolute paths back into project-relative ones.
        updateProjectFromConfig(config);
        updateTestSuiteFromConfig(config);
        updateTestNameFromConfig(config);
        updateClearApplicationDataFromStore(config);
        updateRunCoverageFromConfig(config);
        validatePage();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void performApply(ILaunchConfigurationWorkingCopy config) {
        config.setAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, fProjText.getText());
        // The main type attribute receives the raw comma-separated resource text, unsplit.
        config.setAttribute(IJavaLaunchConfigurationConstants.ATTR_MAIN_TYPE_NAME, fTestResourceText.getText());

        // StringUtils.split drops empty tokens, so "src/test/munit/a.xml,,src/test/munit/b.xml"
        // gives two paths and an empty field gives none.
        List<String> resourcePaths = Arrays.asList(StringUtils.split(fTestResourceText.getText(), ","));
        // IWorkspaceRoot.getProject returns a handle whether or not the project exists.
        IProject project = getWorkspaceRoot().getProject(fProjText.getText());

        if (project != null) {
            // For ["src/test/munit/a.xml", "src/test/munit/b.xml"] this stores resource as
            // "a.xml,b.xml" and Mpath as the absolute paths of the files that exist.
            config.setAttribute("resource", generateFileNames(resourcePaths));
            config.setAttribute("Mpath", getFullPaths(resourcePaths, project));
            config.setAttribute("test_name", fTestNameText.getText());
            config.setAttribute("Ppath", project.getLocation() == null ? "" : project.getLocation().toOSString());
            config.setAttribute("runCoverage", fRunCoverage.getBooleanValue());
        }
        // Store the clear application data info
        clearDataFieldEditor.store();
        String preferenceName = clearDataFieldEditor.getPreferenceName();
        IPreferenceStore preferenceStore = clearDataFieldEditor.getPreferenceStore();
        String state = ActionDialogState.fromPreference(preferenceStore, preferenceName).name();
        config.setAttribute(ApplicationDataCleaner.CLEAR_DATA, state);

    }

    /**
     * Resolves each project-relative path with findMember and keeps the OS location of those
     * found. Missing files are dropped, so ["src/test/munit/a.xml", "missing.xml"] yields one
     * absolute path.
     */
    private List<String> getFullPaths(List<String> resourcePaths, IProject project) {
        List<String> fullPathList = new ArrayList<String>();
        for (String resourcePath : resourcePaths) {
            IResource resource = project.findMember(resourcePath);
            if (resource != null) {
                fullPathList.add(resource.getLocation().toOSString());
            }
        }

        return fullPathList;
    }

    /**
     * Joins the last path segment of each entry with commas, e.g. "src/test/munit/a.xml" and
     * "src/test/munit/sub/b.xml" give "a.xml,b.xml". An empty list gives "".
     */
    private String generateFileNames(List<String> resourcePaths) {
        if (resourcePaths.isEmpty()) {
            return "";
        }
        String name = Paths.get(resourcePaths.get(0)).getFileName().toString();
        for (int i = 1; i < resourcePaths.size(); i++) {
            name = name + "," + Paths.get(resourcePaths.get(i)).getFileName().toString();
        }
        return name;
    }

    @Override
    public void createControl(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        setControl(composite);
        GridLayout topLayout = new GridLayout();
        // Two columns: labels go in the first, text fields fill the second.
        topLayout.numColumns = 2;
        composite.setLayout(topLayout);
        // The clear-data section is built first because it creates the store that the run-coverage
        // editor in the test suite section needs.
        createClearDataSection(composite);
        createTestSuiteSection(composite);
        createSpacer(composite);
        Dialog.applyDialogFont(composite);
        // Run once at creation, so an empty form at once shows "Project not specified".
        validatePage();
    }

    protected void updateLaunchConfigurationDialog() {
        // The dialog can be absent while the tab is still being set up, so the refresh is skipped
        // then.
        if (getLaunchConfigurationDialog() != null) {
            getLaunchConfigurationDialog().updateButtons();
            getLaunchConfigurationDialog().updateMessage();
        }
    }

    @Override
    protected void setErrorMessage(String errorMessage) {
        super.setErrorMessage(errorMessage);
    }

    /**
     * An empty label spanning both columns adds a blank row below the fields.
     */
    private void createSpacer(Composite composite) {
        Label label = new Label(composite, SWT.NONE);
        GridData gd = new GridData();
        gd.horizontalSpan = 2;
        label.setLayoutData(gd);
    }

    private void createTestSuiteSection(Composite composite) {
        // label for project
        GridData gd = new GridData();
        gd.horizontalSpan = 1;
        fProjLabel = new Label(composite, SWT.NONE);
        fProjLabel.setText("Project: ");
        applyLayoutToLabel(fProjLabel);
        // project name
        fProjText = new Text(composite, SWT.SINGLE | SWT.BORDER);
        fProjText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        addModifyTextListener(fProjText);
        // label for test suite
        fTestResourceLabel = new Label(composite, SWT.NONE);
        fTestResourceLabel.setText("Test Resource: ");
        applyLayoutToLabel(fTestResourceLabel);
        // test suite location
        fTestResourceText = new Text(composite, SWT.SINGLE | SWT.BORDER);
        fTestResourceText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        addModifyTextListener(fTestResourceText);
        // label for test name
        fTestNameLabel = new Label(composite, SWT.NONE);
        fTestNameLabel.setText("Test: ");
        applyLayoutToLabel(fTestNameLabel);
        // test name
        fTestNameText = new Text(composite, SWT.SINGLE | SWT.BORDER);
        fTestNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        fTestNameText.setMessage("(all tests)");
        addModifyTextListener(fTestNameText);

        // The group takes one grid cell and follows the test name text, so it starts a new row in
        // the first column.
        Group coverageSettingsGroup = createCoverageSettingsGroup(composite);
        // The preference name "runCoverage" matches the configuration attribute key read in
        // updateRunCoverageFromConfig and written in performApply.
        fRunCoverage = new BooleanFieldEditor("runCoverage", "Run coverage", coverageSettingsGroup);
        setRunCoverageValue(RUN_COVERAGE_DEFAULT);
        addModifyBooleanListener(fRunCoverage);
    }

    private void createClearDataSection(Composite composite) {
        // Three columns lay the Prompt, Always and Never buttons side by side. Each stores the
        // matching ActionDialogState name under "clear_data", the same key as
        // ApplicationDataCleaner.CLEAR_DATA.
        clearDataFieldEditor = new RadioGroupFieldEditor("clear_data", "Clear Application Data:", 3, new String[][] {
                { "Prompt", ActionDialogState.PROMPT.name() }, { "Always", ActionDialogState.ALWAYS.name() },
                { "Never", ActionDialogState.NEVER.name() }, }, composite, true);
        store = new PreferenceStore();
        clearDataFieldEditor.setPreferenceStore(store);
        fieldEditors.add(clearDataFieldEditor);
        // A change of radio selection revalidates and refreshes the dialog just as text edits do.
        setPropertyChangeListener(new IPropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent event) {
                validatePage();
                updateLaunchConfigurationDialog();
            }

        });
    }

    private void addModifyTextListener(Text text) {
        text.addModifyListener(new ModifyListener() {

            @Override
            public void modifyText(ModifyEvent evt) {
                validatePage();
                updateLaunchConfigurationDialog();
            }

        });
    }

    private void addModifyBooleanListener(BooleanFieldEditor bool) {
        bool.setPropertyChangeListener(new IPropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent event) {
                validatePage();
                updateLaunchConfigurationDialog();
            }
        });

    }

    /**
     * FieldEditor keeps a single listener, so this replaces any earlier listener on every
     * registered editor.
     */
    public void setPropertyChangeListener(IPropertyChangeListener propertyChangeListener) {
        for (FieldEditor fieldEditor : fieldEditors) {
            fieldEditor.setPropertyChangeListener(propertyChangeListener);
        }
    }

    private void applyLayoutToLabel(Label label) {
        // WidgetUtils gives a size hint for the label's text length. Comparing its width with 0
        // turns a negative width into 0, e.g. -5 becomes 0, and the -1 height hint leaves the
        // height at its default.
        Point hintForControl = WidgetUtils.getHintForControl(label, label.getText().length());
        int maxWidth = 0;
        maxWidth = hintForControl.x > maxWidth ? hintForControl.x : maxWidth;

        GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.CENTER).hint(maxWidth, -1).applyTo(label);
    }

    @SuppressWarnings("deprecation")
    private void updateProjectFromConfig(ILaunchConfiguration config) {
        String projectName = "";
        try {
            // If the attribute cannot be read, the field is set to the empty string.
            projectName = config.getAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, "");
        } catch (CoreException ce) {
        }
        fProjText.setText(projectName);
    }

    @SuppressWarnings("deprecation")
    private void updateTestSuiteFromConfig(ILaunchConfiguration config) {
        List<String> testResource = new ArrayList<String>();
        try {
            // Mpath is normally a list. If reading it as a list fails, checkIfSingleResource reads
            // it again as a plain string and adds it to the empty list created above.
            testResource = config.getAttribute("Mpath", new ArrayList<String>());
        } catch (CoreException ce) {
            checkIfSingleResource(config, testResource);
        }
        fTestResourceText.setText(generateResourceList(testResource));

    }

    /**
     * Adds the string form of Mpath to testResource only when it is non-empty, so a missing value
     * leaves the list empty.
     */
    private void checkIfSingleResource(ILaunchConfiguration config, List<String> testResource) {
        try {
            String singleResource = config.getAttribute("Mpath", "");
            if (StringUtils.isNotEmpty(singleResource)) {
                testResource.add(singleResource);
            }
        } catch (CoreException ce) {
        }
    }

    /**
     * Turns stored absolute paths into comma-separated project-relative ones. For a project at
     * /ws/app, "/ws/app/src/test/munit/a.xml" becomes "src/test/munit/a.xml". Entries that no
     * longer resolve are dropped. An empty list or a project without a location gives "".
     */
    private String generateResourceList(List<String> testResource) {
        IProject project = getWorkspaceRoot().getProject(fProjText.getText());
        if (testResource.isEmpty() || project == null || project.getLocation() == null) {
            return "";
        }

        String name = "";
        IResource firstResource = project.findMember(new Path(testResource.get(0)).makeRelativeTo(project.getLocation()));
        if (firstResource != null) {
            name = name + firstResource.getProjectRelativePath().toString();
        }
        for (int i = 1; i < testResource.size(); i++) {
            IResource resource = project.findMember(new Path(testResource.get(i)).makeRelativeTo(project.getLocation()));
            if (resource != null) {
                name = name + "," + resource.getProjectRelativePath();
            }
        }
        return name;
    }

    @SuppressWarnings("deprecation")
    private void updateTestNameFromConfig(ILaunchConfiguration config) {
        String testName = "";
        try {
            testName = config.getAttribute("test_name", "");
        } catch (CoreException ce) {
        }
        fTestNameText.setText(testName);
    }

    private void updateClearApplicationDataFromStore(ILaunchConfiguration config) {
        try {
            // A missing attribute selects NEVER. The value goes into the store, and load() moves
            // it into the radio buttons.
            String state = config.getAttribute(ApplicationDataCleaner.CLEAR_DATA, ActionDialogState.NEVER.name());
            store.setValue(ApplicationDataCleaner.CLEAR_DATA, state);
            clearDataFieldEditor.load();
        } catch (CoreException e) {
            e.printStackTrace();
        }

    }
    private void updateRunCoverageFromConfig(ILaunchConfiguration config) {
        boolean runCoverage = RUN_COVERAGE_DEFAULT;
        try {
            // A missing attribute keeps the coverage default of true.
            runCoverage = config.getAttribute("runCoverage", RUN_COVERAGE_DEFAULT);
        } catch (CoreException e) {
            e.printStackTrace();
        }
        setRunCoverageValue(runCoverage);

    }
    private void setRunCoverageValue(boolean value) {
        // Points the editor at the shared store, writes the value under the editor's preference
        // name, then load() updates the checkbox from the store.
        fRunCoverage.setPreferenceStore(store);
        store.setValue(fRunCoverage.getPreferenceName(), value);
        fRunCoverage.load();
    }

    private void validatePage() {
        // Old messages are cleared first, so a page that has become valid shows none. Only the
        // validator's first failure is shown.
        setMessage(null);
        setErrorMessage(null);
        LaunchConfigurationTabValidator validator = new LaunchConfigurationTabValidator();
        ValidationResult validationResult = validator.isValid(this);
        if (!validationResult.isValid()) {
            setErrorMessage(validationResult.getErrorMessage());
        }
    }

    private Group createCoverageSettingsGroup(Composite composite) {
        // A one-column group holding the run-coverage checkbox.
        Group coverageSettingsGroup = new Group(composite, SWT.NONE);
        coverageSettingsGroup.setLayout(new GridLayout(1, false));
        coverageSettingsGroup.setText("Coverage Settings:");
        coverageSettingsGroup.setFont(composite.getFont());
        GridData coverageGridData = new GridData(GridData.FILL_HORIZONTAL);
        coverageGridData.horizontalSpan = 1;
        coverageSettingsGroup.setLayoutData(coverageGridData);
        return coverageSettingsGroup;
    }

    /* returns the Java element of the current selection or active editor */
    private IJavaElement getContext() {
        // No active window, for example when called outside the UI thread, means no context.
        IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

        if (activeWorkbenchWindow == null) {
            return null;
        }

        IWorkbenchPage page = activeWorkbenchWindow.getActivePage();
        if (page != null) {
            ISelection selection = page.getSelection();
            if (selection instanceof IStructuredSelection) {
                IStructuredSelection ss = (IStructuredSelection) selection;
                if (!ss.isEmpty()) {
                    Object obj = ss.getFirstElement();
                    if (obj instanceof IJavaElement) {
                        return (IJavaElement) obj;
                    }
                    // A resource that is not itself a Java element falls back to its project as a
                    // Java project.
                    if (obj instanceof IResource) {
                        Object o = JavaCore.create((IResource) obj);
                        if (o == null) {
                            IProject pro = ((IResource) obj).getProject();
                            o = JavaCore.create(pro);
                        }
                        if (o != null) {
                            return (IJavaElement) o;
                        }
                    }
                }
            }
            // Reached when the selection is empty, not structured or gives no Java element; the
            // active editor's input is then adapted, which can give null.
            IEditorPart part = page.getActiveEditor();
            if (part != null) {
                IEditorInput input = part.getEditorInput();
                return (IJavaElement) input.getAdapter(IJavaElement.class);
            }
        }
        return null;
    }

    /**
     * Fills a new configuration's project name from the current selection or editor when one is
     * found; otherwise it sets empty attributes.
     */
    @Override
    public void setDefaults(ILaunchConfigurationWorkingCopy config) {
        IJavaElement javaElement = getContext();
        if (javaElement != null) {
            initializeJavaProject(javaElement, config);
        } else {
            // We set empty attributes for project & main type so that when one config is
            // compared to another, the existence of empty attributes doesn't cause an
            // incorrect result (the performApply() method can result in empty values
            // for these attributes being set on a config if there is nothing in the
            // corresponding text boxes)
            config.setAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, "");
            config.setAttribute("container", "");
        }
    }

    private void initializeJavaProject(IJavaElement javaElement, ILaunchConfigurationWorkingCopy config) {
        IJavaProject javaProject = javaElement.getJavaProject();
        String name = null;
        if (javaProject != null && javaProject.exists()) {
            name = javaProject.getElementName();
        }
        // When the element has no existing Java project, name stays null, and setting a null value
        // removes the attribute from the working copy.
        config.setAttribute(IJavaLaunchConfigurationConstants.ATTR_PROJECT_NAME, name);
    }

    /**
     * Returns the root used to get project handles by name.
     */
    private static IWorkspaceRoot getWorkspaceRoot() {
        return ResourcesPlugin.getWorkspace().getRoot();
    }

}
