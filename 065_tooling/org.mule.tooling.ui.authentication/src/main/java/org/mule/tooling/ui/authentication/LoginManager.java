/*
 * Enum singleton that keeps platform login state in this plug-in's Eclipse instance preferences: a
 * JSON list of known users, the current user id and token, and a token expiration value. Network
 * calls go through PlatformAuthenticator. A ClientHandlerException from them is shown in an error
 * dialog on the UI thread and returned as a failed AuthResult instead of propagating.
 * checkRequiredLogin finds the active user, validates the token, and either reports success or
 * opens WebLogin. Storing an active user merges it into the saved list by user id and fires
 * CurrentUserChangedEvent.
 */
package org.mule.tooling.ui.authentication;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.jersey.api.client.ClientHandlerException;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.print.attribute.standard.Severity;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.utils.CurrentUserChangedEvent;
import org.mule.tooling.ui.authentication.widgets.WebLogin;

public enum LoginManager {
    INSTANCE;

    private static final String CONNECTION_ISSUE = "There was a problem while connecting to platform.";
    private static final String ERROR_TITLE = "Error while checking if your session is valid";
    /**
     * Built once when the enum is initialised, so it names the platform URL active at that moment,
     * not a later one.
     */
    private static final String URL_MESSAGE = new StringBuilder("The url you are trying to hit doesn't exist, url: ").append(PlatformUrls.getActivePlatformUrl()).toString();
    private static final String SSL_CERT_MESSAGE = "There was a problem with the SSL handshake, please check your certificate installation.";

    private static final int DEFAULT_TOKEN_EXP_DAYS = 7;

    /**
     * Exchanges the code through an authenticator built with the current expiration setting. A
     * ClientHandlerException yields a failed result once the error dialog has closed.
     */
    public IAuthResult<AuthUser> login(String code) {
        PlatformAuthenticator platAuth = new PlatformAuthenticator(getTokenExpiration());
        AuthResult<AuthUser> result;
        try {
            AuthUser user = platAuth.exchangeCodeForAuthorizationCode(code);
            result = new AuthResult<AuthUser>(user);
        } catch (ClientHandlerException exception) {
            result = showErrorMessage(exception);
        }
        return result;
    }

    public int getTokenExpiration() {
        IEclipsePreferences preferences = getPreferences();
        // -1 marks an unset key, so a stored -1 also falls back to the default of 7.
        int tokenExpiration = preferences.getInt("expiration.time", -1);
        if (tokenExpiration == -1) {
            tokenExpiration = DEFAULT_TOKEN_EXP_DAYS;
        }
        return tokenExpiration;
    }

    public List<AuthUser> retrieveAuthUsers() {
        IEclipsePreferences preferences = getPreferences();
        // The key name doubles as the default value. Getting it back means nothing is stored, and
        // an empty mutable list is returned.
        String authUsersList = preferences.get("authenticated.users", "authenticated.users");
        if (authUsersList != null && !authUsersList.equals("authenticated.users")) {
            List<AuthUser> authUsers = deserialize(authUsersList);
            return authUsers;
        }
        return new ArrayList<AuthUser>();
    }

    /**
     * A failed flush is logged, not thrown, so callers cannot tell whether the value was
     * persisted.
     */
    public void saveTokenExpirationTime(int tokenExpiration) {

        try {
            IEclipsePreferences preferences = getPreferences();
            preferences.putInt("expiration.time", tokenExpiration);
            preferences.flush();
        } catch (org.osgi.service.prefs.BackingStoreException e) {
            MuleCorePlugin.logError("Failed to save the active user to the configuration preference", e);
        }

    }

    /**
     * Overwrites the whole stored list with the JSON of authUsers and flushes; flush failures are
     * only logged.
     */
    public void saveAuthUsers(List<? extends AuthUser> authUsers) {
        String authUsersAsString = serialize(authUsers);

        try {
            IEclipsePreferences preferences = getPreferences();
            preferences.put("authenticated.users", authUsersAsString);
            preferences.flush();
        } catch (org.osgi.service.prefs.BackingStoreException e) {
            MuleCorePlugin.logError("Failed to save the active user to the configuration preference", e);
        }

    }

