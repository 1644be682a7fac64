/*
 * Picks icon overlays and label suffixes for API tree nodes from their sync state, held in a
 * single enum instance. Overlay images are loaded once from the plugin's icon folder into a map.
 * Project roots get either a not-connected suffix or an API name and version suffix. Synced
 * directory roots also get the overlays that decorateCompositeNode derives from their direct
 * children. decorateSingleNode maps one node's own state to overlays, and every node state is read
 * through APIKitHelper.getState.
 */
package org.mule.tooling.apikit.common.decorators;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.State;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.ui.authentication.ApiVersion;

public enum DecoratorManager {
    INSTANCE;

    private static final String MODIFIED = "modified";
    private static final String DELETE = "delete";
    private static final String NEW = "new";
    public static final String  NOT_CONNECTED_DECORATION = " [Not Connected]";
    public static final String  SYNCED = " [Synced]";
    /**
     * Overlay images keyed by State name for states that have their own icon, plus the DELETE, NEW
     * and MODIFIED keys shared by several states. The map is filled once by the static block and
     * only read afterwards.
     */
    private static Map<String, ImageDescriptor> decoratorImageDescriptors = new HashMap<String, ImageDescriptor>();

    static {
        String pluginId = "org.mule.tooling.apikit.common";
        decoratorImageDescriptors.put(State.SYNCED.toString(), AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/success_ovr.gif"));
        decoratorImageDescriptors.put(State.CONFLICTED.toString(), AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/confchg_ov.gif"));
        decoratorImageDescriptors.put(DELETE, AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/delete_ovr.gif"));
        decoratorImageDescriptors.put(NEW, AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/question_ov.gif"));
        decoratorImageDescriptors.put(MODIFIED, AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/dirty_ov.gif"));
        decoratorImageDescriptors.put(State.MODIFIED_LOCAL.toString(), AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/arrow_up.png"));
        decoratorImageDescriptors.put(State.MODIFIED_REMOTE.toString(), AbstractUIPlugin.imageDescriptorFromPlugin(pluginId,"icons/decorators/arrow_down.png"));
    }

    /**
     * Reads from the project's sync preferences whether it is currently synced with the API
     * platform, then applies the three-argument overload.
     */
    public void decorateProject(IDecoration decoration,
                                   ApiRootNode rootNode) {
        boolean syncedWithApiPlatform = ApikitSyncPrefManager.isCurrentlySyncedWithApiPlatform(rootNode.getProject());
        decorateProject(decoration, rootNode, syncedWithApiPlatform);
    }

    public void decorateProject(IDecoration decoration,
                                   ApiRootNode rootNode,
                                   boolean syncedWithApiPlatform) {
      // Only a synced project with a stored API version gets version decoration. A project that is
      // not synced, or is synced without a version, ends with the NOT_CONNECTED_DECORATION suffix.
      if (syncedWithApiPlatform) {
          Optional<ApiVersion> optionalApiVersion = ApikitSyncPrefManager.getApiVersion(rootNode.getProject());
          if (optionalApiVersion.isPresent()) {
            ApiVersion apiVersion = optionalApiVersion.get();
            addProjectDecoration(rootNode, apiVersion, decoration);
          } else {
            decoration.addSuffix(NOT_CONNECTED_DECORATION);
          }
        } else {
          decoration.addSuffix(NOT_CONNECTED_DECORATION);
        }
    }

    private void addProjectDecoration(ApiRootNode apiRootNode,
                                         ApiVersion apiVersion,
                                         IDecoration decoration) {
        // Only directory roots get child-derived overlays, but the version suffix is added either
        // way. For example, API name Orders with version v1 gives the suffix " [Orders / v1]".
        if (apiRootNode.isDirectory()) {
            this.decorateCompositeNode(decoration,apiRootNode);
        }
        decoration.addSuffix(new StringBuilder(" [").append(apiVersion.getApiName()).append(" / ").append(apiVersion.getVersionName()).append("]").toString());
    }

    public void decorateCompositeNode(IDecoration decoration,
                                         StatusNode rootNode) {
        Set<StatusNode> children = rootNode.getChildren();
        // A conflict in any direct child takes precedence: only the conflicted overlay is added,
        // and all the other checks are skipped.
        boolean anyConflicted = satisfiesState(children, Arrays.asList(State.CONFLICTED));
      if (anyConflicted) {
        ImageDescriptor conflictedDescriptor = getImageDescriptor(State.CONFLICTED);
        decoration.addOverlay(conflictedDescriptor, IDecoration.BOTTOM_LEFT);
      } else {
        // The node's own NEW_LOCAL state, separate from its children's states, adds the new-item
        // overlay.
        if ( APIKitHelper.INSTANCE.getState(rootNode) == State.NEW_LOCAL){
          ImageDescriptor newLocalDescriptor = decoratorImageDescriptors.get(NEW);
          decoration.addOverlay(newLocalDescriptor, IDecoration.BOTTOM_LEFT);
        }

        // Local and remote changes are tested independently, so a folder can show both arrows.
        // Children in MODIFIED_LOCAL and NEW_REMOTE add the up arrow at bottom right and the down
        // arrow at top right.
        boolean isLocalModified = satisfiesState(children, Arrays.asList(State.MODIFIED_LOCAL,State.DELETE_LOCAL,State.NEW_LOCAL));
        if (isLocalModified){
          ImageDescriptor conflictedDescriptor = getImageDescriptor(State.MODIFIED_LOCAL);
          decoration.addOverlay(conflictedDescriptor, IDecoration.BOTTOM_RIGHT);
        }

        boolean isRemoteModified = satisfiesState(children, Arrays.asList(State.MODIFIED_REMOTE, State.DELETE_REMOTE, State.NEW_REMOTE));
        if (isRemoteModified){
          ImageDescriptor conflictedDescriptor = getImageDescriptor(State.MODIFIED_REMOTE);
          decoration.addOverlay(conflictedDescriptor, IDecoration.TOP_RIGHT);
        }

        // The bottom-left overlay sums up the children. It is the synced image only when neither
        // change set matched, which also holds for an empty child set; otherwise it is the
        // modified image. For example, children SYNCED and MODIFIED_LOCAL give the modified image.
        if (!isLocalModified && !isRemoteModified) {
          ImageDescriptor modifiedDescriptor = getImageDescriptor(State.SYNCED);
          decoration.addOverlay(modifiedDescriptor, IDecoration.BOTTOM_LEFT);
        } else {
          ImageDescriptor modifiedDescriptor = decoratorImageDescriptors.get(MODIFIED);
          decoration.addOverlay(modifiedDescriptor, IDecoration.BOTTOM_LEFT);
        }
      }
    }

    private ImageDescriptor getImageDescriptor(State state) {
      ImageDescriptor conflictedDescriptor;
      // Only states put in the map under their own name resolve here: SYNCED, CONFLICTED,
      // MODIFIED_LOCAL and MODIFIED_REMOTE. The other overlays are fetched by their shared string
      // keys directly.
      conflictedDescriptor = decoratorImageDescriptors.get(state.toString());

      return conflictedDescriptor;
    }

    private boolean satisfiesState(Set<StatusNode> children, final List<State> states) {
        // Stops at the first child whose state is in the list; an empty child set yields false.
        boolean any = Iterables.any(children, new Predicate<StatusNode>() {
            @Override
            public boolean apply(StatusNode input) {
                State currentState = APIKitHelper.INSTANCE.getState(input);
                return states.contains(currentState);
            }
        });
        return any;
    }

    public void decorateSingleNode(IDecoration decoration,
                                      StatusNode statusNode) {

        // Each change state pairs a kind overlay at bottom left (new, delete or modified) with a
        // direction arrow. Local states add the up arrow at bottom right, and remote states add
        // the down arrow at top right. Conflicted and synced nodes get only their own bottom-left
        // image.
        State currentState = APIKitHelper.INSTANCE.getState(statusNode);
        switch (currentState) {
            case NEW_LOCAL:
                decoration.addOverlay(decoratorImageDescriptors.get(NEW),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_LOCAL), IDecoration.BOTTOM_RIGHT);
                break;
            case NEW_REMOTE:
                decoration.addOverlay(decoratorImageDescriptors.get(NEW),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_REMOTE), IDecoration.TOP_RIGHT);
                break;
            case DELETE_LOCAL:
                decoration.addOverlay(decoratorImageDescriptors.get(DELETE),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_LOCAL), IDecoration.BOTTOM_RIGHT);
                break;
            case DELETE_REMOTE:
                decoration.addOverlay(decoratorImageDescriptors.get(DELETE),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_REMOTE), IDecoration.TOP_RIGHT);
                break;
            case MODIFIED_LOCAL:
                decoration.addOverlay(decoratorImageDescriptors.get(MODIFIED),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_LOCAL), IDecoration.BOTTOM_RIGHT);
                break;
            case MODIFIED_REMOTE:
                decoration.addOverlay(decoratorImageDescriptors.get(MODIFIED),IDecoration.BOTTOM_LEFT);
                decoration.addOverlay(getImageDescriptor(State.MODIFIED_REMOTE), IDecoration.TOP_RIGHT);
                break;
            case CONFLICTED:
                decoration.addOverlay(getImageDescriptor(State.CONFLICTED),IDecoration.BOTTOM_LEFT);
                break;
            case SYNCED:
                decoration.addOverlay(getImageDescriptor(State.SYNCED),IDecoration.BOTTOM_LEFT);
                break;
            // Any other state leaves the element without an overlay.
            default:
                break;
        }
    }
}
