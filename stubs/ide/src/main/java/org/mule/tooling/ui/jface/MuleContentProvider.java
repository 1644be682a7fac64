// Plain stand-in of the IDE's content provider of the projects of a root.
package org.mule.tooling.ui.jface;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.mule.tooling.core.model.IMuleRoot;

public class MuleContentProvider implements IStructuredContentProvider {

    @Override
    public Object[] getElements(Object input) {
        try {
            return input instanceof IMuleRoot ? ((IMuleRoot) input).getMuleProjects() : new Object[0];
        } catch (org.eclipse.core.runtime.CoreException e) {
            return new Object[0];
        }
    }
}
