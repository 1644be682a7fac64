/*
 * Resolves API mappings against a single Mule configuration. filter runs APIkitFlowFinder for each
 * mapping, removes matched mappings from the caller's list and records one reference per match.
 * retrieveFlowMappingReferences then returns those references.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;

public class FlowMappingReferenceResolver {

  private MuleConfiguration muleConfiguration;
  private ArrayList<FlowMappingReference> flowMappingReferences;

  public FlowMappingReferenceResolver(MuleConfiguration muleConfiguration) {
    setMuleConfiguration(muleConfiguration);
  }

  /**
   * The given list is changed in place and the same object is returned, so the list must support
   * Iterator.remove. Each call starts a fresh reference list, dropping the results of earlier
   * calls.
   */
  public List<Mapping> filter(List<Mapping> flowMappings, String apikitConfigName) {
    List<Mapping> flowMappingsResult = flowMappings;
    flowMappingReferences = new ArrayList<FlowMappingReference>();
    for (Iterator<Mapping> iterator = flowMappingsResult.iterator(); iterator.hasNext(); ) {
      Mapping flowMapping = iterator.next();
      final Container flow = new APIkitFlowFinder(flowMapping, apikitConfigName, muleConfiguration).find();
      if (flow != null) {
        iterator.remove();
        flowMappingReferences.add(new FlowMappingReference(muleConfiguration, flow, flowMapping));
      }
    }

    return flowMappingsResult;
  }

  public MuleConfiguration getMuleConfiguration() {
    return muleConfiguration;
  }

  public void setMuleConfiguration(MuleConfiguration muleConfiguration) {
    this.muleConfiguration = muleConfiguration;
  }

  public List<FlowMappingReference> retrieveFlowMappingReferences() {
    // Calling this before filter throws an exception rather than returning an empty list.
    if (flowMappingReferences == null) {
      throw new IllegalStateException("The flowMappingReferences list cannot be null, it must be created by first calling the filter method");
    }
    return flowMappingReferences;
  }





}
