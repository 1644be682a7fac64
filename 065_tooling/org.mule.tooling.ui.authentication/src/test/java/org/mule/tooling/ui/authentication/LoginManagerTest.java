/*
 * Runs the login flow end to end against a PlatformServer started on a local port. signIn posts
 * the login form as a browser would and takes the authorization code out of the redirect, and the
 * tests hand that code to LoginManager. Setup points the on-premises preferences at the server, so
 * every PlatformUrls call, including the redirect URL and the user's base URL, resolves to it. The
 * server and the preference store are shared by all tests of the class.
 */
package org.mule.tooling.ui.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.tooling.ui.authentication.preferences.OnPremPreferencePage;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

import platform.PlatformServer;

/**
 * The login job against the platform stand-in: the browser's code is exchanged for a persistent
 * token, the user is stored, and the user's organizations are read with it.
 */
public class LoginManagerTest {

    private static PlatformServer platform;

    @BeforeClass
    public static void startPlatform() throws Exception {
        // Port 0 lets the system choose a free port, and getUrl reports the port in use.
        platform = new PlatformServer(0).start();
        platform.addOrganization("o1", "Engineering", "Sandbox");
        platform.addOrganization("o2", "Sales");
        // The user belongs to both organizations, which the organization-name assertion below
        // depends on.
        platform.addUser("max", "secret", "o1", "o2");
        IPreferenceStore store = new AuthenticationActivator().getPreferenceStore();
        store.setValue(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_ENABLED, true);
        // With the flag set, getActivePlatformUrl returns this URL instead of the login URL
        // setting.
        store.setValue(OnPremPreferencePage.ORG_MULE_TOOLING_ONPREM_URL, platform.getUrl());
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
    }

    /** Submits the platform's login form as the browser does, and returns the code of the redirect. */
    private static String signIn(String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(platform.getUrl() + "accounts/oauth2/authorize/login").openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read here.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        // Only the redirect URL is encoded, because its colon and slashes would break the form;
        // the plain test credentials need no encoding.
        String form = "username=" + username + "&password=" + password + "&redirect_uri="
                + URLEncoder.encode(PlatformUrls.getRedirectCsUrl(), StandardCharsets.UTF_8.name());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        // The quoted redirect URL followed by ?code= captures the rest of the location: the
        // redirect URL plus ?code=abc yields abc.
        Matcher matcher = Pattern.compile(PlatformUrls.getCsRedirectPattern() + "\\?code=(.*)").matcher(connection.getHeaderField("Location"));
        assertTrue(matcher.find());
        return matcher.group(1);
    }

    @Test
    public void loginStoresTheUserWithAPersistentToken() throws Exception {
        // login exchanges the code from the form for the user and its token.
        IAuthResult<AuthUser> result = LoginManager.INSTANCE.login(signIn("max", "secret"));
        assertTrue(result.succeeded());
        AuthUser user = result.getResult();
        assertEquals("max", user.getUserId());
        assertEquals(platform.getUrl(), user.getBaseUrl());

        // Saving and reading back must keep the same token, and the no-argument isTokenValid
        // checks the saved active user.
        LoginManager.INSTANCE.saveActiveAuthUser(user);
        assertEquals(user.getToken(), LoginManager.INSTANCE.retrieveActiveAuthUser().getToken());
        assertTrue(LoginManager.INSTANCE.isTokenValid().getResult());

        List<String> names = new ArrayList<String>();
        for (Organization organization : new PlatformAuthenticator().getOrganizations(user)) {
            names.add(organization.getName());
        }
        // The names follow the order in which the authenticator returns the organizations.
        assertEquals("[Engineering, Sales]", names.toString());
        assertNotNull(new PlatformAuthenticator().getEntitlements(user).getCrowd());
    }

    @Test
    public void anUnknownTokenIsNotValid() {
        AuthUser user = new AuthUser();
        user.setToken("not-a-token");
        // A token the server never issued must yield a false result.
        assertFalse(LoginManager.INSTANCE.isTokenValid(user).getResult());
    }
}
