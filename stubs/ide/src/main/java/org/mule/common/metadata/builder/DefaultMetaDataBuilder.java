// Plain stand-in of the runtime's metadata library: the entry point of the model builders.
package org.mule.common.metadata.builder;

public class DefaultMetaDataBuilder {

    public DynamicObjectBuilder<?> createDynamicObject(String name) {
        return new DynamicObjectBuilder<Object>(name);
    }
}
