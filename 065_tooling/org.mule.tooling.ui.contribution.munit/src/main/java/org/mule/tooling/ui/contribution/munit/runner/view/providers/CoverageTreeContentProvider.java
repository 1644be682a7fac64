/*
 * Supplies a two-level tree from an application coverage report: resources at the top, and under
 * each one name to coverage entry per flow, which the coverage label provider turns into text.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.providers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.mule.munit.plugins.coverage.report.ApplicationCoverageReport;
import org.mule.munit.plugins.coverage.report.model.MuleFlow;
import org.mule.munit.plugins.coverage.report.model.MuleResource;

/**
 * The coverage tree: the report's resources, and under each its flows as name to coverage entries.
 */
public class CoverageTreeContentProvider implements ITreeContentProvider {

    @Override
    public Object[] getElements(Object inputElement) {
        if (inputElement instanceof ApplicationCoverageReport) {
            return ((ApplicationCoverageReport) inputElement).getResources().toArray();
        }
        // Any other input, null included, gives an empty tree.
        return ArrayUtils.EMPTY_OBJECT_ARRAY;
    }

    @Override
    public Object[] getChildren(Object parentElement) {
        if (parentElement instanceof MuleResource) {
            // The insertion-ordered map keeps flows in report order; two flows with the same name
            // become one entry holding the later coverage.
            Map<String, Double> flows = new LinkedHashMap<String, Double>();
            for (MuleFlow flow : ((MuleResource) parentElement).getFlows()) {
                flows.put(flow.getName(), flow.getCoverage());
            }
            return flows.entrySet().toArray();
        }
        return ArrayUtils.EMPTY_OBJECT_ARRAY;
    }

    @Override
    public Object getParent(Object element) {
        // No parent links; the tree is only walked from the top down.
        return null;
    }

    @Override
    public boolean hasChildren(Object element) {
        // Rebuilds the children to decide, so a resource without flows and every flow entry show
        // no expand arrow.
        return getChildren(element).length > 0;
    }

    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }

    @Override
    public void dispose() {
    }
}
