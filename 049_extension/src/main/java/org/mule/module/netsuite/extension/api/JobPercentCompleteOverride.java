/*
 * A serializable JAXB bean pairing a period reference with a percent-complete value and comments
 * for a job. Each accessor reads or writes one field directly.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobPercentCompleteOverride", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"period", "percent", "comments"})
public class JobPercentCompleteOverride
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The period is a reference to another record, not an embedded copy of it.
  protected RecordRef period;
  // The setter stores whatever percent it receives, including null, negative values or values
  // above 100, with no range check.
  protected Double percent;
  protected String comments;
  
  public RecordRef getPeriod()
  {
    return this.period;
  }
  
  public void setPeriod(RecordRef value)
  {
    this.period = value;
  }
  
  public Double getPercent()
  {
    return this.percent;
  }
  
  public void setPercent(Double value)
  {
    this.percent = value;
  }
  
  public String getComments()
  {
    return this.comments;
  }
  
  public void setComments(String value)
  {
    this.comments = value;
  }
}
