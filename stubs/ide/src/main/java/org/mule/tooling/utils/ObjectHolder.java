// Plain stand-in of the IDE's helpers: a value set from inside an inner class or another thread.
package org.mule.tooling.utils;

public class ObjectHolder<T> {

    private volatile T value;

    public ObjectHolder() {
    }

    public ObjectHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public boolean notNullValue() {
        return value != null;
    }

    public boolean isNull() {
        return value == null;
    }
}
