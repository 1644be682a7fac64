/*
 * Supplies a JFace tree: the input must be an ApiList, whose root nodes form the top level, and
 * every level below comes from StatusNode children.
 */
package org.mule.tooling.apikit.common.views;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.ApiList;

/**
 * The API sync tree: one root per bound project, then the status tree of its files.
 */
public class ApiNodesContentProvider implements ITreeContentProvider {

  @Override
  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof ApiList) {
      return ((ApiList) inputElement).getApiRootNodes().toArray();
    }
    // Any other input, including null, gives an empty tree.
    return new Object[0];
  }

  @Override
  public Object[] getChildren(Object parentElement) {
    if (parentElement instanceof StatusNode) {
      return ((StatusNode) parentElement).getChildren().toArray();
    }
    return new Object[0];
  }

  @Override
  public Object getParent(Object element) {
    if (element instanceof StatusNode) {
      // getParent returns an optional; orNull turns a root's absent parent into null.
      return ((StatusNode) element).getParent().orNull();
    }
    return null;
  }

  @Override
  public boolean hasChildren(Object element) {
    // Agrees with getChildren: only a StatusNode with a non-empty child list shows an expander.
    return element instanceof StatusNode && !((StatusNode) element).getChildren().isEmpty();
  }
}
