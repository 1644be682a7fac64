/*
 * A serializable JAXB bean for one job milestone: its name, order, estimated completion time,
 * completed flag and comments. The estimated completion is held as a LocalDateTime and converted
 * to and from XML text through DateTimeBinder. Every other field is stored exactly as set.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobMilestones", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"milestoneName", "milestoneOrder", "milestoneEstComplete", "milestoneCompleted", "milestoneComments"})
public class JobMilestones
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  protected String milestoneName;
  // The order is kept as a String, and nothing here checks that it is numeric.
  protected String milestoneOrder;


  // The XML value is text of schema type dateTime. DateTimeBinder adapts it to a LocalDateTime
  // when reading and back to text when writing, so a change to that binder changes what this field
  // accepts.
  @XmlElement(type=String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name="dateTime")
  protected LocalDateTime milestoneEstComplete;
  // Boolean wrapper, so null means unset and the element is omitted.
  protected Boolean milestoneCompleted;
  protected String milestoneComments;
  
  public String getMilestoneName()
  {
    return this.milestoneName;
  }
  
  public void setMilestoneName(String value)
  {
    this.milestoneName = value;
  }
  
  public String getMilestoneOrder()
  {
    return this.milestoneOrder;
  }
  
  public void setMilestoneOrder(String value)
  {
    this.milestoneOrder = value;
  }
  
  public LocalDateTime getMilestoneEstComplete()
  {
    return this.milestoneEstComplete;
  }
  
  // Stores the value without validation. Null leaves the element out of the XML.
  public void setMilestoneEstComplete(LocalDateTime value)
  {
    this.milestoneEstComplete = value;
  }
  
  public Boolean getMilestoneCompleted()
  {
    return this.milestoneCompleted;
  }
  
  public void setMilestoneCompleted(Boolean value)
  {
    this.milestoneCompleted = value;
  }
  
  public String getMilestoneComments()
  {
    return this.milestoneComments;
  }
  
  public void setMilestoneComments(String value)
  {
    this.milestoneComments = value;
  }
}
