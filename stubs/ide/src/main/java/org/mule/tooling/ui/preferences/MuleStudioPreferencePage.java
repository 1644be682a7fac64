// Plain stand-in of the IDE's MuleStudioPreferencePage.
package org.mule.tooling.ui.preferences;

public class MuleStudioPreferencePage {

    /** What to do when a question dialog could be shown: ask, or act without asking. */
    public enum ActionDialogState {
        PROMPT, ALWAYS, NEVER;

        public boolean prompt() {
            return this == PROMPT;
        }

        /** The state stored under the name; NEVER when none is stored. */
        public static ActionDialogState fromPreference(org.eclipse.jface.preference.IPreferenceStore store, String name) {
            String value = store.getString(name);
            return value == null || value.isEmpty() ? NEVER : valueOf(value);
        }
    }
}
