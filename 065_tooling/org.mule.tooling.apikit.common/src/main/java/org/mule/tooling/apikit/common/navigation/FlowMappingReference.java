/*
 * One row of the navigation table: a RAML mapping paired with the flow that implements it and the
 * Mule configuration holding that flow. The dialog uses the configuration to decide whether
 * another file must be opened, and the flow to find the edit part to reveal.
 */
package org.mule.tooling.apikit.common.navigation;

import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;

public class FlowMappingReference {

  private Mapping mapping;
  private MuleConfiguration muleConfiguration;
  private Container flow;

  public FlowMappingReference(MuleConfiguration muleConfiguration, Container flow, Mapping flowMapping) {
    this.mapping = flowMapping;
    setFlow(flow);
    setMuleConfiguration(muleConfiguration);
  }

  public Mapping getMapping() {
    return mapping;
  }

  public void setMapping(Mapping mapping) {
    this.mapping = mapping;
  }

  public MuleConfiguration getMuleConfiguration() {
    return muleConfiguration;
  }

  public void setMuleConfiguration(MuleConfiguration muleConfiguration) {
    this.muleConfiguration = muleConfiguration;
  }

  public Container getFlow() {
    return flow;
  }

  public void setFlow(Container flow) {
    this.flow = flow;
  }
}
