// Plain stand-in of the IDE's widgets: the platform's filtered tree, with hash lookup.
package org.mule.tooling.ui.widgets.tree;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

public class StudioFilteredTree extends FilteredTree {

    public StudioFilteredTree(Composite parent, int treeStyle, PatternFilter filter) {
        super(parent, treeStyle, filter, true, true);
    }
}
