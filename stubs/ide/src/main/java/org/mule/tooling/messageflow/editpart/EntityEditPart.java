// Plain stand-in of the IDE's flow-editor edit part of one entity: a plain labelled figure; its model is the entity's decorator.
package org.mule.tooling.messageflow.editpart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.decorator.EntityDecorator;
import org.mule.tooling.model.messageflow.util.MessageFlowFactory;

public class EntityEditPart<T extends MessageFlowEntity> extends AbstractGraphicalEditPart {

    public EntityEditPart(EntityDecorator<T> decorator) {
        setModel(decorator);
    }

    @SuppressWarnings("unchecked")
    public T getEntity() {
        return ((EntityDecorator<T>) getModel()).getEntity();
    }

    @Override
    protected IFigure createFigure() {
        Label label = new Label(getEntity().getName() == null ? String.valueOf(getEntity().getType()) : getEntity().getName());
        label.setBorder(new LineBorder());
        // The contributed figure decorators of the entity draw on its figure.
        for (org.mule.tooling.messageflow.figuredecorator.IFigureDecoratorFactory factory : org.mule.tooling.messageflow.util.FlowEditorExtensions
                .get("figureDecorator", org.mule.tooling.messageflow.figuredecorator.IFigureDecoratorFactory.class)) {
            if (factory.decorates(getEntity())) {
                org.mule.tooling.messageflow.figuredecorator.IFigureDecorator decorator = factory
                        .createDecorator(new org.mule.tooling.messageflow.util.MessageFlowEntityWrapper(getEntity()));
                if (decorator instanceof org.mule.tooling.messageflow.figuredecorator.DefaultFigureDecorator) {
                    ((org.mule.tooling.messageflow.figuredecorator.DefaultFigureDecorator) decorator).decorate(label);
                }
            }
        }
        return label;
    }

    @Override
    protected List<?> getModelChildren() {
        List<Object> children = new ArrayList<Object>();
        for (MessageFlowEntity child : getEntity().getChildren()) {
            children.add(MessageFlowFactory.getWrappedEntity(child));
        }
        return children;
    }

    @Override
    protected void createEditPolicies() {
    }
}
