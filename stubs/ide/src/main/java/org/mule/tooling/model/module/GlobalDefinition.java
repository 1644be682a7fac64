// Plain stand-in of the IDE's GlobalDefinition.
package org.mule.tooling.model.module;

public class GlobalDefinition extends NodeDefinition {
}
