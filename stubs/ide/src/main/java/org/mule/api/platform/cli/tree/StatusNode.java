// Plain stand-in of the platform's sync library: a node of the status tree, the file's three copies (working,
// last synced, platform), and push (platform and synced copy take the working file) and pull (the reverse).
// The subclasses in cli.actions name the status; a folder is a plain StatusNode.
package org.mule.api.platform.cli.tree;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.common.base.Optional;

import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.actions.UnmodifiedAction;
import org.mule.apiplatform.model.ApiFile;

public class StatusNode {

    private StatusNode parent;
    private final Set<StatusNode> children = new LinkedHashSet<StatusNode>();
    private FileData workingDirectoryFile;
    private FileData localRepositoryFile;
    private ApiFileData apiFile;
    private boolean directory;
    private boolean skipAction;

    public String getName() {
        String path = getRelativePath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** "/"-separated, under the working folder; from whichever copy the node has. */
    public String getRelativePath() {
        RootNode root = root();
        if (workingDirectoryFile != null && root != null) {
            return relative(root.getWorkingDirectory(), workingDirectoryFile.getData());
        }
        if (localRepositoryFile != null && root != null) {
            return relative(root.getLocalRepository(), localRepositoryFile.getData());
        }
        if (apiFile != null) {
            String path = apiFile.getData().getPath();
            return path.startsWith("/") ? path.substring(1) : path;
        }
        return "";
    }

    public String getAbsolutePath() {
        RootNode root = root();
        return new File(root.getWorkingDirectory(), getRelativePath()).getAbsolutePath();
    }

    private static String relative(File base, File file) {
        return base.toPath().toAbsolutePath().relativize(file.toPath().toAbsolutePath()).toString().replace(File.separatorChar, '/');
    }

    private RootNode root() {
        StatusNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node instanceof RootNode ? (RootNode) node : null;
    }

    public boolean isDirectory() {
        return directory || (workingDirectoryFile != null && workingDirectoryFile.getData().isDirectory())
                || (apiFile != null && apiFile.getData().isDirectory());
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public Set<StatusNode> getChildren() {
        return children;
    }

    public void addChild(StatusNode child) {
        child.parent = this;
        children.add(child);
    }

    public void removeChild(StatusNode child) {
        children.remove(child);
    }

    public Optional<StatusNode> getParent() {
        return Optional.fromNullable(parent);
    }

    public boolean isRoot() {
        return parent == null;
    }

    /** Whether the change is on the platform's side. */
    public boolean isRemote() {
        return false;
    }

    public Optional<FileData> getWorkingDirectoryFile() {
        return Optional.fromNullable(workingDirectoryFile);
    }

    public void setWorkingDirectoryFile(FileData workingDirectoryFile) {
        this.workingDirectoryFile = workingDirectoryFile;
    }

    public Optional<FileData> getLocalRepositoryFile() {
        return Optional.fromNullable(localRepositoryFile);
    }

    public void setLocalRepositoryFile(FileData localRepositoryFile) {
        this.localRepositoryFile = localRepositoryFile;
    }

    public Optional<ApiFileData> getApiFile() {
        return Optional.fromNullable(apiFile);
    }

    public void setApiFile(ApiFileData apiFile) {
        this.apiFile = apiFile;
    }

    /** A skipped node is left as it is by push and pull. */
    public void setSkipAction(boolean skipAction) {
        this.skipAction = skipAction;
    }

    /** This node with the copies and children it lacks taken from the other. */
    public StatusNode merge(StatusNode other) {
        if (workingDirectoryFile == null) {
            workingDirectoryFile = other.workingDirectoryFile;
        }
        if (localRepositoryFile == null) {
            localRepositoryFile = other.localRepositoryFile;
        }
        if (apiFile == null) {
            apiFile = other.apiFile;
        }
        directory = directory || other.directory;
        if (children.isEmpty()) {
            for (StatusNode child : new ArrayList<StatusNode>(other.children)) {
                addChild(child);
            }
        }
        return this;
    }

    /**
     * Sends the working copy to the platform and keeps it as the synced copy; a file deleted here is
     * deleted there. A folder pushes its children. The node's new state replaces it under the parent.
     */
    public StatusNode push(StatusNode parent) {
        if (skipAction) {
            return this;
        }
        if (isDirectory()) {
            for (StatusNode child : new ArrayList<StatusNode>(children)) {
                child.push(this);
            }
            return this;
        }
        RootNode root = root();
        String path = getRelativePath();
        File synced = new File(root.getLocalRepository(), path);
        if (workingDirectoryFile == null || !workingDirectoryFile.getData().exists()) {
            if (apiFile != null) {
                root.getFiles().delete(apiFile.getData().getId());
            }
            synced.delete();
            if (parent != null) {
                parent.removeChild(this);
            }
            return this;
        }
        ApiFile file = apiFile != null ? apiFile.getData() : new ApiFile();
        file.setName(getName());
        file.setPath("/" + path);
        file.setIsDirectory(false);
        file.setData(workingDirectoryFile.getContent());
        ApiFile stored = apiFile != null ? root.getFiles().update(file) : root.getFiles().create(file);
        copy(workingDirectoryFile.getData(), synced);
        return replaceWithUnmodified(parent, workingDirectoryFile, synced, new ApiFileData(stored));
    }

    /**
     * Writes the platform's copy here, as the working and the synced copy; a file the platform does
     * not have is deleted here. A folder pulls its children.
     */
    public StatusNode pull(StatusNode parent) {
        if (skipAction) {
            return this;
        }
        if (isDirectory()) {
            for (StatusNode child : new ArrayList<StatusNode>(children)) {
                child.pull(this);
            }
            return this;
        }
        RootNode root = root();
        String path = getRelativePath();
        File working = new File(root.getWorkingDirectory(), path);
        File synced = new File(root.getLocalRepository(), path);
        if (apiFile == null) {
            working.delete();
            synced.delete();
            if (parent != null) {
                parent.removeChild(this);
            }
            return this;
        }
        write(working, apiFile.getContent());
        write(synced, apiFile.getContent());
        return replaceWithUnmodified(parent, new FileData(working), synced, apiFile);
    }

    private StatusNode replaceWithUnmodified(StatusNode parent, FileData working, File synced, ApiFileData remote) {
        StatusNode result = new UnmodifiedAction();
        result.workingDirectoryFile = working;
        result.localRepositoryFile = new FileData(synced);
        result.apiFile = remote;
        if (parent != null) {
            parent.removeChild(this);
            parent.addChild(result);
        }
        return result;
    }

    private static void copy(File from, File to) {
        try {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void write(File to, String content) {
        try {
            to.getParentFile().mkdirs();
            Files.write(to.toPath(), (content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
