/*
 * Registers defaults in the authentication plugin's preference store for the external-identity
 * flag, its business org, and the CloudHub, login and library URLs. Eclipse calls
 * initializeDefaultPreferences when defaults are needed. setDefault writes only the default layer,
 * so a value the user has stored still takes precedence. The three URL keys are the same strings
 * PlatformUrlPreferencePage edits, so both classes address the same entries.
 */
package org.mule.tooling.ui.authentication.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.mule.tooling.ui.authentication.AuthenticationActivator;

/**
 * Class used to initialize default preference values.
 */
public class PlatformUrlPreferenceInitializer extends AbstractPreferenceInitializer {



    public static final String EXTERNAL_IDENTITY_BUSINESS_ORG = "EXTERNAL_IDENTITY_BUSINESS_ORG";
    public static final String USES_EXTERNAL_IDENTITY = "USES_EXTERNAL_IDENTITY";
    public static final String DEFAULT_CLOUDHUB_URL = "DEFAULT_CLOUDHUB_URL";
    public static final String DEFAULT_LIBRARY_URL = "DEFAULT_LIBRARY_URL";
    public static final String DEFAULT_LOGIN_URL = "DEFAULT_LOGIN_URL";

    public PlatformUrlPreferenceInitializer() {
    }

    /**
     * @see AbstractPreferenceInitializer#initializeDefaultPreferences()
     */
    public void initializeDefaultPreferences() {
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        store.setDefault(USES_EXTERNAL_IDENTITY, false);
        store.setDefault(EXTERNAL_IDENTITY_BUSINESS_ORG, "");
        store.setDefault(DEFAULT_CLOUDHUB_URL, "https://anypoint.garletia.com/cloudhub");
        store.setDefault(DEFAULT_LOGIN_URL, "https://anypoint.garletia.com/accounts/");
        // The library default is computed when this method runs, from whatever
        // PlatformUrls.getActiveExchangeUrl returns, with "#!/" appended.
        store.setDefault(DEFAULT_LIBRARY_URL, PlatformUrls.getActiveExchangeUrl() + "#!/");
    }

}
