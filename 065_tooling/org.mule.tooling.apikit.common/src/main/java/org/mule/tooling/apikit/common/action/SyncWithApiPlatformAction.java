/*
 * Toolbar action labelled "Switch user". It opens the web login and, after a successful login,
 * binds projects' stored API versions to the newly active user. For each root node in the view
 * whose project is not currently synced and has a stored API version, the version is saved for the
 * active user only when one of that user's authorized organizations matches the version's
 * organization. The node-based doRun does nothing, because run is overridden directly and needs no
 * selected node.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.LinkedHashSet;
import java.util.List;

import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.MuleImages;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.IStudioLoginRequired;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.widgets.WebLogin;

public class SyncWithApiPlatformAction extends ApiNodeAction {

    private final static String SYNC_ACTION = "Switch user";

    public SyncWithApiPlatformAction(ApiSyncView apiSyncView) {
        super(apiSyncView);
        setId(SYNC_ACTION);
        setToolTipText(SYNC_ACTION);
        setText(SYNC_ACTION);
        setImageDescriptor(MuleImages.DESC_SWITCH_USER);
        setDisabledImageDescriptor(MuleImages.DESC_SWITCH_USER_DISABLED);
    }

    @Override
    public void doRun(StatusNode node) {

    }

    @Override
    public void run() {
        // Workspace change handling in the view is switched off around the login and viewer
        // refresh, then switched back on.
        getApiView().ignoreWorkspaceChanges(true);
        connectToApiPlatform();
        getApiView().getApiSyncViewer().refresh();
        getApiView().ignoreWorkspaceChanges(false);
    }

    private void connectToApiPlatform() {
        LoginManager loginManager = LoginManager.INSTANCE;
        loginManager.openWebLogin(new IStudioLoginRequired() {

            @Override
            public void onAfterSuccessfulLogin() {
                // Walks every root node currently shown in the view.
                LinkedHashSet<ApiRootNode> apiRootNodes = getApiView().getApiInput().getApiRootNodes();
                for (ApiRootNode apiRootNode : apiRootNodes) {
                    final IMuleProject muleProject = apiRootNode.getProject();
                    boolean currentlySyncedWithApiPlatform = ApikitSyncPrefManager.isCurrentlySyncedWithApiPlatform(muleProject);
                    // Projects already synced keep their binding, so only unsynced projects that
                    // have a stored version are reconsidered.
                    if (!currentlySyncedWithApiPlatform) {
                        Optional<ApiVersion> possibleApiVersion = ApikitSyncPrefManager.getApiVersion(muleProject);
                        if (possibleApiVersion.isPresent()) {
                            final ApiVersion apiVersion = possibleApiVersion.get();
                            final AuthUser activeAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
                            // For example, a version whose organization id is X is saved for the
                            // active user only if an authorized organization has id X. Otherwise
                            // the project stays unsynced.
                            if (belongToTheSameOrganization(activeAuthUser, apiVersion)) {
                                ApikitSyncPrefManager.saveApiVersion(activeAuthUser, muleProject, apiVersion);
                            }
                        }
                    }
                }
            }

            // Fetches the user's authorized organizations through the helper and returns true on
            // the first organization whose id equals the version's organization id. An empty list
            // gives false.
            private boolean belongToTheSameOrganization(AuthUser activeAuthUser, final ApiVersion apiVersion) {
                List<Organization> authorizedOrganizations = APIKitHelper.INSTANCE.getAuthorizedOrganizations(activeAuthUser);
                return Iterables.any(authorizedOrganizations, new Predicate<Organization>() {

                    @Override
                    public boolean apply(Organization input) {
                        return input.getId().equals(apiVersion.getOrganizationId());
                    }
                });
            }

            // A failed login changes nothing, and failedToLogin reports false.
            @Override
            public void onAfterFailedLogin() {

            }

            @Override
            public boolean failedToLogin() {
                return false;
            }
        }, new WebLogin());
    }

    @Override
    public String getActionName() {
        return "Switch user action";
    }
}
