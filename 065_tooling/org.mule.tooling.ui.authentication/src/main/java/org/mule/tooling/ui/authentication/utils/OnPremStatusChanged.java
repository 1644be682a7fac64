/*
 * Event that carries an on-premises activation flag and a URL. getAssociatedType ties it to the
 * ON_ONPREM_CHANGED id, and dispatch forwards both values to a handler's onCurrentUrlChanged.
 */
package org.mule.tooling.ui.authentication.utils;

import org.mule.tooling.utils.eventbus.EventType;
import org.mule.tooling.utils.eventbus.IEvent;

public class OnPremStatusChanged implements IEvent<IOnPremStatusChanged> {

    private boolean activated;
    private String url;


    /**
     * Both values are stored as given and reach every handler unchanged.
     */
    public OnPremStatusChanged(boolean activated, String url) {
        this.activated = activated;
        this.url = url;
    }

    public EventType<IOnPremStatusChanged> getAssociatedType() {
        return AuthenticationEventTypes.ON_ONPREM_CHANGED;
    }

    @Override
    public void dispatch(IOnPremStatusChanged handler) {
        handler.onCurrentUrlChanged(activated, url);
    }
}
