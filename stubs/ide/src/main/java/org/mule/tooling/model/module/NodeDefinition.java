// Plain stand-in of the IDE's NodeDefinition.
package org.mule.tooling.model.module;

public class NodeDefinition {
}
