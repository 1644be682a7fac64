// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.runtime.source;

import java.util.function.Consumer;

import org.mule.runtime.extension.api.runtime.operation.Result;

public interface PollContext<T, A> {

    void accept(Consumer<PollItem<T, A>> consumer);

    interface PollItem<T, A> {

        PollItem<T, A> setResult(Result<T, A> result);
    }
}