    /**
     * Handles errors the same way as login. Success carries the authenticator's answer; a
     * connection failure yields a failed result after the dialog.
     */
    public IAuthResult<Boolean> isTokenValid() {
        PlatformAuthenticator platAuth = new PlatformAuthenticator();
        boolean tokenValid = false;
        AuthResult<Boolean> result;
        try {
            tokenValid = platAuth.isValidToken();
            result = new AuthResult<Boolean>(tokenValid);
        } catch (ClientHandlerException exception) {
            result = showErrorMessage(exception);
        }
        return result;
    }

    /**
     * The exception's cause picks the message: SSL handshake failures and unknown hosts get
     * specific texts, and anything else gets the generic title. syncExec blocks until the dialog,
     * opened with a null parent shell, is dismissed.
     */
    private <T> AuthResult<T> showErrorMessage(ClientHandlerException exception) {
        Status status = new Status(Severity.ERROR.getValue(), "org.mule.tooling.ui.authentication", ERROR_TITLE, exception);
        if (exception.getCause() instanceof SSLHandshakeException) {
            status = new Status(Severity.ERROR.getValue(), "org.mule.tooling.ui.authentication", SSL_CERT_MESSAGE, exception);

        } else if (exception.getCause() instanceof UnknownHostException) {
            status = new Status(Severity.ERROR.getValue(), "org.mule.tooling.ui.authentication", URL_MESSAGE, exception);
        }
        final IStatus finalStatus = status;
        Display.getDefault().syncExec(new Runnable() {

            @Override
            public void run() {
                ErrorDialog.openError(null, ERROR_TITLE, CONNECTION_ISSUE, finalStatus);

            }
        });

        AuthResult<T> result = new AuthResult<T>(exception);

        return result;
    }

    /**
     * Like isTokenValid() but passes the given user to the authenticator.
     */
    public IAuthResult<Boolean> isTokenValid(AuthUser user) {
        PlatformAuthenticator platAuth = new PlatformAuthenticator();
        boolean tokenValid = false;
        AuthResult<Boolean> result;
        try {
            tokenValid = platAuth.isValidToken(user);
            result = new AuthResult<Boolean>(tokenValid);
        } catch (ClientHandlerException exception) {
            result = showErrorMessage(exception);
        }
        return result;
    }

    /**
     * Matches the stored current.user id against the saved list. Returns null when no id is stored
     * or no saved user has that id.
     */
    public AuthUser retrieveActiveAuthUser() {
        IEclipsePreferences preferences = getPreferences();
        String defaultAuthUserName = preferences.get("current.user", "");
        List<AuthUser> authUsers = retrieveAuthUsers();
        for (AuthUser authUser : authUsers) {
            if (authUser.getUserId().equals(defaultAuthUserName)) {
                return authUser;
            }
        }
        return null;
    }

    /**
     * Passing null clears the current user and token; either way a CurrentUserChangedEvent is
     * fired. Storage failures are logged.
     */
    public void saveActiveAuthUser(AuthUser authUser) {
        IEclipsePreferences preferences = getPreferences();

        try {
            saveAuthUser(authUser, preferences);
        } catch (org.osgi.service.prefs.BackingStoreException e) {
            MuleCorePlugin.logError("Failed to save the active user to the configuration preference", e);
        }
    }

