// Plain stand-in of the IDE's flow-model helpers: a value set from inside an inner class or another thread.
package org.mule.tooling.model.messageflow.util;

public class ObjectHolder<T> extends org.mule.tooling.utils.ObjectHolder<T> {

    public ObjectHolder() {
    }

    public ObjectHolder(T value) {
        super(value);
    }
}
