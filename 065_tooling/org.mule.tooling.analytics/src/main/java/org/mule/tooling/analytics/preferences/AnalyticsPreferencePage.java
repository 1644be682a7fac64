/*
 * Shows a workbench preference page for the analytics settings, built from JFace field editors
 * bound to the analytics plugin's preference store. init attaches that store, and
 * createFieldEditors then builds the editors, each of which loads and saves its own key. The key
 * constants are public so the defaults initializer uses the same keys as this page.
 */
package org.mule.tooling.analytics.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.mule.tooling.analytics.AnalyticsPlugin;

public class AnalyticsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

    private static final String PAGE_TITLE = "Analytics Settings";
    /**
     * AnalyticsPreferencesInitializer sets defaults for the enable, ask-later and user ID keys,
     * but sets no default for the test URL key.
     */
    public static final String USERNAME_ID = "org.mule.tooling.errorsense.analytics.username";
    private static final String USERNAME_MESSAGE = "Reporting User ID";
    public static final String TEST_URL_ID = "org.mule.tooling.errorsense.analytics.url";
    private static final String TEST_URL_MESSAGE = "Analytics Base Url";
    public static final String ENABLE_ANALYTICS_ID = "org.mule.tooling.errorsense.analytics.enable";
    private static final String ENABLE_ANALYTICS_MESSAGE = "Automatically send usage statistics and crash reports to ExampleCorp";
    /**
     * No editor on this page uses this key; the initializer's listener reads it and clears it.
     */
    public static final String ASK_ME_LATER_ID = "org.mule.tooling.errorsense.analytics.askLater";

    public AnalyticsPreferencePage() {
        // GRID lays out each field editor as a label and a control in columns.
        super(GRID);
    }

    public void init(IWorkbench workbench) {
        // This must run before createFieldEditors so that the editors load and store their values
        // in this plugin's store.
        setPreferenceStore(AnalyticsPlugin.getDefault().getPreferenceStore());
        setDescription(PAGE_TITLE);
    }

    protected void createFieldEditors() {
        BooleanFieldEditor enableErrorSense = new BooleanFieldEditor(ENABLE_ANALYTICS_ID, ENABLE_ANALYTICS_MESSAGE, getFieldEditorParent());
        addField(enableErrorSense);

        StringFieldEditor username = new StringFieldEditor(USERNAME_ID, USERNAME_MESSAGE, getFieldEditorParent());
        addField(username);

        // The base URL editor appears only on nightly builds, which matches
        // StudioStatisticsClient.getBaseUrl, since that method honours the test URL only on
        // nightly builds.
        if (AnalyticsPlugin.getDefault().isNightly()) {
            StringFieldEditor testUrl = new StringFieldEditor(TEST_URL_ID, TEST_URL_MESSAGE, getFieldEditorParent());
            addField(testUrl);
        }
    }
}
