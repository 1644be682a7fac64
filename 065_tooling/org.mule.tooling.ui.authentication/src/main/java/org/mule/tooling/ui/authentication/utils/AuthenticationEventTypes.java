/*
 * Declares the event-bus type ids for current-user changes and on-premises status changes, each
 * typed to the listener that handles it.
 */
package org.mule.tooling.ui.authentication.utils;

import org.mule.tooling.utils.eventbus.EventType;

public interface AuthenticationEventTypes {


    public final static EventType<ICurrentUserChangedListener> ON_CURRENT_USER_CHANGED = EventType.id("ON_CURRENT_USER_CHANGED");
    public final static EventType<IOnPremStatusChanged> ON_ONPREM_CHANGED = EventType.id("ON_ONPREM_CHANGED");


}
