// Plain stand-in of the IDE's flow-editor edit part of one entity: a plain labelled figure.
package org.mule.tooling.messageflow.editpart;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;

public class EntityEditPart<T extends MessageFlowEntity> extends AbstractGraphicalEditPart {

    public EntityEditPart(T entity) {
        setModel(entity);
    }

    @SuppressWarnings("unchecked")
    public T getEntity() {
        return (T) getModel();
    }

    @Override
    protected IFigure createFigure() {
        Label label = new Label(getEntity().getName() == null ? getEntity().getType() : getEntity().getName());
        label.setBorder(new LineBorder());
        return label;
    }

    @Override
    protected List<?> getModelChildren() {
        return getEntity() instanceof MessageFlowNode ? ((MessageFlowNode) getEntity()).getChildren() : super.getModelChildren();
    }

    @Override
    protected void createEditPolicies() {
    }
}
