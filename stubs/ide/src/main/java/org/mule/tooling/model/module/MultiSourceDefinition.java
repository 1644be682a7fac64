// Plain stand-in of the IDE's MultiSourceDefinition.
package org.mule.tooling.model.module;

public class MultiSourceDefinition extends NodeDefinition {
}
