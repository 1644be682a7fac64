/*
 * Locates the flow in one Mule configuration that implements a given API mapping. When the mapping
 * names a flow explicitly, the flow is found by exact name. Otherwise each flow name is split on
 * colons and compared part by part with the mapping's method, resource URI, optional media type
 * and the APIkit config name.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.Arrays;
import java.util.List;

import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MuleConfiguration;

public class APIkitFlowFinder {

  private Mapping flowMapping;
  private String apikitConfigName;
  private MuleConfiguration muleConfiguration;

  public APIkitFlowFinder(Mapping flowMapping, String apikitConfigName, MuleConfiguration muleConfiguration) {
    this.flowMapping = flowMapping;
    this.apikitConfigName = apikitConfigName;
    this.muleConfiguration = muleConfiguration;
  }

  /**
   * Finds the flow that defines the same mapping than the one that is defined at creation time
   * @return if the mapping was found in the flow name then the Container representation is returned otherwise null
   */
  public Container find() {
    // An explicit flow on the mapping takes precedence, and flows are then matched only by name
    // without consulting the colon convention.
    if (flowMapping.getFlow() != null) {
      for (Container flow: muleConfiguration.getFlows()) {
        if (flow.getName().equals(flowMapping.getFlow().getName())) {
          return flow;
        }
      }
      return null;
    } else {
      // Returns the first flow, in configuration order, whose name matches, and later candidates
      // are never checked.
      for(Container message : muleConfiguration.getFlows()) {
        if (matches(flowMapping, message)) {
          return message;
        }
      }
      return null;
    }
  }

  public boolean matches(Mapping flowMapping, Container message) {
    // Example: "get:/users:application/json:api-config" splits into four parts. Mappings with a
    // media type need three or four parts, and the others need two or three.
    List<String> flowElementParts = Arrays.asList(message.getName().split(":"));
    if(flowElementParts.size() < 2) {
      return false;
    }
    if(flowMapping.getMediaType()!=null){
      if (flowElementParts.size() == 2){
        return false;
      }else{
        return isCompleteMatch(flowMapping, flowElementParts);
      }
    }else{
      return isPartialMatch(flowMapping, flowElementParts);
    }
  }

  private boolean isPartialMatch(Mapping flowMapping, List<String> flowElementParts) {
    // Two parts mean method and resource, and a third part must equal the config name. Example:
    // "get:/users:api-config" matches GET /users only when this finder's config name is
    // "api-config".
    if(flowElementParts.size() > 3) {
      return false;
    }
    final String method = flowMapping.getAction().getName();
    final String resourceUri = flowMapping.getResource().getUri();
    if(flowElementParts.size() == 2) {
      // The method is compared ignoring case, so "GET" and "get" both match, while the resource
      // URI must match exactly.
      if (method.equalsIgnoreCase(flowElementParts.get(0)) && resourceUri.equals(flowElementParts.get(1))) {
        return true;
      }
      return false;
    }

    if (method.equalsIgnoreCase(flowElementParts.get(0)) && resourceUri.equals(flowElementParts.get(1))
        && apikitConfigName.equals(flowElementParts.get(2))) {
      return true;
    }
    return false;
  }

  private boolean isCompleteMatch(Mapping flowMapping, List<String> flowElementParts) {
    if(flowElementParts.size() > 4) {
      return false;
    }
    final String method = flowMapping.getAction().getName();
    final String mediaType = flowMapping.getMediaType();
    final String resourceUri = flowMapping.getResource().getUri();
    if(flowElementParts.size() == 3) {
      if (method.equalsIgnoreCase(flowElementParts.get(0)) && resourceUri.equals(flowElementParts.get(1))
          && mediaType.equals(flowElementParts.get(2))) {
        return true;
      }
      return false;
    }
    if (method.equalsIgnoreCase(flowElementParts.get(0)) && resourceUri.equals(flowElementParts.get(1))
        && mediaType.equals(flowElementParts.get(2)) && apikitConfigName.equals(flowElementParts.get(3))) {
      return true;
    }

    return false;
  }



}
