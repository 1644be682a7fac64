/*
 * Single-method contract whose getName supplies resource names to VCSDataModel.
 */
package org.mule.tooling.apikit.common.model;

public interface VCSResource {

  public String getName() ;

}
