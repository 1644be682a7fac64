// Plain stand-in of the IDE's NodeDefinitionVisitor.
package org.mule.tooling.model.messageflow.util;

public interface NodeDefinitionVisitor {
}
