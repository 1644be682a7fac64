// Plain stand-in of the IDE's ContainerDefinition.
package org.mule.tooling.model.module;

public class ContainerDefinition extends NodeDefinition {
}
