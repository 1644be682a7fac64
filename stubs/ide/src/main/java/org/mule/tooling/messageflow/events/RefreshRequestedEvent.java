// Plain stand-in of the IDE's RefreshRequestedEvent: asks the open flow editors to redraw.
package org.mule.tooling.messageflow.events;

import org.mule.tooling.utils.eventbus.EventType;
import org.mule.tooling.utils.eventbus.IEvent;
import org.mule.tooling.utils.eventbus.IEventHandler;

public class RefreshRequestedEvent implements IEvent<RefreshRequestedEvent.IRefreshRequestedListener> {

    public static final EventType<IRefreshRequestedListener> ON_REFRESH_REQUESTED = EventType.id("ON_REFRESH_REQUESTED");

    public interface IRefreshRequestedListener extends IEventHandler {
        void refreshRequested();
    }

    @Override
    public void dispatch(IRefreshRequestedListener handler) {
        handler.refreshRequested();
    }

    @Override
    public EventType<IRefreshRequestedListener> getAssociatedType() {
        return ON_REFRESH_REQUESTED;
    }
}
