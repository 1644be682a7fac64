/*
 * Feeds a viewer a flat list: a collection input becomes its top-level rows, any other input gives
 * no rows, and no row ever has children or a parent.
 */
package org.mule.tooling.apikit.common.wizard;

import java.util.Collection;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * The design center branches found, one row each.
 */
public class VCSDiscoveryContentProvider implements ITreeContentProvider {

  @Override
  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof Collection) {
      return ((Collection<?>) inputElement).toArray();
    }
    return new Object[0];
  }

  @Override
  public Object[] getChildren(Object parentElement) {
    return new Object[0];
  }

  @Override
  public Object getParent(Object element) {
    return null;
  }

  @Override
  public boolean hasChildren(Object element) {
    return false;
  }
}
