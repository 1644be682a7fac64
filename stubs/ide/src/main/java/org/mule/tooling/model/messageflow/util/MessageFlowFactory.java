// Plain stand-in of the IDE's flow model factory: the decorator that wraps an entity.
package org.mule.tooling.model.messageflow.util;

import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.decorator.ContainerDecorator;
import org.mule.tooling.model.messageflow.decorator.EntityDecorator;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;

public class MessageFlowFactory {

    public static EntityDecorator<?> getWrappedEntity(MessageFlowEntity entity) {
        if (entity instanceof MuleConfiguration) {
            return new MuleConfigurationDecorator((MuleConfiguration) entity);
        }
        if (entity instanceof Container) {
            return new ContainerDecorator<Container>((Container) entity);
        }
        return new EntityDecorator<MessageFlowEntity>(entity);
    }
}
