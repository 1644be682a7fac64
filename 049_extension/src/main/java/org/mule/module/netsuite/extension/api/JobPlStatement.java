/*
 * A serializable JAXB bean for one profit-and-loss row of a job: a cost category with revenue,
 * cost, profit and margin figures. Each accessor reads or writes one field directly.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobPlStatement", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"costCategory", "revenue", "cost", "profit", "margin"})
public class JobPlStatement
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  protected String costCategory;
  // The four figures are independent fields. Profit and margin are stored as given and are never
  // derived from revenue and cost here, so revenue 100 and cost 60 do not set profit to 40.
  protected Double revenue;
  protected Double cost;
  protected Double profit;
  // The setter applies no scale or range check, so the margin is kept exactly as supplied.
  protected Double margin;
  
  public String getCostCategory()
  {
    return this.costCategory;
  }
  
  public void setCostCategory(String value)
  {
    this.costCategory = value;
  }
  
  public Double getRevenue()
  {
    return this.revenue;
  }
  
  public void setRevenue(Double value)
  {
    this.revenue = value;
  }
  
  public Double getCost()
  {
    return this.cost;
  }
  
  public void setCost(Double value)
  {
    this.cost = value;
  }
  
  public Double getProfit()
  {
    return this.profit;
  }
  
  public void setProfit(Double value)
  {
    this.profit = value;
  }
  
  public Double getMargin()
  {
    return this.margin;
  }
  
  public void setMargin(Double value)
  {
    this.margin = value;
  }
}
