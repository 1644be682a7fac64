/*
 * Supplies one root RAML file, delivered through a Future, to the import wizard, checks it in a
 * background job and reports the result to property-change listeners. scheduleFileRetrieval
 * cancels any earlier job and starts a RetrieveRamlFileJob. That job waits on the Future, runs
 * validation inside the runnable context by way of the display thread, and posts a message back to
 * the display thread: empty when the file is valid, otherwise the subclass's invalid-file text.
 * getErrorDescription starts that job while the Future is still pending, and once it completes
 * runs the full validator and turns the results into a description.
 */
package org.mule.tooling.apikit.common.wizard;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.model.messageflow.util.ObjectHolder;
import org.tellanor.editor.compatibility.CompositeResourceLoaderFactory;
import org.tellanor.editor.compatibility.DefaultResourceLoaderFactory;
import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.RamlUrlResourceLoader;
import org.tellanor.editor.compatibility.ResourceLoaderFactory;
import org.tellanor.editor.compatibility.SingletonResourceLoaderFactory;
import org.tellanor.editor.compatibility.validation.ErrorInfoWrapper;
import org.tellanor.editor.compatibility.validation.ValidationResultWrapper;

public abstract class RAMLFileProvider extends RAMLResourceProvider {

    /**
     * Latest scheduled retrieval job; each scheduleFileRetrieval call replaces it after cancelling
     * the previous one.
     */
    private RetrieveRamlFileJob retrieveFileJob;
    /**
     * Location text handed to the job as the validation source; it stays null if setFilePath was
     * never called.
     */
    private String filePath;
    protected IRunnableContext runnableContext;
    /**
     * Pending or finished RAML file; every read goes through get(), so callers block until it
     * completes.
     */
    private Future<File> ramlFile;

    public RAMLFileProvider(IRunnableContext runnableContext, Future<File> futureFile) {
        super();
        setRamlFile(futureFile);
        this.runnableContext = runnableContext;
    }

    protected void scheduleFileRetrieval() {
        // A job whose state is not NONE is waiting, sleeping or running; it is cancelled before
        // the new job replaces it.
        if (getRetrieveFileJob() != null && getRetrieveFileJob().getState() != Job.NONE) {
            getRetrieveFileJob().doCancel();
        }

        // Retrieves remote or local RAML files
        RetrieveRamlFileJob retrieveRamlFileJob = new RetrieveRamlFileJob(getRamlFile(), this, filePath, runnableContext);
        retrieveFileJob = retrieveRamlFileJob;
        // System jobs are left out of the progress view by default, so this background fetch does
        // not show as a user task.
        getRetrieveFileJob().setSystem(true);
        getRetrieveFileJob().schedule();
    }

