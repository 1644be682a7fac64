// Plain stand-in of the IDE's GraphicalTreeLabelProvider.
package org.mule.tooling.ui.widgets.tree.model;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class GraphicalTreeLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        return ((GraphicalTreeNode<?>) element).getLabel();
    }

    @Override
    public Image getImage(Object element) {
        return ((GraphicalTreeNode<?>) element).getIcon();
    }
}
