/*
 * Wraps a StatusNode tree from the API platform CLI as the root for one Mule application project.
 * buildApiRootNode reads the project's saved API version and returns absent when there is none.
 * With a platform session it sets the organization id on the session, asks ApiPlatformCLI for the
 * repository status and wraps the result. Without a session it builds an EmptyRootStatusNode from
 * the repository path. Paths, children, parent, push, pull, isRoot and the working file are
 * forwarded to the wrapped node, while the name comes from the project, isDirectory is always true
 * and isRemote is always false.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;

import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.mule.api.platform.cli.ApiPlatformCLI;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.apiplatform.core.Organization;
import org.mule.apiplatform.core.Session;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.ui.authentication.ApiVersion;

public class ApiRootNode extends StatusNode{
    private IMuleApplicationProject project;
    private StatusNode rootNode;

    public ApiRootNode(IMuleApplicationProject project, StatusNode rootNode) {
        setProject(project);
        setRootNode(rootNode);
    }

    /**
     * rootNode stays null when no API version is stored, and Optional.fromNullable turns that null
     * into absent.
     */
    public static Optional<ApiRootNode> buildApiRootNode(IMuleApplicationProject project) {
        ApiRootNode rootNode = null;

        Optional<ApiVersion> optionalApiVersion = ApikitSyncPrefManager.getApiVersion(project);
        if (optionalApiVersion.isPresent()) {
            APIKitHelper instance = APIKitHelper.INSTANCE;
            String repositoryPath = instance.getRepositoryPath(project);
            ApiVersion apiVersion = optionalApiVersion.get();
            Optional<Session> apiPlatformSession = instance.getApiPlatformSession(project, apiVersion);
            if (apiPlatformSession.isPresent()) {
                Session session = apiPlatformSession.get();
                // The session gets a new Organization holding only the id from the stored API
                // version, and this is done before the CLI is built with that session.
                final Organization organization = new Organization();
                organization.setId(apiVersion.getOrganizationId());
                session.setOrganization(organization);
                ApiPlatformCLI apiPlatformCLI = new ApiPlatformCLI(repositoryPath, instance.getUrl(), session, apiVersion.getApiId(), apiVersion.getId());

                // status() runs here, so building a root node queries the CLI at once, and nothing
                // in this method catches an exception it throws.
                StatusNode nodeStatus = apiPlatformCLI.status();
                rootNode = new ApiRootNode(project, nodeStatus);
            } else {
                // Even without a session the project still gets a root, built only from the local
                // repository path.
                rootNode = new EmptyRootStatusNode(project, repositoryPath);
            }
        }
        return Optional.fromNullable(rootNode);
    }

    @Override
    public String getAbsolutePath() {
        return rootNode.getAbsolutePath();
    }


    @Override
    public String getRelativePath() {
        return rootNode.getRelativePath();
    }

    /**
     * The root always reports itself as a directory, whatever the wrapped node says.
     */
    @Override
    public boolean isDirectory() {
        return true;
    }

    @Override
    public Set<StatusNode> getChildren() {
        return rootNode.getChildren();
    }

    @Override
    public Optional<StatusNode> getParent() {
        return rootNode.getParent();
    }

    @Override
    public void addChild(StatusNode child) {
        rootNode.addChild(child);
    }

    public IMuleApplicationProject getProject() {
        return project;
    }

    private void setProject(IMuleApplicationProject project) {
        this.project = project;
    }

    public StatusNode getRootNode() {
        return rootNode;
    }

    public void setRootNode(StatusNode rootNode) {
        this.rootNode = rootNode;
    }

    /**
     * The label comes from the project rather than from the wrapped node, so the tree shows the
     * project name at its root.
     */
    @Override
    public String getName() {
        return getProject().getName();
    }

    /**
     * Returns the builder unchanged, so the root adds nothing to a content comparison.
     */
    public EqualsBuilder contentsChange(EqualsBuilder builder, StatusNode statusNode) {
        return builder;
    }

    @Override
    public StatusNode push(StatusNode parent) {
        return rootNode.push(parent);
    }

    @Override
    public StatusNode pull(StatusNode parent) {
        return rootNode.pull(parent);
    }

    @Override
    public boolean isRoot() {
        return rootNode.isRoot();
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    @Override
    public Optional<FileData> getWorkingDirectoryFile() {
        return  rootNode.getWorkingDirectoryFile();
    }


    /**
     * Equality requires the same concrete class, so an ApiRootNode never equals an
     * EmptyRootStatusNode. After that check, both the project and the wrapped node must be equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        ApiRootNode other = (ApiRootNode) obj;
        if (getProject().equals(other.getProject()) && getRootNode().equals(other.getRootNode()))
        {
            return true;
        }
        return false;
    }
}
