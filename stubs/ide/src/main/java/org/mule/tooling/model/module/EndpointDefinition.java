// Plain stand-in of the IDE's EndpointDefinition.
package org.mule.tooling.model.module;

public class EndpointDefinition extends NodeDefinition {
}
