// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.runtime.source;

import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.extension.api.runtime.operation.Result;

public abstract class PollingSource<T, A> {

    protected abstract void doStart() throws MuleException;

    protected abstract void doStop();

    public abstract void poll(PollContext<T, A> pollContext);

    public abstract void onRejectedItem(Result<T, A> result, SourceCallbackContext callbackContext);
}
