/*
 * Registers the default analytics preferences, plus a listener that turns the first change of the
 * enable setting into a one-time startup ping. The defaults leave analytics off and the ask-later
 * flag on. The listener clears that flag the first time the enable key changes, so later toggles
 * send no ping.
 */
package org.mule.tooling.analytics.preferences;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.mule.tooling.analytics.AnalyticsPlugin;

public class AnalyticsPreferencesInitializer extends AbstractPreferenceInitializer {

	public void initializeDefaultPreferences() {
        final IPreferenceStore preferenceStore = AnalyticsPlugin.getDefault().getPreferenceStore();

        preferenceStore.setDefault(AnalyticsPreferencePage.ENABLE_ANALYTICS_ID, false);
        preferenceStore.setDefault(AnalyticsPreferencePage.ASK_ME_LATER_ID, true);
        preferenceStore.setDefault(AnalyticsPreferencePage.USERNAME_ID, getUsername());

        // The listener is attached to the same store the preference page edits. Any event for the
        // enable key fires the ping while ask-later is still true, whether analytics was switched
        // on or off.
        preferenceStore.addPropertyChangeListener(new IPropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent event) {
                if (AnalyticsPreferencePage.ENABLE_ANALYTICS_ID.equals(event.getProperty()) && preferenceStore.getBoolean(AnalyticsPreferencePage.ASK_ME_LATER_ID)) {
                    preferenceStore.setValue(AnalyticsPreferencePage.ASK_ME_LATER_ID, false);
                    AnalyticsPlugin.getDefault().sendStartupPing();
                }
            }
        });
    }

    private String getUsername() {
        String username = System.getProperty("user.name");
        if (!isNightly() || StringUtils.isBlank(username)) //Only nightly builds report the system user name
        {
            // Non-nightly builds always get this fixed ID, and so do nightly builds where
            // user.name is null or blank.
            username = "Studio_User";
        }
        return username;
    }

    private boolean isNightly() {
        return AnalyticsPlugin.getDefault().isNightly();
    }
}
