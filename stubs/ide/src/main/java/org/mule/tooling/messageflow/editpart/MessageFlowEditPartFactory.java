// Plain stand-in of the IDE's flow-editor edit part factory: one edit part per decorator kind.
package org.mule.tooling.messageflow.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.decorator.ContainerDecorator;
import org.mule.tooling.model.messageflow.decorator.EntityDecorator;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;

public class MessageFlowEditPartFactory implements EditPartFactory {

    @SuppressWarnings("unchecked")
    @Override
    public EditPart createEditPart(EditPart context, Object model) {
        if (model instanceof MuleConfigurationDecorator) {
            return new MuleConfigurationEditPart((MuleConfigurationDecorator) model);
        }
        if (model instanceof ContainerDecorator) {
            return new ContainerEditPart((ContainerDecorator<Container>) model);
        }
        return new EntityEditPart<MessageFlowEntity>((EntityDecorator<MessageFlowEntity>) model);
    }
}