    private void saveAuthUser(AuthUser currentActiveUser, IEclipsePreferences preferences) throws org.osgi.service.prefs.BackingStoreException {
        if (currentActiveUser != null) {
            preferences.put("current.user", currentActiveUser.getUserId());

            preferences.put("current.token", currentActiveUser.getToken());
            // Works on a freshly deserialized list, so updating the matching entry's token and
            // base URL changes only that copy, which saveAuthUsers then writes back.
            List<AuthUser> authUsers = INSTANCE.retrieveAuthUsers();
            Optional<AuthUser> anyUser = findUser(currentActiveUser, authUsers);
            if (anyUser.isPresent()) {
                AuthUser currentUser = anyUser.get();
                currentUser.setToken(currentActiveUser.getToken());
                currentUser.setBaseUrl(currentActiveUser.getBaseUrl());
            } else {
                authUsers.add(currentActiveUser);
            }
            saveAuthUsers(authUsers);
        } else {
            preferences.remove("current.user");
            preferences.remove("current.token");
        }
        // saveAuthUsers has already flushed the list; this flush persists current.user and
        // current.token, or their removal.
        preferences.flush();
        // Fired after the flush, carrying the new user or null.
        MuleCorePlugin.getEventBus().fireEvent(new CurrentUserChangedEvent(currentActiveUser));
    }

    /**
     * Returns the first user whose id equals the given user's id, or an absent Optional. Ids are
     * compared with equals, so the match is case-sensitive.
     */
    public Optional<AuthUser> findUser(final AuthUser currentActiveUser, List<AuthUser> authUsers) {
        Optional<AuthUser> anyUser = Iterables.tryFind(authUsers, new Predicate<AuthUser>() {

            @Override
            public boolean apply(AuthUser other) {
                return other.getUserId().equals(currentActiveUser.getUserId());
            }
        });
        return anyUser;
    }

    /**
     * If the active user's token is valid, onAfterSuccessfulLogin runs at once. If the token is
     * invalid or there is no active user, the web login dialog opens. When the validity check
     * itself fails, only the error dialog is shown and neither callback runs.
     */
    public void checkRequiredLogin(IStudioLoginRequired loginRequired) {

        AuthUser activeUser = INSTANCE.retrieveActiveAuthUser();
        if (activeUser != null) {
            IAuthResult<Boolean> tokenValid = INSTANCE.isTokenValid();
            if (tokenValid.succeeded()) {
                if (tokenValid.getResult()) {
                    loginRequired.onAfterSuccessfulLogin();
                } else {
                    WebLogin webLoginInvalid = new WebLogin();
                    openWebLogin(loginRequired, webLoginInvalid);
                }
            }

        } else {
            WebLogin webLogin = new WebLogin();
            openWebLogin(loginRequired, webLogin);
        }
    }

    /**
     * Blocks on the dialog. Only an OK return stores its user as active before the success
     * callback; any other return code calls onAfterFailedLogin.
     */
    public void openWebLogin(IStudioLoginRequired loginRequired, WebLogin webLogin) {
        if (webLogin.open() == Window.OK) {
            INSTANCE.saveActiveAuthUser(webLogin.getActiveUser());
            loginRequired.onAfterSuccessfulLogin();
        } else {
            loginRequired.onAfterFailedLogin();
        }
    }

    public boolean noCredentials() {
        if (retrieveActiveAuthUser() == null) {
            return true;
        }
        return false;
    }

    /**
     * Writes the list as a JSON array, the format deserialize reads back.
     */
    public String serialize(List<? extends AuthUser> authUsers) {
        Gson gson = new Gson();
        Type listOfAuthUsers = new TypeToken<List<AuthUser>>() {}.getType();
        List<? extends AuthUser> syncListOfAuthUsers = Collections.synchronizedList(authUsers);
        return gson.toJson(syncListOfAuthUsers, listOfAuthUsers);
    }

    /**
     * Parses the JSON array written by serialize into AuthUser objects.
     */
    public List<AuthUser> deserialize(String usersAsString) {
        Gson gson = new Gson();
        Type listOfAuthUsers = new TypeToken<List<? extends AuthUser>>() {}.getType();
        return gson.fromJson(usersAsString, listOfAuthUsers);
    }

    /**
     * Every preference key used above lives in this one instance-scope node.
     */
    private IEclipsePreferences getPreferences() {
        return InstanceScope.INSTANCE.getNode("org.mule.tooling.ui.authentication");
    }
}
