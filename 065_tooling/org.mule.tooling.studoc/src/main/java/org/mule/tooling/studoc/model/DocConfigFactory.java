/*
 * Builds a DocConfig for one message-flow configuration. A temporary graphical viewer is created
 * so that DocElementHelper can find each node's figure. Each flow is then processed on the UI
 * thread into a DocFlow holding its descendants. The configuration's XML is pretty-printed and
 * attached, and the viewer control is disposed afterwards.
 */
package org.mule.tooling.studoc.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.decorator.MuleConfigurationDecorator;
import org.mule.tooling.studoc.commons.model.DocConfig;
import org.mule.tooling.studoc.commons.model.DocElement;
import org.mule.tooling.studoc.commons.model.DocFlow;
import org.mule.tooling.studoc.commons.utils.XMLPrettyFormatter;
import org.mule.tooling.studoc.utils.DocElementHelper;

public class DocConfigFactory {

    private IMuleProject muleProject;

    public DocConfigFactory(IMuleProject muleProject) {
        this.muleProject = muleProject;
    }

    public DocConfig createDocConfig(final MuleConfiguration muleConfiguration) {

        final List<DocFlow> docFlows = new ArrayList<DocFlow>();

        MuleConfigurationDecorator muleConfigurationDecorator = new MuleConfigurationDecorator(muleConfiguration);

        final GraphicalViewer viewer = MessageFlowUtils.createViewer(muleProject, muleConfigurationDecorator);

        for (final Container flow : muleConfiguration.getFlows()) {
            Display.getDefault().syncExec(new Runnable() {

                @Override
                public void run() {
                    List<DocElement> elements = DocElementHelper.getInstance().generateDocElements(viewer, muleConfiguration, muleProject, flow, null);
                    // The list comes from a pre-order walk, so index 0 is the flow's own element.
                    // It is a DocFlow only for flows and subflows; any other container is left out
                    // of the result.
                    if (elements.get(0) instanceof DocFlow) {
                        DocFlow docFlow = (DocFlow) elements.get(0);
                        // The remaining elements are all descendants, nested ones included, so the
                        // children list is flat. Nesting survives only through each element's
                        // parent link.
                        elements.remove(0);
                        docFlow.setChildren(elements);
                        docFlows.add(docFlow);
                    }
                }
            });
        }

        // This is posted asynchronously, behind the figure-reading runnables that createDocElement
        // queued during the loop.
        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                viewer.getControl().dispose();
            }
        });
        DocConfig docConfig = new DocConfig();
        docConfig.setDocFlows(docFlows);
        docConfig.setName(muleConfiguration.getName());
        // Passing the configuration itself as the entity renders the XML of the whole
        // configuration, not of a single flow.
        String xmlRelatedPart = DocElementHelper.getInstance().retrieveXmlRelatedPart(muleConfiguration, muleProject, muleConfiguration);
        String xmlRelatedPartFormatted = XMLPrettyFormatter.INSTANCE.format(xmlRelatedPart);
        docConfig.setRelatedConfigXml(xmlRelatedPartFormatted);
        docConfig.setContainsImage(true);
        return docConfig;
    }

}
