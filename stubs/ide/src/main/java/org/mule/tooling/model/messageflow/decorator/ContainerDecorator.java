// Plain stand-in of the IDE's flow model decorator of a container.
package org.mule.tooling.model.messageflow.decorator;

import org.mule.tooling.model.messageflow.Container;

public class ContainerDecorator<T extends Container> extends EntityDecorator<T> {

    public ContainerDecorator(T container) {
        super(container);
    }
}
