/*
 * Answers JAAS callbacks from a user name and password fixed at construction, so a login module
 * needs no interaction.
 */
package org.mule.module.dynamicscrm.security.onpremise;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers a login's name and password callbacks with the given user and password.
 */
public class UsernamePasswordCallbackHandler implements CallbackHandler {

    private final String username;
    /**
     * Kept as a String and turned into a new char array on each password callback.
     */
    private final String password;

    public UsernamePasswordCallbackHandler(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (Callback callback : callbacks) {
            // Callbacks are handled in array order, and a null password is passed on as a null
            // char array. Any other callback type throws UnsupportedCallbackException after the
            // earlier ones have already been filled.
            if (callback instanceof NameCallback) {
                ((NameCallback) callback).setName(username);
            } else if (callback instanceof PasswordCallback) {
                ((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
            } else {
                throw new UnsupportedCallbackException(callback);
            }
        }
    }
}
