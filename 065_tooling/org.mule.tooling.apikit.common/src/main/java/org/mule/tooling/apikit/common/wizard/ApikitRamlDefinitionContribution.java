/*
 * Adds RAML as an API-definition format to a new-project wizard: it picks a RAML source provider
 * for the selected location, shows a short summary or error on the wizard page, and at finish
 * either scaffolds flows from the imported RAML or writes a default configuration with a starter
 * api.raml. initialize must run first because it builds the provider list that every selection
 * lookup walks in order. onResourceSelectionChanged stores the selected path and API version,
 * picks the current provider and updates the page. performFinish later reads that state in
 * createConfiguration. The current provider, filePath and apiVersion are the shared state linking
 * selection time to finish time.
 */
package org.mule.tooling.apikit.common.wizard;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.apidefinition.ApiDefinitionContribution;
import org.mule.tooling.apikit.common.apidefinition.StatusHandler;
import org.mule.tooling.apikit.common.scaffolder.ApikitScaffolder;
import org.mule.tooling.apikit.common.scaffolder.FlowGenerator;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.util.APIKitProjectHelper;
import org.mule.tooling.apikit.common.util.RamlBasicDetailsParser;
import org.mule.tooling.apikit.common.util.RelativeUrlResourceLoader;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.runtime.server.ServerMatcher;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.utils.GrayedTooltipTextListener;
import org.mule.tooling.ui.utils.UiUtils;
import org.tellanor.editor.compatibility.CompositeResourceLoaderFactory;
import org.tellanor.editor.compatibility.DefaultResourceLoaderFactory;
import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.ResourceLoaderFactory;
import org.tellanor.editor.compatibility.SingletonResourceLoaderFactory;

/**
 * Holds per-wizard state: the selected provider, the raw selected path and the chosen API version,
 * all written during selection and read again when the wizard finishes.
 */
public class ApikitRamlDefinitionContribution implements ApiDefinitionContribution {

    private static final String COULD_NOT_GENERATE_FLOWS_CAPTION = "Could not generate flows";
    private static final String RAML = "RAML";
    private static final String INVALID_API_DEFINITION = "The selected API location does not exist";
    private static final String NEW_EMPTY_API = "New empty API";

    /**
     * Either a provider from ramlProviders, EMPTY_RAML_PROVIDER for an empty selection, or null
     * when no provider accepts a non-empty selection.
     */
    private RAMLResourceProvider currentRAMLProvider;

    /**
     * Order matters: findRamlProvider returns the first provider whose satisfies accepts the
     * selection, so earlier entries win when several would match.
     */
    private final List<RAMLResourceProvider> ramlProviders = new ArrayList<>();

    private IPropertyChangeListener apikitPageStateUpdater;
    private StatusHandler statusHandler;

    private IRunnableContext runnableContext;
    /**
     * The first element of the last selection, or an empty string for an empty selection; null
     * until onResourceSelectionChanged first runs, and updateErrorMessage and createConfiguration
     * dereference it.
     */
    private String filePath;

    /**
     * Set by onResourceSelectionChanged or setApiVersion; createConfiguration calls isPresent on
     * it, so one of them must have run before finishing.
     */
    private Optional<ImportApiResource> apiVersion;

    /**
     * Null-object provider used for an empty selection: it never reports a valid source, has no
     * root files and returns a null error description, which sends createConfiguration to the
     * default-configuration path when filePath is empty.
     */
    private static final RAMLResourceProvider EMPTY_RAML_PROVIDER = new RAMLResourceProvider() {

        @Override
        public boolean hasValidApiSource() {
            return false;
        }

        @Override
        public void updateRAMLFile(String location) throws IOException {
        }

        @Override
        public void setRootRamlFiles(List<File> newValue) {
        }

        @Override
        public boolean satisfies(ISelection input) {
            return false;
        }

        @Override
        public void importRamlFilesTo(File ramlControlDirectory) throws IOException {

        }

        @Override
        public List<File> getRootRamlFiles() {
            return Collections.emptyList();
        }

        @Override
        public RamlErrorDescription getErrorDescription() {
            return null;
        }
    };

    /**
     * Created only in createAdditionalConfigurationComposite; updateInfoLabel writes to it, so
     * that composite must exist before any non-null provider selection reaches updateInfoLabel.
     */
    private Label descriptionLabel;

