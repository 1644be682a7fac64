// Plain stand-in of the IDE's label provider of projects.
package org.mule.tooling.ui.jface;

import org.eclipse.jface.viewers.LabelProvider;
import org.mule.tooling.core.model.IMuleProject;

public class MuleLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        return element instanceof IMuleProject ? ((IMuleProject) element).getName() : super.getText(element);
    }
}
