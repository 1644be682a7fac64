/*
 * Gives the coverage tree its text: the resource name for a resource, and for a flow entry its
 * name and coverage percentage.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.providers;

import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;
import org.mule.munit.plugins.coverage.report.model.MuleResource;
import org.mule.tooling.ui.contribution.munit.runner.view.tabs.CoverageTab;

/**
 * Labels of the coverage tree: a resource by name, a flow as "name: NN.NN%".
 */
public class CoverageLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {
        if (element instanceof MuleResource) {
            return ((MuleResource) element).getName();
        }
        if (element instanceof Map.Entry<?, ?>) {
            Map.Entry<?, ?> flow = (Map.Entry<?, ?>) element;
            // Entries are the flow name to coverage pairs built by the coverage tree content
            // provider, formatted as in the HTML report.
            return flow.getKey() + ": " + CoverageTab.COVERAGE_FORMAT.format(flow.getValue()) + "%";
        }
        return super.getText(element);
    }
}
