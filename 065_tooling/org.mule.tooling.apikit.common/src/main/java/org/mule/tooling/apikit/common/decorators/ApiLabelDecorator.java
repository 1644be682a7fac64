/*
 * Lightweight decorator that routes each tree element to DecoratorManager by its type. Listener
 * and dispose methods do nothing, since the decorator keeps no state of its own.
 */
package org.mule.tooling.apikit.common.decorators;

import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.action.EmptyRootStatusNode;
import org.mule.tooling.core.model.IMuleApplicationProject;

public class ApiLabelDecorator implements ILightweightLabelDecorator {

  @Override
  public void addListener(ILabelProviderListener listener) {
  }

  @Override
  public void dispose() {
  }

  @Override
  public boolean isLabelProperty(Object element,
                                 String property) {

    return false;
  }

  @Override
  public void removeListener(ILabelProviderListener listener) {
  }

  @Override
  public void decorate(Object element,
                       IDecoration decoration) {
    // Checks run from the most to the least specific type. An EmptyRootStatusNode is passed on as
    // an ApiRootNode, and an ApiRootNode is used as a StatusNode, so reordering the checks would
    // send these nodes down the wrong branch. Empty roots always show as not connected.
    if (element instanceof EmptyRootStatusNode) {
      EmptyRootStatusNode rootNode = (EmptyRootStatusNode) element;
      DecoratorManager.INSTANCE.decorateProject(decoration, rootNode, false);
    } else if (element instanceof ApiRootNode) {
      ApiRootNode rootNode = (ApiRootNode) element;
      IMuleApplicationProject project = rootNode.getProject();
      // A project that is not accessible skips the sync preference lookup and is labelled not
      // connected.
      if (!project.getJavaProject().getProject().isAccessible()) {
        DecoratorManager.INSTANCE.decorateProject(decoration, rootNode, false);
      } else {
        DecoratorManager.INSTANCE.decorateProject(decoration, rootNode);
      }

    } else if (element instanceof StatusNode) {
      StatusNode statusNode = (StatusNode) element;
      // A directory with no children falls through to single-node decoration of its own state.
      if (statusNode.isDirectory() && !statusNode.getChildren().isEmpty()) {
        DecoratorManager.INSTANCE.decorateCompositeNode(decoration, (StatusNode) element);
      } else {
        DecoratorManager.INSTANCE.decorateSingleNode(decoration, (StatusNode) element);
      }
    }
  }

}
