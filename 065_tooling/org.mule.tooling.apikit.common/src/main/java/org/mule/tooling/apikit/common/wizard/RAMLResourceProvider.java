package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.ISelection;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.deps.FileUtils;

/**
 * Base class for RAML packaging strategies.
 */
public abstract class RAMLResourceProvider {

    protected FileUtils apikitFileUtils = FileUtils.INSTANCE;
    private List<IPropertyChangeListener> listeners = new ArrayList<>();

    public void addPropertyChangeListener(IPropertyChangeListener listener) {
        getListeners().add(listener);
    }

    public void removePropertyChangeListener(IPropertyChangeListener listener) {
        getListeners().remove(listener);
    }

    public List<IPropertyChangeListener> getListeners() {
        return listeners;
    }

    /**
     * Sends an empty message before clearing so listeners drop any error shown, then releases all
     * references to them.
     */
    public void dispose() {
        notifyListeners("");
        listeners.clear();
    }

    protected void notifyListeners(String message) {
        // The old value is always an empty string; listeners rely only on the new message.
        PropertyChangeEvent event = new PropertyChangeEvent(this, "message", "", message);
        for (IPropertyChangeListener propertyChangeListener : getListeners()) {
            propertyChangeListener.propertyChange(event);
        }
    }

    public void importRootRamlAndItsDescendants(String srcContainer, File destContainer, File ramlFile)
            throws IOException {
        // The canonical destination root is fixed once so that nested calls, which move into
        // subfolders, still check against the top folder.
        importRootRamlAndItsDescendants(srcContainer, destContainer, ramlFile, destContainer.getCanonicalFile());
    }

    private void importRootRamlAndItsDescendants(String srcContainer, File destContainer, File ramlFile, File destRoot)
            throws IOException {
        //Unreadable files are reported instead of being copied
        if (!ramlFile.canRead())
            throw new IOException("Some of the files contained in the " + srcContainer
                    + " folder can not be read. Try changing their permissions.");

        org.apache.commons.io.FileUtils.copyFileToDirectory(ramlFile, destContainer);


        Map<String, File> includedFiles = apikitFileUtils.retrieveIncludedFiles(ramlFile);
        for (Map.Entry<String, File> includedEntry : includedFiles.entrySet()) {

            String includedPath = includedEntry.getKey();
            File includedFile = includedEntry.getValue();
            // Include paths are resolved against the current destination folder, so relative paths
            // such as "../x" can climb upward and are checked next.
            File destinationFile = new File(destContainer.getAbsolutePath() + "/" + includedPath);
            if (!isWithin(destRoot, destinationFile)) {
                throw new IOException("The included file " + includedPath
                        + " resolves to a location outside of the destination folder.");
            }

            org.apache.commons.io.FileUtils.copyFile(includedFile, destinationFile);

            // RAML includes are handled recursively so that their own includes are copied next to
            // them; a cycle of includes has no guard against endless recursion.
            if (APIKitHelper.INSTANCE.isRamlFile(includedFile)) {
                importRootRamlAndItsDescendants(srcContainer, destinationFile.getParentFile(), includedFile, destRoot);
            }
        }
    }

    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling such as "/dest2" from matching the base "/dest".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }

    /**
     * Retrieves the set of errors present in the provided RAML files
     *
     * @return the ErrorDescription
     */
    public abstract RamlErrorDescription getErrorDescription();

    /**
     * Returns the set of root RAML files to be imported and consumed
     *
     * @return the root RAML files
     */
    public abstract List<File> getRootRamlFiles();

    /**
     * Sets the root RAML files
     *
     * @param ramlFiles
     */
    public abstract void setRootRamlFiles(List<File> ramlFiles);

    /**
     * Update the RAML to be used by the wizard page
     */

    public abstract void updateRAMLFile(String location) throws IOException;

    /**
     * Imports the set of RAML files to the specified folder
     *
     * @param destContainer
     * @throws IOException
     */
    public abstract void importRamlFilesTo(File destContainer) throws IOException;

    /**
     * @param currentSelection
     * @return true if the implementation is able to handle the current selection
     */
    public abstract boolean satisfies(ISelection currentSelection);


    /**
     * Checks if the imported source is a valid Raml. A valid Raml means that it must contain at least one valid Raml File
     */
    public boolean hasValidApiSource() {
        // Returns true only when at least one root RAML file is available.
        if (this.getRootRamlFiles() == null || this.getRootRamlFiles().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Description for a RAML error
     *
     */
    public class RamlErrorDescription {

        private final boolean multiLine;
        private final String title;
        private final String content;

        public RamlErrorDescription(boolean multiLine, String title, String content) {
            this.multiLine = multiLine;
            this.title = title;
            this.content = content;
        }

        public boolean isMultiLine() {
            return multiLine;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