    @Override
    public void initialize(StatusHandler pageTwo, IRunnableContext run) {
        this.statusHandler = pageTwo;
        this.runnableContext = run;
        initRamlProviders();
    }

    @Override
    public Optional<Composite> createAdditionalConfigurationComposite(Composite target) {
        // The label text is a placeholder that updateInfoLabel replaces on each selection change.
        // The composite grabs space in both directions so the description stays visible.
        final Composite composite = new Composite(target, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
        GridLayoutFactory.fillDefaults().numColumns(1).applyTo(composite);

        descriptionLabel = new Label(composite, SWT.NONE);
        descriptionLabel.setText("placeholder");
        descriptionLabel.setForeground(GrayedTooltipTextListener.getInactiveColor());
        GridDataFactory.fillDefaults().grab(true, false).applyTo(descriptionLabel);
        return Optional.of(composite);
    }

    @Override
    public String getFormatName() {
        return RAML;
    }

    @Override
    public boolean handles(ISelection input) {
        if (!isEmpty(input)) {
            if (!findRamlProvider(input).isPresent()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResourceSelectionChanged(ISelection newSelection, Optional<ImportApiResource> apiVersion) {
        // The selection is assumed to be structured with a String first element; filePath is set
        // before selectionChanged because updateErrorMessage and the provider update both read it.
        filePath = (String) (newSelection.isEmpty() ? "" : ((IStructuredSelection) newSelection).getFirstElement());
        this.apiVersion = apiVersion;
        selectionChanged(newSelection);
    }

    public void setApiVersion(Optional<ImportApiResource> apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * The shared listener reacts to any provider property change by forwarding the new value as
     * the error text and marking the page part complete, even when that text is an error.
     */
    private void initRamlProviders() {
        apikitPageStateUpdater = new IPropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent event) {
                updateErrorMessage((String) event.getNewValue());
                statusHandler.setPartComplete(true);
            }
        };

        ramlProviders.add(new RAMLCompressedFileProvider());
        RAMLLocalFileProvider ramlFileProvider = new RAMLLocalFileProvider(runnableContext);
        ramlProviders.add(ramlFileProvider);
        ramlProviders.add(new RAMLUrlCompressedFileProvider(runnableContext));
        ramlProviders.add(new VCSRamlProvider(runnableContext));
        ramlProviders.add(new RAMLUrlFileProvider(runnableContext));

        // The local file provider is the initial current provider, so createConfiguration has a
        // non-null provider even before any selection is made.
        setCurrentRAMLProvider(ramlFileProvider);

        // Every provider, including ones that are never selected, gets the same listener, so a
        // change fired by any of them updates the page.
        for (RAMLResourceProvider ramlResourceProvider : ramlProviders) {
            ramlResourceProvider.addPropertyChangeListener(apikitPageStateUpdater);
        }
    }

    /**
     * Three outcomes: an empty or blank selection switches to the null-object provider; a matched
     * selection loads the file and clears errors; an unmatched one clears the provider, shows the
     * invalid-location message and blocks page completion. Each ends by refreshing the description
     * label.
     */
    private void selectionChanged(ISelection newSelection) {
        Optional<RAMLResourceProvider> optionalRamlProvider = findRamlProvider(newSelection);
        if (isEmpty(newSelection)) {
            setCurrentRAMLProvider(EMPTY_RAML_PROVIDER);
        } else if (optionalRamlProvider.isPresent()) {
            statusHandler.setPartComplete(true);
            RAMLResourceProvider ramlResourceProvider = optionalRamlProvider.get();
            setCurrentRAMLProvider(ramlResourceProvider);
            try {
                ramlResourceProvider.updateRAMLFile(filePath);
                updateErrorMessage("");
            } catch (IOException e) {
                // A failed load clears the root files so updateInfoLabel shows the provider's
                // error state rather than a stale summary. The IOException is otherwise swallowed,
                // and the page is already marked complete.
                ramlResourceProvider.setRootRamlFiles(null);
            }
        } else {
            setCurrentRAMLProvider(null);
            updateErrorMessage(INVALID_API_DEFINITION);
            statusHandler.setPartComplete(false);
        }
        updateInfoLabel();
    }

    /**
     * With no provider, the label is left unchanged. With no root files, the label reads "New
     * empty API" only when the provider has no error text; otherwise it is blanked so the error
     * shown elsewhere stands alone.
     */
    private void updateInfoLabel() {
        RAMLResourceProvider ramlProvider = getCurrentRAMLProvider();
        if (ramlProvider != null) {
            List<File> rootRamlFiles = ramlProvider.getRootRamlFiles() != null ? ramlProvider.getRootRamlFiles() : Collections.<File>emptyList();
            String message;
            if (rootRamlFiles.isEmpty()) {
                RAMLResourceProvider.RamlErrorDescription errorDescription = ramlProvider.getErrorDescription();
                String errorMessage = errorDescription == null ? null : errorDescription.getContent();
                message = (errorMessage == null || errorMessage.isEmpty()) ? NEW_EMPTY_API : "";
            } else {
                message = getApiDescriptionMessage(rootRamlFiles);
            }
            descriptionLabel.setText(message);
            descriptionLabel.setToolTipText(message);
        }
    }

    /**
     * Prefers a root file literally named api.raml, otherwise uses the first. For example, with
     * [orders.raml, api.raml] it summarizes api.raml, and with [orders.raml] it summarizes
     * orders.raml. The list must be non-empty, which updateInfoLabel ensures.
     */
    private String getApiDescriptionMessage(List<File> rootRamlFiles) {
        File preferredRootFile = Iterables.tryFind(rootRamlFiles, new Predicate<File>() {

            @Override
            public boolean apply(File input) {
                return "api.raml".equals(input.getName());
            }
        }).or(rootRamlFiles.get(0));
        try {
            RamlBasicDetailsParser detailsParser = RamlBasicDetailsParser.create(preferredRootFile);
            return buildApiDescriptionMessage(detailsParser);
        } catch (IOException e) {
            // A read failure does not propagate; the label shows the exception message instead of
            // a summary.
            e.printStackTrace();
            return new StringBuilder("Error reading file, message: ").append(e.getMessage()).toString();
        }
    }

    /**
     * Concatenates only the parts the parser found. For example, title Orders and version v1 with
     * no base URI give: API "Orders" version "v1". No title and no version give: Untitled API.
     */
    private String buildApiDescriptionMessage(RamlBasicDetailsParser detailsParser) {
        StringBuilder message = new StringBuilder();
        Optional<String> apiTitle = detailsParser.getApiTitle();
        if (apiTitle.isPresent()) {
            message.append("API \"").append(apiTitle.get()).append("\"");
        } else {
            message.append("Untitled API");
        }
        Optional<String> apiVersion = detailsParser.getApiVersion();
        if (apiVersion.isPresent()) {
            message.append(" version \"").append(apiVersion.get()).append("\"");
        }
        Optional<String> apiBaseUri = detailsParser.getApiBaseUri();
        if (apiBaseUri.isPresent()) {
            message.append(" base URI ").append(apiBaseUri.get());
        }
        return message.toString();
    }

    /**
     * Error text is shown only when a non-empty path is selected and the current provider is not a
     * RAMLFileProvider; in every other case errors are cleared. Within that case a non-empty
     * argument wins over the provider's own error description, and a null description counts as no
     * error.
     */
    private void updateErrorMessage(String errorMessageParam) {

        String errorMessage = "";

        if (!filePath.isEmpty() && !(getCurrentRAMLProvider() instanceof RAMLFileProvider)) {
            if (!StringUtils.isEmpty(errorMessageParam)) {
                errorMessage = errorMessageParam;
            } else {
                RAMLResourceProvider.RamlErrorDescription errorDescription = getCurrentRAMLProvider().getErrorDescription();
                errorMessage = errorDescription == null ? "" : errorDescription.getContent();
            }

        }

        if (errorMessage.isEmpty()) {
            statusHandler.clearErrors();
        } else {
            statusHandler.setErrorMessage(errorMessage);
        }
    }

    @Override
    public void performFinish(IProgressMonitor monitor, IRunnableContext runnableContext, final IMuleProject muleProject) {

        final String muleProjectName = muleProject.getName();

        StudioDesignContextRunner.runSilentWithMuleProjectInUI(new Callable<Void>() {

            @Override
            public Void call() throws Exception {

                // Servers in the half-open range 3.0 up to but not including 3.8 need the APIkit
                // extension added before the configuration is created. Outside that range the
                // extension step is skipped.
                final ServerMatcher serverVersionRangeAPIkit30 = ServerMatcher.fromString("[3.0,3.8)");
                boolean isAPIkit30 = serverVersionRangeAPIkit30.matches(muleProject.getServerDefinition());

                if (isAPIkit30) {
                    syncAddAPIkitExtension(muleProject);
                }

                // The configuration file is named after the project, e.g. project "orders" yields
                // orders.xml. The name and description arguments are not read by
                // createConfiguration.
                createConfiguration(muleProject, muleProjectName + "." + "xml", muleProjectName, "");
                AnalyticsRecordsFactory.single("NEW_PROJECT_WITH_APIKIT", muleProject).track();
                return null;
            }
        }, muleProject);

        addAPISourceFolderToPom(muleProject);

    }

    /**
     * Makes the asynchronous extension setup blocking: it waits for the workspace job with the
     * exact name below to finish, matched by string equality.
     */
    private void syncAddAPIkitExtension(IMuleProject muleProject) {
        APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);

        final CountDownLatch jobLatch = new CountDownLatch(1);

        // The listener is registered before addAPIkitExtension schedules the job, so a job that
        // finishes immediately still counts down the latch.
        Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {

            public void done(IJobChangeEvent event) {
                if (event.getJob() instanceof WorkspaceJob) {
                    WorkspaceJob job = (WorkspaceJob) event.getJob();
                    if (job.getName().equals("Adding APIkit dependencies to the project classpath...")) {
                        jobLatch.countDown();
                    }
                }
            }
        });

        projectHelper.addAPIkitExtension();

        try {
            // Waits at most 10 seconds. On timeout the boolean result is ignored and creation
            // continues; interruption is only logged.
            jobLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            MuleCorePlugin.logError("There was a problem adding APIkit components to the new project", e);
        }
    }

    private void addAPISourceFolderToPom(IMuleProject muleProject) {
        APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);
        projectHelper.mavenize();
    }

