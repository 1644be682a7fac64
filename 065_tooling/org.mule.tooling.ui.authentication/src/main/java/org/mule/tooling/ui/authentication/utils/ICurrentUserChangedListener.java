/*
 * Handler for the current-user event; CurrentUserChangedEvent.dispatch calls it with the user that
 * event carries.
 */
package org.mule.tooling.ui.authentication.utils;

import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.utils.eventbus.IEventHandler;

public interface ICurrentUserChangedListener extends IEventHandler {

    void onCurrentUserChanged(AuthUser newUser);
}
