// Plain stand-in of the IDE's class-path helper: runs a task with the given loader as context loader.
package org.mule.tooling.core.classloader;

import java.util.concurrent.Callable;

import org.mule.tooling.core.model.IMuleProject;

public class MuleClassLoaderUtils {

    public static <T> T runWithFullClassPath(Callable<T> callable, IMuleProject muleProject, ClassLoader parentClassLoader) {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(parentClassLoader);
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
