package org.mule.tooling.apikit.common.navigation;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * The rows of the navigation popup: the flow mapping references it is given.
 */
public class APIkitNavigationPopupContentProvider implements IStructuredContentProvider {

  @Override
  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof Collection) {
      return ((Collection<?>) inputElement).toArray();
    }
    return new Object[0];
  }
}
