// Plain stand-in of the IDE's remembered wizard values, kept per project in project-scope preferences (most recent last).
package org.mule.tooling.ui.wizards;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.mule.tooling.core.model.IMuleProject;
import org.osgi.service.prefs.BackingStoreException;

public class WizardSettings {

    private static final String SEPARATOR = "\n";
    private final IEclipsePreferences node;
    private final String key;

    private WizardSettings(IEclipsePreferences node, String key) {
        this.node = node;
        this.key = key;
    }

    public static WizardSettings createProjectScope(IMuleProject project, String key) {
        return new WizardSettings(new ProjectScope(project.getProject()).getNode("org.mule.tooling.ui.wizards"), key);
    }

    public Object[] getSavedSettings() {
        String value = node.get(key, "");
        return value.isEmpty() ? new Object[0] : value.split(SEPARATOR);
    }

    /** Remembers a value as the most recent one. */
    public void save(String value) {
        List<Object> values = new ArrayList<Object>(Arrays.asList(getSavedSettings()));
        values.remove(value);
        values.add(value);
        StringBuilder joined = new StringBuilder();
        for (Object v : values) {
            joined.append(joined.length() == 0 ? "" : SEPARATOR).append(v);
        }
        node.put(key, joined.toString());
        try {
            node.flush();
        } catch (BackingStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
