package org.mule.tooling.ui.authentication;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Bundle activator of the platform login. Its preference store holds the platform URL settings;
 * when no bundle runs it (a plain Java start), an in-memory store stands in.
 */
public class AuthenticationActivator extends AbstractUIPlugin {

    public static final String PLUGIN_ID = "org.mule.tooling.ui.authentication";

    private static AuthenticationActivator plugin;

    private IPreferenceStore detachedStore;

    public AuthenticationActivator() {
        plugin = this;
    }

    public static AuthenticationActivator getDefault() {
        return plugin;
    }

    @Override
    public IPreferenceStore getPreferenceStore() {
        if (getBundle() != null) {
            return super.getPreferenceStore();
        }
        if (detachedStore == null) {
            detachedStore = new PreferenceStore();
        }
        return detachedStore;
    }
}
