package org.mule.tooling.apikit.common.model;

/**
 * A branch of a design center project (Gson); its name completes the archive URL.
 */
public class Branch implements VCSResource {

  private String name;

  @Override
  public String getName() {
    return name;
  }
}
