// Plain stand-in of the IDE's content provider of the projects of a root.
package org.mule.tooling.ui.jface;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.mule.tooling.core.model.IMuleRoot;

public class MuleContentProvider implements IStructuredContentProvider {

    @Override
    public Object[] getElements(Object input) {
        return input instanceof IMuleRoot ? ((IMuleRoot) input).getMuleProjects().toArray() : new Object[0];
    }
}
