// Plain stand-in of the platform's sync library: the status of a project's API files, from the working folder,
// the copy of the last sync and the version's files on the platform.
package org.mule.api.platform.cli;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.mule.api.platform.cli.actions.ConflictAction;
import org.mule.api.platform.cli.actions.DeletedLocalStatus;
import org.mule.api.platform.cli.actions.DeletedRemoteStatus;
import org.mule.api.platform.cli.actions.ModifiedLocalStatus;
import org.mule.api.platform.cli.actions.ModifiedRemoteStatus;
import org.mule.api.platform.cli.actions.NewLocalStatus;
import org.mule.api.platform.cli.actions.NewRemoteStatus;
import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.actions.UnmodifiedAction;
import org.mule.api.platform.cli.tree.ApiFileData;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.PlatformInfo;
import org.mule.apiplatform.core.Session;
import org.mule.apiplatform.model.ApiFile;
import org.mule.apiplatform.resources.FilesResource;

/**
 * For each relative path, compares the text of the file in the working folder, in the copy from
 * the last sync and in the platform version, whose files are fetched once through
 * FilesResource.get. From these it builds a tree of StatusNode objects under an anonymous
 * RootNode. statusOf picks the status from which of the three texts exist and which are equal, and
 * a path found only in the sync copy gets no node. folderOf makes folder nodes on demand. list
 * skips hidden files and anything under a hidden folder, and treats a missing folder as empty.
 * Remote paths lose a leading slash so they match local relative paths.
 */
public class ApiPlatformCLI {

    private final String repositoryPath;
    private final FilesResource files;

    public ApiPlatformCLI(String repositoryPath, String url, Session session, String apiId, String versionId) {
        this.repositoryPath = repositoryPath;
        PlatformInfo info = new PlatformInfo(session.getInfo().getToken(), session.getOrganization().getId(), url);
        ApiPlatformClient client = new ApiPlatformClient(info);
        this.files = client.retrieveRepository(session).organizations().organization(info.getOrganizationId()).apisResource()
                .apiResource(apiId).versionsResource().apiVersionResource(versionId).filesResource();
    }

    /**
     * One node per file in any of the three places, under nodes for its folders. A file's status:
     * unchanged since the last sync on both sides, changed (or new, or deleted) on one side, or a
     * conflict when both sides changed it differently.
     */
    public StatusNode status() {
        RootNode root = new RootNode(repositoryPath, files) {
        };
        Map<String, File> working = list(root.getWorkingDirectory());
        Map<String, File> synced = list(root.getLocalRepository());
        Map<String, ApiFile> remote = new TreeMap<String, ApiFile>();
        for (ApiFile file : files.get()) {
            if (!file.isDirectory()) {
                remote.put(file.getPath().startsWith("/") ? file.getPath().substring(1) : file.getPath(), file);
            }
        }
        TreeSet<String> paths = new TreeSet<String>(working.keySet());
        paths.addAll(synced.keySet());
        paths.addAll(remote.keySet());
        for (String path : paths) {
            String w = content(working.get(path));
            String l = content(synced.get(path));
            String r = remote.containsKey(path) ? Objects.toString(remote.get(path).getData(), "") : null;
            StatusNode node = statusOf(w, l, r);
            if (node == null) {
                continue;
            }
            if (working.containsKey(path)) {
                node.setWorkingDirectoryFile(new FileData(working.get(path)));
            }
            if (synced.containsKey(path)) {
                node.setLocalRepositoryFile(new FileData(synced.get(path)));
            }
            if (remote.containsKey(path)) {
                node.setApiFile(new ApiFileData(remote.get(path)));
            }
            folderOf(root, path).addChild(node);
        }
        return root;
    }

    private static StatusNode statusOf(String w, String l, String r) {
        if (w != null && l != null && r != null) {
            boolean localChanged = !w.equals(l);
            boolean remoteChanged = !r.equals(l);
            if (!localChanged && !remoteChanged) {
                return new UnmodifiedAction();
            }
            if (localChanged && remoteChanged) {
                return w.equals(r) ? new UnmodifiedAction() : new ConflictAction();
            }
            return localChanged ? new ModifiedLocalStatus() : new ModifiedRemoteStatus();
        }
        if (w != null && r != null) {
            return w.equals(r) ? new UnmodifiedAction() : new ConflictAction();
        }
        if (l != null && r != null) {
            return l.equals(r) ? new DeletedLocalStatus() : new ConflictAction();
        }
        if (w != null && l != null) {
            return w.equals(l) ? new DeletedRemoteStatus() : new ConflictAction();
        }
        if (w != null) {
            return new NewLocalStatus();
        }
        if (r != null) {
            return new NewRemoteStatus();
        }
        return null;
    }

    /** The folder node of the path's parent, made with the folders above it when missing. */
    private static StatusNode folderOf(RootNode root, String path) {
        StatusNode folder = root;
        String[] segments = path.split("/");
        StringBuilder relative = new StringBuilder();
        for (int i = 0; i < segments.length - 1; i++) {
            relative.append(i == 0 ? "" : "/").append(segments[i]);
            StatusNode next = null;
            for (StatusNode child : folder.getChildren()) {
                if (child.isDirectory() && child.getRelativePath().equals(relative.toString())) {
                    next = child;
                }
            }
            if (next == null) {
                next = new StatusNode();
                next.setDirectory(true);
                next.setWorkingDirectoryFile(new FileData(new File(root.getWorkingDirectory(), relative.toString())));
                folder.addChild(next);
            }
            folder = next;
        }
        return folder;
    }

    /** The regular files under a folder by "/"-separated relative path, hidden ones left out. */
    private static Map<String, File> list(File folder) {
        Map<String, File> files = new TreeMap<String, File>();
        if (!folder.isDirectory()) {
            return files;
        }
        Path base = folder.toPath();
        try (Stream<Path> walk = Files.walk(base)) {
            walk.filter(Files::isRegularFile).forEach(p -> {
                String relative = base.relativize(p).toString().replace(File.separatorChar, '/');
                if (!relative.startsWith(".") && !relative.contains("/.")) {
                    files.put(relative, p.toFile());
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }

    private static String content(File file) {
        return file == null ? null : new FileData(file).getContent();
    }
}
