/*
 * Supplies a RAML file from an http or https URL. The constructor starts with a future already
 * completed with null. updateRAMLFile records the URL, which getLocation then returns, and swaps
 * in a download. setRootRamlFiles can later replace that with a chosen root file.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Provider for a RAML file at a URL: the file is downloaded (with the active user's token when the
 * plain request is refused) when it is first needed.
 */
public class RAMLUrlFileProvider extends RAMLFileProvider {

    private static final String INVALID_URL_FILE = "The URL you entered does not point to a valid RAML file";

    private String url;

    public RAMLUrlFileProvider(IRunnableContext runnableContext) {
        // Until updateRAMLFile runs, the RAML file future yields null.
        super(runnableContext, CompletableFuture.<File> completedFuture(null));
    }

    static boolean isRemote(String location) {
        return location.startsWith("http://") || location.startsWith("https://");
    }

    @Override
    public void updateRAMLFile(String location) throws IOException {
        this.url = location;
        setFilePath(location);
        setRamlFile(new LoginAwareFileDownload(location));
    }

    @Override
    public boolean satisfies(ISelection selection) {
        if (selection.isEmpty()) {
            return false;
        }
        // The selection's first element must be a String location.
        return isRemote((String) ((IStructuredSelection) selection).getFirstElement());
    }

    @Override
    public void setRootRamlFiles(List<File> ramlFiles) {
        // A null or empty list keeps the current future; of several files only the first is used.
        if (ramlFiles != null && !ramlFiles.isEmpty()) {
            setRamlFile(CompletableFuture.completedFuture(ramlFiles.get(0)));
        }
    }

    @Override
    protected String getInvalidRamlFileMessage(File tempFile) {
        return INVALID_URL_FILE;
    }

    @Override
    protected String getLocation() {
        // Null until updateRAMLFile has been called.
        return url;
    }
}
