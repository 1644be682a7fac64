// Plain stand-in of the IDE's EntityDecorator.
package org.mule.tooling.model.messageflow.decorator;

public class EntityDecorator<T extends org.mule.tooling.model.messageflow.MessageFlowEntity> {
}
