/*
 * Builds every platform URL from one base that is read from the plug-in's preference store on each
 * call. When the on-premises option is on, the base is the on-premises URL; otherwise it is the
 * login URL setting with a trailing accounts/ segment cut off. Each other URL is that base, or the
 * CloudHub setting, plus a fixed path. Nothing is cached, so a preference change shows on the next
 * call.
 */
package org.mule.tooling.ui.authentication.preferences;

import java.util.regex.Pattern;

import org.eclipse.jface.preference.IPreferenceStore;
import org.mule.tooling.ui.authentication.AuthenticationActivator;

/**
 * The platform URLs in force: a private instance's URL when it is enabled, else the platform of
 * the login URL setting. Every URL ends in "/".
 */
public class PlatformUrls {

    private static final String STUDIO_CLIENT_ID = "studio";
    private static final String STUDIO_CLIENT_SECRET = "studio-secret";
    private static final String ACCOUNTS_PATH = "accounts/";

    public static String getActivePlatformUrl() {
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        String url;
        if (store.getBoolean(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED)) {
            url = store.getString(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_URL);
        } else {
            url = store.getString(PlatformUrlPreferenceInitializer.DEFAULT_LOGIN_URL);
            url = withSlash(url);
            // The slash is added first so the segment test works whether or not the setting ends
            // in one: host/accounts becomes host/accounts/ and then host/.
            if (url.endsWith(ACCOUNTS_PATH)) {
                url = url.substring(0, url.length() - ACCOUNTS_PATH.length());
            }
        }
        // Applied again because the on-premises branch keeps the stored URL as is, so callers can
        // always append paths without adding a separator.
        return withSlash(url);
    }

    public static String getActiveCloudhubUrl() {
        IPreferenceStore store = AuthenticationActivator.getDefault().getPreferenceStore();
        if (store.getBoolean(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED)) {
            // On premises, CloudHub sits under the platform URL, and the CloudHub setting is not
            // read at all.
            return getActivePlatformUrl() + "cloudhub/";
        }
        return withSlash(store.getString(PlatformUrlPreferenceInitializer.DEFAULT_CLOUDHUB_URL));
    }

    public static String getActiveExchangeUrl() {
        return getActivePlatformUrl() + "exchange/";
    }

    public static String getActiveExchangeVCSUrl() {
        return getActiveExchangeUrl() + "api/v1/";
    }

    public static String getActiveDesignerUrl() {
        return getActivePlatformUrl() + "designcenter/api-designer/";
    }

    public static String getStudioClientId() {
        return STUDIO_CLIENT_ID;
    }

    public static String getStudioClientSecret() {
        return STUDIO_CLIENT_SECRET;
    }

    /** The page the platform sends the browser to with the authorization code. */
    public static String getRedirectCsUrl() {
        return getActivePlatformUrl() + ACCOUNTS_PATH + "studio/redirect";
    }

    public static String getCsRedirectPattern() {
        // Quoted so the URL's dots and slashes match literally when callers append their own
        // regex, as the login test does with ?code=.
        return Pattern.quote(getRedirectCsUrl());
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
