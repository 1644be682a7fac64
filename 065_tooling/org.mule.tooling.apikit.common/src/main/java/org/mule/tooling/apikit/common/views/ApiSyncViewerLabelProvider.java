package org.mule.tooling.apikit.common.views;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.action.ApiRootNode;

/**
 * Names and icons of the API sync tree: a project for a root, a folder or a file below it; the
 * status is added by the decorator.
 */
public class ApiSyncViewerLabelProvider extends LabelProvider {

  @Override
  public String getText(Object element) {
    if (element instanceof StatusNode) {
      return ((StatusNode) element).getName();
    }
    return super.getText(element);
  }

  @Override
  public Image getImage(Object element) {
    ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
    if (element instanceof ApiRootNode) {
      return images.getImage(IDE.SharedImages.IMG_OBJ_PROJECT);
    }
    if (element instanceof StatusNode && ((StatusNode) element).isDirectory()) {
      return images.getImage(ISharedImages.IMG_OBJ_FOLDER);
    }
    return images.getImage(ISharedImages.IMG_OBJ_FILE);
  }
}
