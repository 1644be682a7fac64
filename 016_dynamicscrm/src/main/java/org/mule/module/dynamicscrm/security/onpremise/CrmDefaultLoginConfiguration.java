package org.mule.module.dynamicscrm.security.onpremise;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * The JAAS configuration used when no login file is given: the entry "Kerberos" logs in through the JDK's
 * Kerberos module with the user and password of the callback handler.
 */
public class CrmDefaultLoginConfiguration extends Configuration {

    public static final String ENTRY = "Kerberos";

    private final boolean debug;

    public CrmDefaultLoginConfiguration(boolean debug) {
        this.debug = debug;
    }

    @Override
    public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
        if (!ENTRY.equals(name)) {
            return null;
        }
        Map<String, String> options = new HashMap<String, String>();
        options.put("refreshKrb5Config", "true");
        options.put("debug", String.valueOf(debug));
        return new AppConfigurationEntry[] {new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
    }
}
