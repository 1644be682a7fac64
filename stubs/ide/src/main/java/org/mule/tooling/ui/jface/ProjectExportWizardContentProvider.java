// Plain stand-in of the IDE's content provider of remembered export paths, most recent first.
package org.mule.tooling.ui.jface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.mule.tooling.ui.wizards.WizardSettings;

public class ProjectExportWizardContentProvider implements IStructuredContentProvider {

    @Override
    public Object[] getElements(Object input) {
        if (!(input instanceof WizardSettings)) {
            return new Object[0];
        }
        List<Object> values = Arrays.asList(((WizardSettings) input).getSavedSettings());
        Collections.reverse(values);
        return values.toArray();
    }
}
