// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.lifecycle;

import org.mule.api.MuleException;
import org.mule.config.i18n.Message;

/** Host stand-in: failure while starting an object. */
public class StartException extends MuleException
{
    private final transient Object component;

    public StartException(Message message, Object component)
    {
        this(message, null, component);
    }

    public StartException(Message message, Throwable cause, Object component)
    {
        super(message, cause);
        this.component = component;
    }

    public Object getComponent()
    {
        return component;
    }
}