    /**
     * Dispatches on the current provider. A valid source is imported and scaffolded into
     * src/main/api. No source with an empty path yields the default config and starter RAML. An
     * invalid source with a selected path only reports the provider's error. When every branch is
     * false, nothing is created.
     */
    public void createConfiguration(IMuleProject muleProject, String filename, String name, String description) throws CoreException,
            IOException {
        boolean hasAValidApiSource = getCurrentRAMLProvider().hasValidApiSource();
        if (hasAValidApiSource) {
            List<File> rootRamlFiles = getCurrentRAMLProvider().getRootRamlFiles();
            IFolder apiFolder = muleProject.getFolder("src/main/api");
            File apiFolderAsFile = apiFolder.getRawLocation().toFile();
            // For RAMLFileProvider sources the first root file is checked as YAML, with includes
            // resolved by createResourceLoaderFactory, before anything else is imported.
            if (getCurrentRAMLProvider() instanceof RAMLFileProvider) {
                File rootRamlFile = rootRamlFiles.get(0);
                ResourceLoaderFactory factory = createResourceLoaderFactory(rootRamlFile);

                if (!APIKitHelper.INSTANCE.isValidYaml(rootRamlFile, factory)) {
                    FileUtils.copyFileToDirectory(rootRamlFile, apiFolderAsFile);
                    APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);
                    projectHelper.refresh();

                    // invalid RAML: copy it into the project and open it in the editor instead of scaffolding
                    List<File> rootRamlFileInWorkspace = this.retrieveRamlFilesInWorkspace(apiFolderAsFile, rootRamlFiles);
                    rootRamlFileInWorkspace = this.addRamlExtensionIfNecessary(rootRamlFileInWorkspace);

                    if (!rootRamlFileInWorkspace.isEmpty()) {
                        showErrorMessage(getCurrentRAMLProvider().getErrorDescription());
                        APIKitHelper.INSTANCE.openRamlEditor(rootRamlFileInWorkspace.get(0));
                    }

                    // Returning here skips import, flow generation and default-config creation
                    // entirely for invalid RAML. A FileSystemException from the rename step
                    // propagates to the caller on this path.
                    return;
                }
            }

            try {
                // With an API version present, the current provider must be a
                // RAMLUrlCompressedFileProvider, otherwise the cast fails. It both imports and
                // synchronizes the files for that version.
                if(apiVersion.isPresent()){
                    RAMLUrlCompressedFileProvider urlCompressedFileProvider = (RAMLUrlCompressedFileProvider)getCurrentRAMLProvider();
                    urlCompressedFileProvider.importAndSynchronizeFiles(muleProject, apiFolderAsFile, apiVersion.get());
                }else{
                    getCurrentRAMLProvider().importRamlFilesTo(apiFolderAsFile);
                }
        
                // Flows are generated from the workspace copies, not the provider's originals.
                // Root files that did not land in src/main/api are dropped before generation.
                List<File> ramlFilesInWorkspace = this.retrieveRamlFilesInWorkspace(apiFolderAsFile, rootRamlFiles);
                ramlFilesInWorkspace = this.addRamlExtensionIfNecessary(ramlFilesInWorkspace);

                FlowGenerator flowGenerator = new FlowGenerator();
                flowGenerator.run(new NullProgressMonitor(), muleProject, ramlFilesInWorkspace);

            } catch (IOException e) {
                MuleCorePlugin.getLog().log(new Status(IStatus.ERROR, "org.mule.tooling.apikit.common", e.getMessage()));
                createConfigWithAPIkitComponents(muleProject, filename);
            }


        } else if (filePath.isEmpty()) {
            createConfigWithAPIkitComponents(muleProject, filename);
        } else if (!hasAValidApiSource && getCurrentRAMLProvider() != null) {
            RAMLResourceProvider.RamlErrorDescription errorDescription = getCurrentRAMLProvider().getErrorDescription();
            // Assumes a provider without a valid source returns a non-null error description; the
            // dialog is shown only when its content is non-empty.
            if (!StringUtils.isEmpty(errorDescription.getContent())) {
                showErrorMessage(errorDescription);
            }
        }
    }

    /**
     * Builds the loader chain used to resolve RAML includes: the default loader, then files beside
     * the root file. For URL sources, it adds a loader for paths relative to the URL directory.
     * For example, filePath remote/specs/api.raml gives base remote/specs, with the root file's
     * parent as the local directory for fetched copies.
     */
    private ResourceLoaderFactory createResourceLoaderFactory(File rootRamlFile) {
        int lastSlash = filePath.lastIndexOf("/");
        if (getCurrentRAMLProvider() instanceof RAMLUrlFileProvider && lastSlash > -1) {
            String baseUrl = filePath.substring(0, lastSlash);
            String tempDirectory = rootRamlFile.getParent();
            return new CompositeResourceLoaderFactory(new ResourceLoaderFactory[] { new DefaultResourceLoaderFactory(),
                    new FileResourceLoaderFactory(rootRamlFile.getParentFile()),
                    new SingletonResourceLoaderFactory(new RelativeUrlResourceLoader(baseUrl, tempDirectory)) });
        }
        return new CompositeResourceLoaderFactory(new ResourceLoaderFactory[] { new DefaultResourceLoaderFactory(),
                new FileResourceLoaderFactory(rootRamlFile.getParentFile()) });
    }

    /**
     * Appends .raml, not replaces the extension: a file spec.x that isRamlFileName rejects becomes
     * spec.x.raml on disk. Order is kept. A failed rename throws instead of returning the
     * unrenamed file.
     */
    private List<File> addRamlExtensionIfNecessary(List<File> ramlFilesInWorkspace) throws FileSystemException {

        List<File> ramlFiles = new ArrayList<File>();
        for (File file : ramlFilesInWorkspace) {

            String extension = FilenameUtils.getExtension(file.getAbsolutePath());
            if (!APIKitHelper.INSTANCE.isRamlFileName(extension)) {

                String absolutePath = file.getAbsolutePath();
                String newPath = absolutePath +".raml";
                File destinationFile = new File(newPath);
                boolean isMoved = file.renameTo(destinationFile);
                if(!isMoved){
                    // the file could not be renamed
                    throw new FileSystemException(newPath);
                }
                    

                ramlFiles.add(destinationFile);
            } else {
                ramlFiles.add(file);
            }
        }
        return ramlFiles;
    }

    /**
     * Does nothing with no active workbench window or blank content. Multi-line errors get the
     * resizable dialog below; single-line errors use a plain warning box with the same caption.
     */
    private void showErrorMessage(RAMLResourceProvider.RamlErrorDescription errorDescription) {
        IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (activeWorkbenchWindow != null && !StringUtils.isEmpty(errorDescription.getContent())) {
            Shell shell = activeWorkbenchWindow.getShell();
            if (errorDescription.isMultiLine()) {
                Dialog errorDialog = new RamlErrorDialog(shell, errorDescription);
                errorDialog.open();
            } else {
                MessageDialog.openWarning(shell, COULD_NOT_GENERATE_FLOWS_CAPTION, errorDescription.getContent());
            }

        }
    }

    /**
     * Maps each root file by name to src/main/api, keeping input order and skipping files absent
     * there. For example, /tmp/x/api.raml becomes src/main/api/api.raml if that file exists.
     */
    private List<File> retrieveRamlFilesInWorkspace(File apiFolderAsFile, List<File> rootRamlFiles) {
        List<File> ramlFilesInWorkspace = new ArrayList<File>();
        for (File rootRamlFile : rootRamlFiles) {
            File ramlFileInWorkspace = new File(apiFolderAsFile, rootRamlFile.getName());
            if (ramlFileInWorkspace.exists()) {
                ramlFilesInWorkspace.add(ramlFileInWorkspace);
            }
        }
        return ramlFilesInWorkspace;
    }

    private void createConfigWithAPIkitComponents(IMuleProject muleProject, String filename) throws CoreException, IOException {
        createDefaultConfigAndRamlFiles(muleProject, filename, ApikitPlugin.getDefault().getScaffolder());
    }

    /**
     * Warning dialog for multi-line error text, shown in a scrollable read-only text area under
     * the title.
     */
    static final class RamlErrorDialog extends Dialog {

        /**
         * Used as both the minimum and the initial size, so the dialog opens at 550 by 200 and can
         * only grow.
         */
        private static final Point INITIAL_MIN_SIZE = new Point(550, 200);
        private final RAMLResourceProvider.RamlErrorDescription errorDescription;

        private RamlErrorDialog(Shell parentShell, RAMLResourceProvider.RamlErrorDescription errorDescription) {
            super(parentShell);
            this.errorDescription = errorDescription;
        }

        @Override
        protected void configureShell(Shell newShell) {
            super.configureShell(newShell);
            newShell.setText(COULD_NOT_GENERATE_FLOWS_CAPTION);
            newShell.setMinimumSize(INITIAL_MIN_SIZE);
        }

        protected boolean isResizable() {
            return true;
        }

        protected Point getInitialSize() {
            return INITIAL_MIN_SIZE;
        }

        @Override
        protected Control createContents(Composite parent) {

            Composite allComposite = new Composite(parent, SWT.NONE);
            GridLayoutFactory.fillDefaults().margins(5, 5).numColumns(2).equalWidth(false).applyTo(allComposite);
            GridDataFactory.fillDefaults().grab(true, true).applyTo(allComposite);


            Image warningImage = Display.getCurrent().getSystemImage(SWT.ICON_WARNING);
            Composite iconComposite = new Composite(allComposite, SWT.NONE);
            GridLayoutFactory.swtDefaults().margins(5, 5).applyTo(iconComposite);
            // The icon column is made 10 pixels wider than the warning image so the icon keeps a
            // margin beside the text column.
            GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.FILL).minSize(warningImage.getBounds().width + 10, warningImage.getBounds().height).grab(false, true).applyTo(iconComposite);

            Label iconLabel = new Label(iconComposite, SWT.NONE);
            iconLabel.setImage(warningImage);
            GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.BEGINNING).applyTo(iconLabel);



            Composite mainComposite = new Composite(allComposite, SWT.NONE);
            GridDataFactory.fillDefaults().grab(true, true).applyTo(mainComposite);
            GridLayoutFactory.fillDefaults().margins(2, 5).applyTo(mainComposite);


            Label title = new Label(mainComposite, SWT.WRAP);
            GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(title);
            title.setText(errorDescription.getTitle());


            Text textContents = new Text(mainComposite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.V_SCROLL);
            GridDataFactory.fillDefaults().grab(true, true).applyTo(textContents);
            textContents.setText(errorDescription.getContent());


            Composite buttonBar = new Composite(mainComposite, SWT.NONE);
            GridDataFactory.fillDefaults().grab(true, false).applyTo(buttonBar);
            GridLayoutFactory.fillDefaults().applyTo(buttonBar);

            Button okButton = new Button(buttonBar, SWT.PUSH);
            GridDataFactory.swtDefaults().grab(true, false).align(SWT.END, SWT.CENTER).hint(100, SWT.DEFAULT).applyTo(okButton);
            okButton.setFont(JFaceResources.getDialogFont());
            okButton.setText("OK");
            // The button's selection handling is delegated to a listener that receives this
            // dialog.
            okButton.addSelectionListener(new ApikitRamlDefinitionContributionRamlErrorDialogClosure(this));

            // Making OK the default button lets Enter trigger it.
            getShell().setDefaultButton(okButton);

            return parent;
        }

    }

    public RAMLResourceProvider getCurrentRAMLProvider() {
        return currentRAMLProvider;
    }

    public void setCurrentRAMLProvider(RAMLResourceProvider selectedRAMLProvider) {
        this.currentRAMLProvider = selectedRAMLProvider;
    }

    /**
     * Writes the scaffolder's default XML configuration under the given name, opens a mule config
     * in the editor, then copies the starter api.raml and api.properties. The config stream is
     * closed by try-with-resources.
     */
    public void createDefaultConfigAndRamlFiles(IMuleProject muleProject, String fileName, ApikitScaffolder scaffolderHandler) throws IOException, CoreException {
        try (InputStream muleConfigInputStream = scaffolderHandler.getDefaultMuleConfigInputStream(muleProject);) {
            String newConfigContents = IOUtils.toString(muleConfigInputStream);
            CoreUtils.createXMLConfiguration(muleProject, fileName, newConfigContents);

            // The editor opens whichever .xml file the folder listing returns first, and
            // File.listFiles makes no promise about order.
            final IResource firstConfiguration = getFirstMuleConfig(muleProject.getMuleAppsFolder());
            boolean newConfigExists = firstConfiguration != null;
            if (newConfigExists) {
                IFile configuration = (IFile) firstConfiguration.getAdapter(IFile.class);
                UiUtils.openEditorForFile(configuration);
            }

            copyDefaultRamlFiles(muleProject, scaffolderHandler);
        }
    }

    /**
     * Copy failures are printed and not rethrown, so the caller proceeds even if a starter file is
     * missing.
     */
    private void copyDefaultRamlFiles(IMuleProject muleProject, ApikitScaffolder scaffolderHandler) throws IOException {

        // The destination folders are resolved from the project's own location.

        APIKitProjectHelper projectHelper = new APIKitProjectHelper(muleProject);


        InputStream apiFileAsStream = scaffolderHandler.getDefaultRamlFileInputStream(muleProject);
        InputStream resourceFileAsStream = scaffolderHandler.getPropertiesFileInputStream(muleProject);

        File destApiFolder = muleProject.getFolder("src/main/api").getRawLocation().toFile();
        File destResourceFolder = muleProject.getFolder("src/main/resources").getRawLocation().toFile();

        try {
            APIKitHelper.INSTANCE.copyInputStreamToDestFolder(apiFileAsStream, destApiFolder, "api.raml");
            APIKitHelper.INSTANCE.copyInputStreamToDestFolder(resourceFileAsStream, destResourceFolder, "api.properties");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Refreshing after the raw file-system copies makes the workspace see the new files.
        projectHelper.refresh();
    }

    /**
     * Returns null when the folder holds no .xml files, which createDefaultConfigAndRamlFiles
     * treats as nothing to open.
     */
    private IResource getFirstMuleConfig(IFolder muleAppsFolder) {
        java.io.File muleAppsFolderFile = muleAppsFolder.getLocation().toFile();
        java.io.File[] configFiles = muleAppsFolderFile.listFiles(new FilenameFilter() {

            @Override
            public boolean accept(java.io.File dir, String name) {
                return name.endsWith(".xml");
            }
        });
        if (configFiles.length == 0) {
            return null;
        }
        IResource findMember = CoreUtils.getResourceFromFile(configFiles[0]);
        return findMember;
    }

    /**
     * Returns the first provider in ramlProviders order that satisfies the selection, or absent if
     * none do.
     */
    private Optional<RAMLResourceProvider> findRamlProvider(final ISelection input) {
        Optional<RAMLResourceProvider> optionalRamlProvider = com.google.common.collect.Iterables.tryFind(ramlProviders, new Predicate<RAMLResourceProvider>() {

            @Override
            public boolean apply(RAMLResourceProvider input2) {
                return input2.satisfies(input);
            }

        });
        return optionalRamlProvider;
    }

    /**
     * Treats an empty selection, or one whose first element is a blank string, as empty;
     * whitespace-only text therefore counts as no selection.
     */
    private boolean isEmpty(ISelection input) {
        if (input.isEmpty() || StringUtils.isBlank(getStringValue(input))) {
            return true;
        }
        return false;
    }

    private String getStringValue(ISelection input) {
        return (String) ((IStructuredSelection) input).getFirstElement();
    }

    @Override
    public void setServerDefinition(ServerDefinition serverDefinition) {

    }

}
