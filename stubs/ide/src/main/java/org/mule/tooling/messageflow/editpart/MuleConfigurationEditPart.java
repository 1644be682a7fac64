// Plain stand-in of the IDE's flow-editor root edit part: the configuration's flows stacked.
package org.mule.tooling.messageflow.editpart;

import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.mule.tooling.model.messageflow.MuleConfiguration;

public class MuleConfigurationEditPart extends AbstractGraphicalEditPart {

    public MuleConfigurationEditPart(MuleConfiguration configuration) {
        setModel(configuration);
    }

    public MuleConfiguration getMuleConfiguration() {
        return (MuleConfiguration) getModel();
    }

    @Override
    protected IFigure createFigure() {
        FreeformLayer layer = new FreeformLayer();
        ToolbarLayout layout = new ToolbarLayout(false);
        layout.setSpacing(20);
        layer.setLayoutManager(layout);
        return layer;
    }

    @Override
    protected List<?> getModelChildren() {
        return getMuleConfiguration().getFlows();
    }

    @Override
    protected void createEditPolicies() {
    }
}
