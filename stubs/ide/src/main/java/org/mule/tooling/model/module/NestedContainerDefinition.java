// Plain stand-in of the IDE's NestedContainerDefinition.
package org.mule.tooling.model.module;

public class NestedContainerDefinition extends NodeDefinition {
}
