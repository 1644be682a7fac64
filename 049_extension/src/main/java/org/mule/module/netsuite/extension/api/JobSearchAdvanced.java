/*
 * An advanced job search request, usable wherever a SearchRecord is expected. It carries the
 * criteria and result columns as child elements, and the saved-search id and script id as XML
 * attributes. The accessors only store values and enforce no combination of the four.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobSearchAdvanced", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"criteria", "columns"})
public class JobSearchAdvanced
  extends SearchRecord
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The criteria are written before the columns, following propOrder.
  protected JobSearch criteria;
  protected JobSearchRow columns;
  // These two are attributes rather than elements, and a null value leaves its attribute out of
  // the XML.
  @XmlAttribute(name="savedSearchId")
  protected String savedSearchId;
  @XmlAttribute(name="savedSearchScriptId")
  protected String savedSearchScriptId;
  
  public JobSearch getCriteria()
  {
    return this.criteria;
  }
  
  public void setCriteria(JobSearch value)
  {
    this.criteria = value;
  }
  
  public JobSearchRow getColumns()
  {
    return this.columns;
  }
  
  public void setColumns(JobSearchRow value)
  {
    this.columns = value;
  }
  
  public String getSavedSearchId()
  {
    return this.savedSearchId;
  }
  
  // Nothing stops both saved-search identifiers and the criteria from being set together. Each
  // value is simply stored as given.
  public void setSavedSearchId(String value)
  {
    this.savedSearchId = value;
  }
  
  public String getSavedSearchScriptId()
  {
    return this.savedSearchScriptId;
  }
  
  public void setSavedSearchScriptId(String value)
  {
    this.savedSearchScriptId = value;
  }
}
