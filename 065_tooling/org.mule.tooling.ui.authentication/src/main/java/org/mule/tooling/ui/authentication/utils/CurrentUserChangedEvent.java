/*
 * Event that carries the new current user. getAssociatedType ties it to the
 * ON_CURRENT_USER_CHANGED id, and dispatch hands the stored user to a listener's
 * onCurrentUserChanged.
 */
package org.mule.tooling.ui.authentication.utils;

import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.utils.eventbus.EventType;
import org.mule.tooling.utils.eventbus.IEvent;

public class CurrentUserChangedEvent implements IEvent<ICurrentUserChangedListener> {

    /**
     * Fixed at construction, so every handler this event is dispatched to receives the same user.
     */
    private AuthUser currentUser;

    public CurrentUserChangedEvent(AuthUser currentUser) {
        this.currentUser = currentUser;
    }

    public EventType<ICurrentUserChangedListener> getAssociatedType() {
        return AuthenticationEventTypes.ON_CURRENT_USER_CHANGED;
    }

    @Override
    public void dispatch(ICurrentUserChangedListener handler) {
        handler.onCurrentUserChanged(currentUser);
    }
}
