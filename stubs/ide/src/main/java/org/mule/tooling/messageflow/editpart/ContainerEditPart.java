// Plain stand-in of the IDE's flow-editor edit part of a flow or other container: its name, then its children in a row.
package org.mule.tooling.messageflow.editpart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.Panel;
import org.eclipse.draw2d.ToolbarLayout;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.decorator.ContainerDecorator;

public class ContainerEditPart extends EntityEditPart<Container> {

    public ContainerEditPart(ContainerDecorator<Container> decorator) {
        super(decorator);
    }

    @Override
    protected IFigure createFigure() {
        Panel panel = new Panel();
        ToolbarLayout layout = new ToolbarLayout(true);
        layout.setSpacing(10);
        panel.setLayoutManager(layout);
        panel.setBorder(new LineBorder(2));
        panel.add(super.createFigure());
        return panel;
    }
}
