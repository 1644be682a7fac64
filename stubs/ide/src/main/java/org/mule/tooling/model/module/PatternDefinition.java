// Plain stand-in of the IDE's PatternDefinition.
package org.mule.tooling.model.module;

public class PatternDefinition extends NodeDefinition {
}
