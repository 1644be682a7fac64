// Plain stand-in of the IDE's flow-editor root edit part: the configuration's flows stacked.
package org.mule.tooling.messageflow.editpart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;
import org.mule.tooling.model.messageflow.util.MessageFlowFactory;

public class MuleConfigurationEditPart extends EntityEditPart<MuleConfiguration> {

    /** When set, only flows this accepts are shown. */
    private static java.util.function.Predicate<Container> flowFilter = c -> true;

    /** The viewer property of an editor's own filter of the flows it shows. */
    public static final String FLOW_FILTER = "flowFilter";

    public MuleConfigurationEditPart(MuleConfigurationDecorator decorator) {
        super(decorator);
    }

    public static void setFlowFilter(java.util.function.Predicate<Container> filter) {
        flowFilter = filter;
    }

    @Override
    protected IFigure createFigure() {
        FreeformLayer layer = new FreeformLayer();
        ToolbarLayout layout = new ToolbarLayout(false);
        layout.setSpacing(20);
        layer.setLayoutManager(layout);
        layer.setBorder(new MarginBorder(10));
        return layer;
    }

    @Override
    protected List<?> getModelChildren() {
        List<Object> children = new ArrayList<Object>();
        for (Container flow : getEntity().getFlows()) {
            @SuppressWarnings("unchecked")
            java.util.function.Predicate<Container> editorFilter = (java.util.function.Predicate<Container>) getViewer().getProperty(FLOW_FILTER);
            if (flowFilter.test(flow) && (editorFilter == null || editorFilter.test(flow))) {
                children.add(MessageFlowFactory.getWrappedEntity(flow));
            }
        }
        return children;
    }
}
