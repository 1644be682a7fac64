// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): the entry point
// of the model builders.
package org.mule.common.metadata.builder;

public class DefaultMetaDataBuilder {

    public DynamicObjectBuilder<?> createDynamicObject(String name) {
        return new DynamicObjectBuilder<Object>(name);
    }
}
