package org.mule.tooling.ui.authentication.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.mule.tooling.ui.authentication.AuthenticationActivator;

/**
 * Preference page for editing the platform URLs (CloudHub, Library and Login). Each field
 * editor is created as a child of the field editor parent defined by
 * {@link #getFieldEditorParent()}.
 */
public class PlatformUrlPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    /**
     * These literals must stay equal to the initializer's keys, or the page would edit entries the
     * rest of the plugin never reads.
     */
    public static final String DEFAULT_CLOUDHUB_URL = "DEFAULT_CLOUDHUB_URL";
    public static final String DEFAULT_LIBRARY_URL = "DEFAULT_LIBRARY_URL";
    public static final String DEFAULT_LOGIN_URL = "DEFAULT_LOGIN_URL";

    public PlatformUrlPreferencePage() {
       // GRID layout lets field editors align their labels and text boxes in columns.
       super(GRID);
    }

    /**
     * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init(IWorkbench workbench) {
        // The store must be set before the setDefault calls below, since getPreferenceStore
        // returns whatever was set here.
        setPreferenceStore(AuthenticationActivator.getDefault().getPreferenceStore());
        getPreferenceStore().setDefault(DEFAULT_CLOUDHUB_URL, "https://anypoint.garletia.com/cloudhub");
        // This setDefault runs when the page opens and replaces the library default computed by
        // the initializer with this fixed string.
        getPreferenceStore().setDefault(DEFAULT_LIBRARY_URL, "https://anypoint.garletia.com/exchange2/#!/");
        getPreferenceStore().setDefault(DEFAULT_LOGIN_URL, "https://anypoint.garletia.com/accounts/");
        setDescription("Platform URLs preferences");
    }

    /**
     * Create the field editors. Field editors are abstractions of
     * the common GUI blocks needed to manipulate various types
     * of preferences. Each field editor knows how to save and
     * restore itself.
     */
    protected void createFieldEditors() {
        // Each editor binds to one key; "Restore Defaults" uses the store defaults set in init.
        StringFieldEditor stringFieldEditor = new StringFieldEditor(DEFAULT_CLOUDHUB_URL, "CloudHub URL",
                getFieldEditorParent());
        addField(stringFieldEditor);
        StringFieldEditor stringFieldEditor2 = new StringFieldEditor(DEFAULT_LIBRARY_URL, "Library URL",
                getFieldEditorParent());
        addField(stringFieldEditor2);
        StringFieldEditor stringFieldEditor3 = new StringFieldEditor(DEFAULT_LOGIN_URL, "Login URL",
                getFieldEditorParent());
        addField(stringFieldEditor3);
    }
    
}
