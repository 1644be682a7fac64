package org.mule.tooling.apikit.common.widgets;

import org.mule.tooling.model.messageflow.Container;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;

/**
 * One row of the navigation popup: a RAML resource, one of its actions and, when the action has a
 * body, one media type; the flow when one is bound to it.
 */
public class Mapping {

  private ActionWrapper action;
  private ResourceWrapper resource;
  private String mediaType;
  private Container flow;

  public ActionWrapper getAction() {
    return action;
  }

  public void setAction(ActionWrapper action) {
    this.action = action;
  }

  public ResourceWrapper getResource() {
    return resource;
  }

  public void setResource(ResourceWrapper resource) {
    this.resource = resource;
  }

  public String getMediaType() {
    return mediaType;
  }

  public void setMediaType(String mediaType) {
    this.mediaType = mediaType;
  }

  public Container getFlow() {
    return flow;
  }

  public void setFlow(Container flow) {
    this.flow = flow;
  }
}
