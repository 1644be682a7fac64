/*
 * Handles double clicks in the coverage tree by opening the matching Mule configuration in the
 * project of the first MUnit resource. A MuleResource row opens its config by its file name with
 * ".xml" removed. A map entry row is keyed by a flow name: the project's configuration cache is
 * searched for that flow, and the config holding it is opened before the flow is selected.
 * setMunitResources replaces the resource list used to find the project.
 */
package org.mule.tooling.ui.contribution.munit.runner.view.listeners;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.TreeSelection;
import org.mule.munit.plugins.coverage.report.model.MuleResource;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.handler.ShowFlowHandler;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.utils.Pair;

public class OpenAndFocusFlowListener implements IDoubleClickListener
{

    private List<IResource> munitResources;

    public OpenAndFocusFlowListener(final List<IResource> munitResources)
    {
        this.munitResources = munitResources;

    }

    @Override
    public void doubleClick(DoubleClickEvent event)
    {
        // open the double clicked config, or the config of the double clicked covered flow and select that flow
        try
        {
            // Only the first resource's project is used, so every resource is treated as belonging
            // to that project.
            IMuleProject muleProject = MuleRuntime.create(munitResources.get(0).getProject()); // uses the project of the first resource
            Object selection = this.getSelection(event);

            if (selection instanceof MuleResource)
            {
                MuleResource r = (MuleResource) selection;
                String configName = getConfigName(r.getName());
                ShowFlowHandler.openConfigWithConfigName(muleProject, configName);
            }

            if (selection instanceof Map.Entry<?, ?>)
            {
                Pair<MuleConfiguration, Container> flowPair = muleProject.getConfigurationsCache().searchMuleFlowByName(getCoveredFlow(event));
                // A null pair means no cached configuration contains a flow with that name, so
                // nothing is opened.
                if (flowPair != null)
                {
                    String configName = flowPair.getLeft().getName();
                    String flowName = flowPair.getRight().getName();
                    ShowFlowHandler.openConfigWithConfigName(muleProject, configName);
                    ShowFlowHandler.selectFlow(flowName);
                }

            }

        }
        catch (CoreException e)
        {
            // A CoreException from creating the project or opening the config is dropped silently,
            // and the double click does nothing more.
            return;
        }
    }

    private String getConfigName(String name)
    {
        // chomp strips ".xml" only when the name ends with it, so "orders.xml" gives "orders" and
        // "orders" stays unchanged.
        return StringUtils.chomp(name, ".xml");
    }

    private Object getSelection(DoubleClickEvent event)
    {
        TreeSelection selection = (TreeSelection) event.getSelection();
        Object firstElement = selection.getFirstElement();
        return firstElement;
    }

    private String getCoveredFlow(DoubleClickEvent event)
    {
        @SuppressWarnings("unchecked")
        Map.Entry<String, Double> firstElement = (Map.Entry<String, Double>) ((TreeSelection) event.getSelection()).getFirstElement();
        // Every file separator is removed from the key, not just a leading one; with "/" as the
        // separator, "/orderFlow" becomes "orderFlow".
        return firstElement.getKey().replace(File.separator, "");
    }

    public void setMunitResources(List<IResource> munitResources)
    {
        this.munitResources = munitResources;
    }
}
