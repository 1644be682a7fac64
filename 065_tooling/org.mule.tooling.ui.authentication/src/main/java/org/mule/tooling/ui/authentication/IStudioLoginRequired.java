/*
 * Callbacks that LoginManager runs after a login check or login dialog ends.
 */
package org.mule.tooling.ui.authentication;

public interface IStudioLoginRequired {

    void onAfterSuccessfulLogin();

    void onAfterFailedLogin();

    boolean failedToLogin();
}
