// Plain stand-in of the IDE's NestedDefinition.
package org.mule.tooling.model.module;

public class NestedDefinition extends NodeDefinition {
}
