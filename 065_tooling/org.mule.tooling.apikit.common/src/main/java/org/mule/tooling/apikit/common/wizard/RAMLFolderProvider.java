/*
 * Lets a wizard take a folder of RAML files as its API source. updateRAMLFile records the path
 * and, when it names a directory holding at least one RAML-named file, stores the root RAML files
 * found there. getErrorDescription reports a message when none are stored, and importRamlFilesTo
 * copies from the recorded path, so it needs updateRAMLFile to run first.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.mule.tooling.apikit.common.util.APIKitHelper;

public class RAMLFolderProvider extends ComposedRamlProvider {

    /**
     * Message returned when no root RAML files were found.
     */
    private static final String INVALID_YAML_FILE = "The selected folder contains invalid RAML files";
    /**
     * Set by updateRAMLFile even when the path is invalid, and null until that first call.
     */
    private String folderPath;

    public RAMLFolderProvider() {
        super();
    }

    @Override
    public RAMLResourceProvider.RamlErrorDescription getErrorDescription() {
        // A null list and an empty list both count as failure. Both branches pass false, and only
        // the message differs: an empty string on success.
        if (getRootRamlFiles() == null || getRootRamlFiles().isEmpty()) {
            return new RAMLResourceProvider.RamlErrorDescription(false, null, INVALID_YAML_FILE);
        } else {
            return new RAMLResourceProvider.RamlErrorDescription(false, null, "");
        }
    }

    @Override
    public void updateRAMLFile(String location) throws IOException {
        setFolderPath(location);
        File tempFolderWithRamls = new File(location);
        // A path that is missing, is not a directory or holds no RAML file leaves no root files,
        // so the error description reports it.
        setRootRamlFiles(null);
        if (tempFolderWithRamls.exists() && tempFolderWithRamls.isDirectory()) {
            if (containsAtLeastOneRamlFile(tempFolderWithRamls)) {
                setRootRamlFiles(retrieveRootRamlFiles(tempFolderWithRamls));
            }
        }
    }

    private boolean containsAtLeastOneRamlFile(File tempFolderWithRamls) {
        // Only names directly inside the folder are checked. File.list returns null on an I/O
        // error, which the null check below treats as no RAML file.
        String[] ramlFiles = tempFolderWithRamls.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return APIKitHelper.INSTANCE.isRamlFileName(name);
            }
        });
        return (ramlFiles != null) && (ramlFiles.length > 0);
    }

    private void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    @Override
    public void importRamlFilesTo(File destContainer) throws IOException {
        String srcContainer = this.folderPath;
        importRamlFiles(srcContainer, destContainer);
    }

    @Override
    public boolean satisfies(ISelection selection) {
        if (selection.isEmpty()) {
            return false;
        }
        // Assumes a structured selection whose first element is a String path, since both casts
        // are unchecked.
        IStructuredSelection struturedSelection = (IStructuredSelection) selection;
        String filePath = (String) struturedSelection.getFirstElement();

        File tempFile = new File(filePath);
        if (!tempFile.exists() || !tempFile.isDirectory()) {
            return false;
        }
        return true;
    }
}
