/*
 * A serializable JAXB bean tying a resource reference and a role reference to an email address for
 * a job. Each accessor reads or writes one field directly.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobResources", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"jobResource", "email", "role"})
public class JobResources
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The resource and the role are references to other records, not embedded copies.
  protected RecordRef jobResource;
  // The email is stored as plain text, and its format is never checked.
  protected String email;
  protected RecordRef role;
  
  public RecordRef getJobResource()
  {
    return this.jobResource;
  }
  
  public void setJobResource(RecordRef value)
  {
    this.jobResource = value;
  }
  
  public String getEmail()
  {
    return this.email;
  }
  
  public void setEmail(String value)
  {
    this.email = value;
  }
  
  public RecordRef getRole()
  {
    return this.role;
  }
  
  public void setRole(RecordRef value)
  {
    this.role = value;
  }
}