    protected RetrieveRamlFileJob getRetrieveFileJob() {
        return retrieveFileJob;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * This job retrieves and validates a given remote or local RAML file
     */

    final static class RetrieveRamlFileJob extends Job {

        /**
         * The job captures these at scheduling time, so later setRamlFile or setFilePath calls do
         * not affect a job already created.
         */
        private final Future<File> futureFile;
        final RAMLFileProvider ramlFileProvider;
        private final String source;
        private final IRunnableContext runnableContext;

        private RetrieveRamlFileJob(Future<File> ramlFile, RAMLFileProvider ramlFileProvider, String source,
                                    IRunnableContext runnableContext) {

            super("Retrieving RAML file");
            this.futureFile = ramlFile;
            this.ramlFileProvider = ramlFileProvider;
            this.source = source;
            this.runnableContext = runnableContext;
        }

        public void doCancel() {
            cancel();
        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            try {
                // Blocks this worker thread, not the UI thread, until the Future completes; a null
                // file counts as invalid and skips validation.
                File tempFile = futureFile.get();
                boolean validTempFile = tempFile != null && ramlFileProvider.isValidRamlFile(tempFile, source, runnableContext);
                // Listeners get an empty message on success and the subclass's invalid-file text
                // otherwise, with null passed when the Future gave no file.
                notifyRamlFileUpdated(validTempFile ? "" : ramlFileProvider.getInvalidRamlFileMessage(tempFile));
                // An invalid file and a failed retrieval both end with CANCEL_STATUS; only the
                // listener message tells them apart.
                return validTempFile ? Status.OK_STATUS : Status.CANCEL_STATUS;
            } catch (InterruptedException | ExecutionException | IOException e) {
                logError(e);
                // Interruption, a failed Future and validation I/O errors all report this same
                // fixed text.
                notifyRamlFileUpdated("There was an error retrieving the RAML file from the specified URL");
                return Status.CANCEL_STATUS;
            }
        }

        private void notifyRamlFileUpdated(final String message) {
            // asyncExec queues the notification on the display thread and returns at once, so the
            // job does not wait for the listeners.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    ramlFileProvider.notifyListeners(message);
                }
            });
        }
    }

    /**
     * Performs validation on remote and local RAML files
     *
     * @param tempFile RAML file
     * @param resourceLocation resource location, remote or local path
     * @return true if the file is a valid RAML
     */
    protected boolean isValidRamlFile(final File tempFile, final String resourceLocation, final IRunnableContext runnableContext) throws IOException {

        // The holder carries the result out of the nested runnables; it stays false if the context
        // run is interrupted or throws.
        final ObjectHolder<Boolean> validYaml = new ObjectHolder<>(false);
        // syncExec makes the calling job thread wait until the display thread has run this block,
        // so the holder is final when read. run(true, true, ...) forks the check onto another
        // thread and lets the user cancel it.
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                try {
                    runnableContext.run(true, true, new IRunnableWithProgress() {

                        @Override
                        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                            // Calls the static overload below, which takes the context's progress
                            // monitor instead of a runnable context.
                            validYaml.set(isValidRamlFile(tempFile, resourceLocation, monitor));
                        }
                    });
                } catch (InvocationTargetException e) {
                    logError(e);
                } catch (InterruptedException e) {
                    logError(e);
                }
            }
        });
        return validYaml.get();
    }

    private static boolean isValidRamlFile(File tempFile, String resourceLocation, final IProgressMonitor monitor) {
        // Combines a URL loader that reports through the given monitor, the default loader, and a
        // file loader rooted at the RAML's parent folder, so relative includes are found next to
        // the root file.
        ResourceLoaderFactory resourceLoaderFactory =
                new CompositeResourceLoaderFactory(new SingletonResourceLoaderFactory(new RamlUrlResourceLoader(monitor)),
                        new DefaultResourceLoaderFactory(),
                        new FileResourceLoaderFactory(tempFile.getParentFile()));

        // The task declares 200 work units; done() in the finally block closes it even when
        // validation throws.
        monitor.beginTask("Fetching RAMLs", 200);
        try {
            return APIKitHelper.INSTANCE.isValidYaml(tempFile, resourceLoaderFactory, resourceLocation);
        } finally {
            monitor.done();
        }
    }

    /**
     * Logs under the plugin id with a fixed message; e may be null, which is what
     * importRamlFilesTo passes when there is no file.
     */
    protected static void logError(Exception e) {
        ApikitPlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "org.mule.tooling.apikit.common",
                "There was a problem fetching the RAML file", e));
    }

    protected abstract String getInvalidRamlFileMessage(File tempFile);

    public void setRamlFile(Future<File> futureFile) {
        this.ramlFile = futureFile;
    }

    protected Future<File> getRamlFile() {
        return ramlFile;
    }

    @Override
    public List<File> getRootRamlFiles() {
        // Returns null rather than an empty list when there is no file, and otherwise a new
        // modifiable one-element list.
        return getFile() == null ? null : new ArrayList<>(Arrays.asList(getFile()));
    }

    /**
     * Waits for the Future; interruption or a failed computation is logged and gives null, the
     * same value a Future holding no file returns.
     */
    protected File getFile() {
        try {
            return getRamlFile().get();
        } catch (InterruptedException e) {
            logError(e);
        } catch (ExecutionException e) {
            logError(e);
        }
        return null;
    }

    @Override
    public void importRamlFilesTo(File destContainer) throws IOException {
        File file = getFile();
        if (file != null) {
            // An unreadable root file is rejected before anything is copied.
            if (!file.canRead()) { throw new IOException("The file " + file.getName()
                    + " cannot be read. Try changing its permissions."); }

            // Validates with createResourceLoaderFactory, without the URL loader or a source
            // location; an invalid file is not copied and no error is raised.
            final ResourceLoaderFactory resourceLoaderFactory = createResourceLoaderFactory(file);
            if (APIKitHelper.INSTANCE.isValidYaml(file, resourceLoaderFactory)) {
                // The root file is copied here and again by importRootRamlAndItsDescendants, which
                // then copies the included files recursively beneath destContainer.
                FileUtils.copyFileToDirectory(file, destContainer);
                importRootRamlAndItsDescendants(file.getParent(), destContainer, file);
            }
        } else {
            logError(null);
        }
    }

    /**
     * Overridable hook used by importRamlFilesTo: the default loader plus files resolved relative
     * to the RAML's folder.
     */
    protected ResourceLoaderFactory createResourceLoaderFactory(File file) {
        return new CompositeResourceLoaderFactory(new DefaultResourceLoaderFactory(),
                new FileResourceLoaderFactory(file.getParentFile()));
    }

    @Override
    public RAMLResourceProvider.RamlErrorDescription getErrorDescription() {
        // While the Future is pending and no job is running, a retrieval starts and an empty
        // description is returned; the job's listener message follows later. If a job is running,
        // control falls through and getFile blocks until the Future completes.
        if (!getRamlFile().isDone()
                && (getRetrieveFileJob() == null || getRetrieveFileJob().getState() != Job.RUNNING)) {
            scheduleFileRetrieval();
            return new RAMLResourceProvider.RamlErrorDescription(false, null, "");
        }

        if (getFile() == null) {
            // A completed Future with no file gets the subclass message for null.
            return new RAMLResourceProvider.RamlErrorDescription(false, null, getInvalidRamlFileMessage(null));
        }

        ResourceLoaderFactory resourceLoaderFactory =
                new CompositeResourceLoaderFactory(new DefaultResourceLoaderFactory(),
                        new FileResourceLoaderFactory(getFile().getParentFile()));

        // Full validation with an empty location; any result at all produces a multi-line
        // description titled with getLocation.
        List<ValidationResultWrapper> validations = APIKitHelper.INSTANCE.validate(getFile(), resourceLoaderFactory, "");
        if (!validations.isEmpty()) {
            return createRamlErrorMessage(getLocation(), validations);
        }

        // With no validation results, the description is single-line and carries the subclass's
        // invalid-file message for this file.
        return new RAMLResourceProvider.RamlErrorDescription(false, null, getInvalidRamlFileMessage(getFile()));
    }

    protected abstract String getLocation();

    private RAMLResourceProvider.RamlErrorDescription createRamlErrorMessage(String ramlLocation,
                                                                             List<ValidationResultWrapper> validations) {
        return new RAMLResourceProvider.RamlErrorDescription(true, "Errors were found in '" + ramlLocation + "':",
                concatValidationMessages(validations));
    }

    private String concatValidationMessages(List<ValidationResultWrapper> validations) {
        // Each result becomes one line, toSet drops duplicate lines while keeping first-seen
        // order, and the lines are joined with newlines.
        return StringUtils.join(FluentIterable.from(validations).transform(new Function<ValidationResultWrapper, String>() {
            @Override
            public String apply(ValidationResultWrapper validationResult) {
                ErrorInfoWrapper errorInfo = validationResult.getErrorInfo();
                String includeName = errorInfo.getIncludeName();
                // The include name is shown only for results flagged as coming from an include
                // that has a name; all others are labelled Root file.
                String include = includeName != null && validationResult.isInclude() ? includeName : "Root file";

                int line = errorInfo.getStartLine();
                if (line < 0) {
                    return MessageFormat.format("- [{0}] {1}", include, validationResult.getMessage());
                }
                int column = errorInfo.getStartColumn();
                // When the line is known but the column is negative, only the column part is
                // dropped.
                if (column < 0) {
                    return MessageFormat.format("- [{0} @ line {1}] {2}", include, line, validationResult.getMessage());
                } else {
                    return MessageFormat.format("- [{0} @ line {1}, column {2}] {3}", include, line, column,
                            validationResult.getMessage());
                }
            }
        }).toSet(), "\n");
    }
}
