/*
 * An action replaces a sync node's local files with the remote version. doRun pulls a child node
 * through its parent. A root node is pulled with null, and the returned node replaces the old one
 * in the view's ApiList. Either way the project is refreshed afterwards. isPromptNeeded, getTitle
 * and getPromptMessage supply the overwrite warning: it is needed when any node in the flattened
 * subtree carries a local-only change.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.State;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.ui.MuleImages;

public class DownloadNodeAction extends ApiNodeAction {

  private static final String PROMPT_MESSAGE = "By downloading files from the Anypoint Platform you will overwrite local changes in these files, are you sure you want to proceed?";
  private static final String DOWNLOAD_NODE_ACTION = "Download changes";
  private static final String OVERRIDE_NODE_ACTION = "Your local changes will be discarded";
  /**
   * These states mark local work that a pull would discard; one such node anywhere in the subtree
   * is enough to require the prompt.
   */
  private static final List<State> oppositeStates =
      new ArrayList<>(Arrays.asList(State.DELETE_LOCAL, State.MODIFIED_LOCAL, State.NEW_LOCAL));

  public DownloadNodeAction(ApiSyncView apiSyncView) {
    super(apiSyncView);
    setId(DOWNLOAD_NODE_ACTION);
    setToolTipText(DOWNLOAD_NODE_ACTION);
    setText(DOWNLOAD_NODE_ACTION);
    setImageDescriptor(MuleImages.DESC_DOWNLOAD);
    setDisabledImageDescriptor(MuleImages.DESC_DOWNLOAD_DISABLED);
  }

  @Override
  public void doRun(StatusNode node) {
    ApiList apiListInput = (ApiList) getApiView().getApiSyncViewer().getInput();
    if (node.getParent().isPresent()) {
      node.pull(node.getParent().get());
    } else {
      StatusNode result = node.pull(null);
      apiListInput.change((ApiRootNode) node, result);
    }
    refreshProject(node);
  }

  @Override
  protected boolean isPromptNeeded(StatusNode node) {
    // For example, a root with one MODIFIED_LOCAL file gives true. A subtree with none of the
    // three local states gives false.
    List<StatusNode> flatChildren = APIKitHelper.INSTANCE.flattenChildren(node);
    return Iterables.any(flatChildren, new Predicate<StatusNode>() {

      @Override
      public boolean apply(StatusNode input) {
        return oppositeStates.contains(APIKitHelper.INSTANCE.getState(input));
      }
    });
  }

  @Override
  public String getActionName() {
    return "Download changes action";
  }

  @Override
  protected String getTitle() {
    return OVERRIDE_NODE_ACTION;
  }

  @Override
  protected String getPromptMessage() {
    return PROMPT_MESSAGE;
  }
}
