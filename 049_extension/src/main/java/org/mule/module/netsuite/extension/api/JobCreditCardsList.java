/*
 * A serializable JAXB wrapper for a job's credit card entries, with a replaceAll attribute. The
 * list is created on first access to its getter. A replaceAll value that was never set reads as
 * true.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobCreditCardsList", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"creditCards"})
public class JobCreditCardsList
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  protected List<JobCreditCards> creditCards;
  @XmlAttribute(name="replaceAll")
  protected Boolean replaceAll;
  
  // Creates an empty list on the first call and returns the live list, so callers add to it and
  // never receive null.
  public List<JobCreditCards> getCreditCards()
  {
    if (this.creditCards == null) {
      this.creditCards = new ArrayList();
    }
    return this.creditCards;
  }
  
  // A null field is reported as true but stays null, so marshalling leaves the attribute out.
  public Boolean getReplaceAll()
  {
    if (this.replaceAll == null) {
      return Boolean.valueOf(true);
    }
    return this.replaceAll;
  }
  
  public void setReplaceAll(Boolean value)
  {
    this.replaceAll = value;
  }

  // Replaces the list reference. Passing null makes the next getter call create a fresh empty
  // list.
  public void setCreditCards(List<JobCreditCards> creditCards) {
	this.creditCards = creditCards;
  }
}
