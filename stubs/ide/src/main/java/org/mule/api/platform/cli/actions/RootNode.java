// Plain stand-in of the platform's sync library: the top of a status tree, the folder pair it syncs and the
// platform files it syncs with (none when offline).
package org.mule.api.platform.cli.actions;

import java.io.File;

import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.apiplatform.resources.FilesResource;

public abstract class RootNode extends StatusNode {

    /** Under the repository path: the working files; under those, the copy of what was last synced. */
    public static final String WORKING_DIRECTORY = "api";
    public static final String LOCAL_REPOSITORY = ".repository";

    private final File workingDirectory;
    private final File localRepository;
    private final FilesResource files;

    public RootNode(String repositoryPath, FilesResource files) {
        this.workingDirectory = new File(repositoryPath, WORKING_DIRECTORY);
        this.localRepository = new File(workingDirectory, LOCAL_REPOSITORY);
        this.files = files;
        setWorkingDirectoryFile(new FileData(workingDirectory));
    }

    public File getWorkingDirectory() {
        return workingDirectory;
    }

    public File getLocalRepository() {
        return localRepository;
    }

    public FilesResource getFiles() {
        return files;
    }

    @Override
    public String getAbsolutePath() {
        return workingDirectory.getAbsolutePath();
    }

    @Override
    public String getRelativePath() {
        return "";
    }

    @Override
    public boolean isDirectory() {
        return true;
    }

    @Override
    public String getName() {
        return workingDirectory.getName();
    }
}
