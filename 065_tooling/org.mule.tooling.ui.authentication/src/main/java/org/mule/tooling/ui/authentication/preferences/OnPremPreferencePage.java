/*
 * Preference page that edits two settings in the authentication plugin's store: a checkbox that
 * enables a Private Edition instance and that instance's URL. Each editor writes to the store as
 * soon as its value changes, then fires an OnPremStatusChanged event on the core event bus. The
 * checkbox fires only when a URL is already stored. The URL editor stores and fires only while the
 * flag is enabled.
 */
package org.mule.tooling.ui.authentication.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthenticationActivator;
import org.mule.tooling.ui.authentication.utils.OnPremStatusChanged;

public class OnPremPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    /**
     * Public keys, so other code can read the same two preferences.
     */
    public static final String ORG_MULE_TOOLING_ONPREM_URL = "org.mule.tooling.onprem.url";
    public static final String ORG_MULE_TOOLING_ONPREM_ENABLED = "org.mule.tooling.onprem.enabled";
  
    private static final String ONPREM_URL = "URL";
    private static final String ENABLE_ONPREM_DIALOG = "Use an Private Edition instance";
    private static final IPreferenceStore PREFERENCE_STORE = AuthenticationActivator.getDefault().getPreferenceStore();
    public static final String ID = "org.mule.tooling.onprem.OnPremPreferencePage";

    public OnPremPreferencePage() {
    }

    @Override
    public void init(IWorkbench workbench) {
        // Field editors load and save against this store, so it must be set here before they are
        // created.
        setPreferenceStore(PREFERENCE_STORE);
        setDescription("Settings");
    }

    @Override
    protected void createFieldEditors() {

        BooleanFieldEditor enableErrorSense = new BooleanFieldEditor(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED, ENABLE_ONPREM_DIALOG, getFieldEditorParent()) {
            
            @Override
            protected void valueChanged(boolean oldValue, boolean newValue) {
                // The flag is written immediately, not on OK, so the URL editor sees the new
                // state. A URL saved earlier is re-announced with the new flag.
                getPreferenceStore().setValue(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED, newValue);
                String url = getPreferenceStore().getString(ORG_MULE_TOOLING_ONPREM_URL);
                if (url.length() > 0) {
                    MuleCorePlugin.getEventBus().fireEvent(new OnPremStatusChanged(newValue, url));
                }
            }

            
        };
        addField(enableErrorSense);

        StringFieldEditor username = new StringFieldEditor(ORG_MULE_TOOLING_ONPREM_URL, ONPREM_URL, getFieldEditorParent()) {

            @Override
            protected void doStore() {
                // Store the URL typed before the option was enabled.
                valueChanged();
            }

            @SuppressWarnings("deprecation")
            @Override
            protected void valueChanged() {
                boolean enabled = getPreferenceStore().getBoolean(ORG_MULE_TOOLING_ONPREM_ENABLED);
                if (enabled) {
                    String trimmedUrl = getTextControl().getText().trim();
                    int length = trimmedUrl.length();
                    if (length != 0) {
                        char charAt = trimmedUrl.charAt(length - 1);
                        if (charAt != '/') {
                            trimmedUrl = trimmedUrl + "/";
                        }
                    }
                    // Storing and firing only on a real change avoids repeat events on each
                    // keystroke or save that leaves the value unchanged.
                    if (!trimmedUrl.equals(getPreferenceStore().getString(ORG_MULE_TOOLING_ONPREM_URL))) {
                        getPreferenceStore().setValue(ORG_MULE_TOOLING_ONPREM_URL, trimmedUrl);
                        MuleCorePlugin.getEventBus().fireEvent(new OnPremStatusChanged(enabled, trimmedUrl));
                    }

                }
            }

        };

        addField(username);
    }
}
