/*
 * Builds a RamlCoords value from an HTTP method, a resource path, an optional media type and an
 * optional APIkit config name. It can be built from a positional string list or by finding which
 * APIkit config entry references a given flow. The list path checks the size first, then decides
 * what the third element means by whether it contains a slash. The project path walks every APIkit
 * config node and scans its property collections for a flow-ref equal to the flow name. It builds
 * the coordinates from the first match.
 */
package org.mule.tooling.apikit.common.model;

import java.util.List;

import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.Property;
import org.mule.tooling.model.messageflow.PropertyCollection;

public class RamlCoords {
  private String method;
  private String resource;
  private String mediaType;
  private String configName;

  /**
   * coords is a list starting with pos 0 the method, pos 1 : resource, pos 2 (optional) content type or, when it contains no '/',
   * config name, pos 3 (optional) config name after a content type
   */

  public static RamlCoords create(List<String> coords) {
    // With fewer than two elements there is no method or resource, so creation fails rather than
    // returning partial coordinates.
    if (coords.size() < 2 ) {
      throw new IllegalStateException("To create a RAML coordinate there should be at least a method and a resource");
    }
    return createRamlCoords(coords);
  }

  private static RamlCoords createRamlCoords(List<String> coords) {
    RamlCoords ramlCoords = new RamlCoords();
    ramlCoords.setMethod(coords.get(0));
    ramlCoords.setResource(coords.get(1));

    // Example: ["get", "/users", "application/json", "cfg"] sets the media type, then the config
    // name. With ["get", "/users", "cfg"] the third element has no slash, so "cfg" becomes the
    // config name and the media type stays null. A fourth element is read only after a media type.
    if (coords.size() > 2) {
      final String coordValue = coords.get(2);
      if (coordValue != null && coordValue.contains("/")) {
        ramlCoords.setMediaType(coordValue);
        if (coords.size() > 3) {
          if (coords.get(3) != null) {
            ramlCoords.setConfigName(coords.get(3));
          }
        }
      } else {
        if (coordValue != null) {
          ramlCoords.setConfigName(coordValue);
        }
      }
    }
    return ramlCoords;
  }

  /**
   * Returns the coordinates from the first config, in the helper's order, whose entries route to
   * flowName, or null when none do.
   */
  public static RamlCoords create(IMuleProject project, String flowName) {
    List<MessageFlowNode> apikitConfigs = APIKitHelper.INSTANCE.retrieveAllAPIkitConfigs(project);
    for (MessageFlowNode apikitConfig : apikitConfigs) {
      final RamlCoords ramlCoords = getRamlCoords(apikitConfig, flowName);
      if (ramlCoords != null) {
        return ramlCoords;
      }
    }
    return null;
  }

  private static RamlCoords getRamlCoords(MessageFlowNode apikitConfig, String flowName) {
    final List<PropertyCollection> propertyCollections = apikitConfig.getProperties().getPropertyCollections();
    if (propertyCollections != null) {
      for (PropertyCollection propertyCollection : propertyCollections) {
        final Property flowRefProperty = propertyCollection.getProperty("flow-ref");
        // The first collection whose flow-ref equals the flow name wins, and later matching
        // collections in the same config are ignored.
        if (flowRefProperty != null && flowRefProperty.getValue().equals(flowName)) {
          return createRamlCoords(propertyCollection, apikitConfig);
        }
      }
    }
    return null;
  }

  private static RamlCoords createRamlCoords(PropertyCollection propertyCollection, MessageFlowNode apikitConfig) {
    final Property apikitConfigName = apikitConfig.getProperties().getProperty("name");

    final Property action = propertyCollection.getProperty("action");
    final Property resource = propertyCollection.getProperty("resource");
    final Property mediaType = propertyCollection.getProperty("content-type");

    final RamlCoords ramlCoords = new RamlCoords();
    // Missing properties become empty strings here, whereas the list-based factory leaves absent
    // positions null.
    ramlCoords.setConfigName(apikitConfigName != null ? apikitConfigName.getValue() : "");
    ramlCoords.setMethod(action != null ? action.getValue() : "");
    ramlCoords.setResource(resource != null ? resource.getValue() : "");
    ramlCoords.setMediaType(mediaType != null ? mediaType.getValue() : "");

    return ramlCoords;
  }

  public String getMethod() {
    return method;
  }

  public String getResource() {
    return resource;
  }

  public String getMediaType() {
    return mediaType;
  }

  public String getConfigName() {
    return configName;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setResource(String resource) {
    this.resource = resource;
  }

  public void setMediaType(String mediaType) {
    this.mediaType = mediaType;
  }

  public void setConfigName(String configName) {
    this.configName = configName;
  }
}
