// Plain stand-in of the IDE's ContainerDecorator.
package org.mule.tooling.model.messageflow.decorator;

public class ContainerDecorator<T extends org.mule.tooling.model.messageflow.Container> extends EntityDecorator<T> {
}
