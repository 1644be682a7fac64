package org.mule.tooling.apikit.common.metadata.resolver;

import java.util.List;

import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.IMessageFlowNode;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.Property;
import org.mule.tooling.model.messageflow.util.IMessageProcessorNode;
import org.mule.tooling.model.messageflow.util.ObjectHolder;
import org.mule.tooling.model.messageflow.util.PropertiesUtils;
import org.mule.tooling.model.messageflow.util.TreeMuleConfiguration;
import org.mule.tooling.model.messageflow.util.TreeMuleConfigurationGenerator;

/**
 * This class finds an APIkit router inside a MuleConfiguration based on the reference config
 */
public class APIkitRouterSeeker {

  private String configName;
  private IMuleProject project;
  private IMessageProcessorNode<?> node;

  public APIkitRouterSeeker(IMessageProcessorNode<?> node, String configName, IMuleProject project) {
    this.node = node;
    this.configName = configName;
    this.project = project;
  }


  /*
   * Look for APIkit router inside the flow's muleConfiguration.
   * If doesn't exists looks for external configs that may have it.
   */
  public ObjectHolder<IMessageProcessorNode<?>> findAPIkitRouter() {

    ObjectHolder<IMessageProcessorNode<?>> apikitRouterResult = new ObjectHolder<IMessageProcessorNode<?>>();
    @SuppressWarnings("unchecked")
    IMessageProcessorNode<MuleConfiguration> currentConfigurationNode = (IMessageProcessorNode<MuleConfiguration>) node.getRoot();

    APIkitRouterFinder apikitRouterFinder = new APIkitRouterFinder(apikitRouterResult, configName);
    //search in the current flow
    currentConfigurationNode.traverse(apikitRouterFinder);

    if (apikitRouterResult.isNull()) {
      //if there isn't APIkit router in the config. We should look it in other configurations as well.
      List<MuleConfiguration> configurations = this.project.getConfigurationsCache().getConfigurations();
      TreeMuleConfigurationGenerator generator = new TreeMuleConfigurationGenerator();
      for (MuleConfiguration muleConfiguration : configurations) {
        //.. so we traverse all the configurations of the project.
        TreeMuleConfiguration generateTreeConfiguration = generator.generateTreeConfiguration(muleConfiguration);
        // The same finder and holder are reused for each configuration, so the first match across
        // the project is kept.
        generateTreeConfiguration.getRoot().traverse(apikitRouterFinder);
        //.. and break when we found the one that matches.
        if (apikitRouterResult.notNullValue()) {
          break;
        }
      }
    }
    return apikitRouterResult;
  }


  /**
   * Traversal predicate: returning false stops the walk, which happens only on the first router
   * whose config-ref equals the config name.
   */
  private static final class APIkitRouterFinder implements IMessageProcessorNode.Predicate {

    private final ObjectHolder<IMessageProcessorNode<?>> apikitRouter;
    private final String apikitConfig;

    private APIkitRouterFinder(ObjectHolder<IMessageProcessorNode<?>> apikitRouter, String apikitConfig) {
      this.apikitRouter = apikitRouter;
      this.apikitConfig = apikitConfig;
    }

    @Override
    public boolean accept(IMessageProcessorNode<?> node) {
      MessageFlowEntity entity = node.getValue();
      if (APIKitHelper.INSTANCE.isAPIkitRouter(entity)) {
        // This is and APIkit router, lets check if its using the same config we are looking for.
        Property property = PropertiesUtils.getProperty((IMessageFlowNode) (Object) entity, "config-ref");
        // A router with no config-ref never matches, even when the name being searched for is
        // empty.
        boolean found = !PropertiesUtils.isEmptyProperty(property) && property.getValue().equals(apikitConfig);
        //only set the value if it matches the config.
        if (found) {
          apikitRouter.set(node);
        }
        return (!found);
      } else {
        //keep looking
        return true;
      }
    }
  }
}
