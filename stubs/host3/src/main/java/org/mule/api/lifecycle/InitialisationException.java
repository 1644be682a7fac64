// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.lifecycle;

import org.mule.api.MuleException;
import org.mule.config.i18n.Message;

/** Host stand-in: failure while initialising an object. */
public class InitialisationException extends MuleException
{
    private final transient Object component;

    public InitialisationException(Message message, Object component)
    {
        this(message, null, component);
    }

    public InitialisationException(Message message, Throwable cause, Object component)
    {
        super(message, cause);
        this.component = component;
    }

    public InitialisationException(Throwable cause, Object component)
    {
        this(null, cause, component);
    }

    public Object getComponent()
    {
        return component;
    }
}
