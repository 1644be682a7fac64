package org.mule.tooling.apikit.common.model;

/**
 * A design center project as the designer lists it (Gson): only those of type "raml" are offered.
 */
public class Project {

  private String id;
  private String name;
  private String type;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }
}
