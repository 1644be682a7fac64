/*
 * Offers one local file as the RAML source by wrapping it in an already-completed Future, so the
 * inherited retrieval and validation never wait. It starts with a Future holding null, which
 * getErrorDescription reports with the fixed invalid-location message. This lasts until
 * updateRAMLFile or setRootRamlFiles supplies a file.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.mule.tooling.apikit.common.util.APIKitHelper;

public class RAMLLocalFileProvider extends RAMLFileProvider {

    private static final String INVALID_YAML_FILE = "The location you entered is not a valid RAML file";

    /**
     * A Future that is always done and never cancelled; both get methods return the wrapped file
     * at once, null included.
     */
    private static class CertainFuture implements Future<File> {

        private File file;

        public CertainFuture(File file) {
            this.file = file;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public File get() throws InterruptedException, ExecutionException {
            return file;
        }

        @Override
        public File get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return file;
        }
    }

    public RAMLLocalFileProvider(IRunnableContext runnableContext) {
        // Starts with no file, so getFile returns null, and no retrieval job is scheduled because
        // the Future is already done.
        super(runnableContext, new CertainFuture(null));
    }

    @Override
    public void updateRAMLFile(String filePath) throws IOException {
        setFilePath(filePath);
        File tempFile = new File(filePath);

        //Only checks that it is a RAML file; full validation happens later
        if ((tempFile.exists()) && (APIKitHelper.INSTANCE.isRamlFile(tempFile))) {
            setRamlFile(new CertainFuture(tempFile));
        }
    }

    @Override
    public boolean satisfies(ISelection selection) {
        if (selection.isEmpty()) {
            return false;
        }
        IStructuredSelection struturedSelection = (IStructuredSelection) selection;
        String filePath = (String) struturedSelection.getFirstElement();

        File tempFile = new File(filePath);
        if (!tempFile.exists() || !tempFile.isFile()) {
            return false;
        }

        // A .raml extension in any letter case is enough; other files need a RAML header line.
        if (!FilenameUtils.getExtension(tempFile.getName()).equalsIgnoreCase("raml") && !fileHeaderIsRaml(tempFile)) {
            return false;
        }

        return true;
    }

    private boolean fileHeaderIsRaml(File tempFile) {
        try (BufferedReader br = new BufferedReader(new FileReader(tempFile))) {
            String line = "";
            // Blank lines are skipped; at end of file line is null and the check fails, so an
            // empty file is not RAML. The first non-blank line is tested untrimmed, so spaces
            // before the marker make it fail.
            while ((line = br.readLine()) != null) {
                if (!line.trim().isEmpty()) break;
            }
            return line != null && line.startsWith("#%RAML");
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRootRamlFiles(List<File> ramlFiles) {
        // Only the first file in the list is used; a null or empty list leaves the current file
        // unchanged.
        if (ramlFiles != null && !ramlFiles.isEmpty()) {
            super.setRamlFile(new CertainFuture(ramlFiles.get(0)));
        }
    }

    @Override
    protected String getInvalidRamlFileMessage(File tempFile) {
        return INVALID_YAML_FILE;
    }

    @Override
    protected String getLocation() {
        // Requires getFile to be non-null; getErrorDescription calls this only after making that
        // check.
        return getFile().getName();
    }
}
