// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transport;

import java.io.IOException;
import java.io.OutputStream;

import org.mule.api.MuleEvent;

/** Host stand-in: a payload that writes itself to a stream when the message is sent. */
public interface OutputHandler
{
    void write(MuleEvent event, OutputStream out) throws IOException;
}
