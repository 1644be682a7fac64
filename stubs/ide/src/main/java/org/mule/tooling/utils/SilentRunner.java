// Plain stand-in of the IDE's helpers: runs a task; any failure is logged and the default comes back instead.
package org.mule.tooling.utils;

import java.util.concurrent.Callable;

import org.mule.tooling.core.MuleCorePlugin;

public class SilentRunner {

    public static <T> T run(Callable<T> callable, T defaultValue) {
        try {
            return callable.call();
        } catch (Exception e) {
            MuleCorePlugin.logError("Silently ignored failure", e);
            return defaultValue;
        }
    }
}
