// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.metadata;

public final class TypedValue<T> {

    private final T value;
    private final DataType dataType;

    public TypedValue(T value, DataType dataType) {
        this.value = value;
        this.dataType = dataType;
    }

    public T getValue() {
        return value;
    }

    public DataType getDataType() {
        return dataType;
    }
}
