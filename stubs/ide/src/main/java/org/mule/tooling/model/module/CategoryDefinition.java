// Plain stand-in of the IDE's CategoryDefinition.
package org.mule.tooling.model.module;

public class CategoryDefinition {
}
