/*
 * A serializable JAXB wrapper for a job's address book entries, with a replaceAll attribute. The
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
@XmlType(name="JobAddressbookList", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"addressbook"})
public class JobAddressbookList
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  protected List<JobAddressbook> addressbook;
  @XmlAttribute(name="replaceAll")
  protected Boolean replaceAll;
  
  // Creates an empty list on the first call and returns the live list, so callers add entries to
  // it and never receive null.
  public List<JobAddressbook> getAddressbook()
  {
    if (this.addressbook == null) {
      this.addressbook = new ArrayList();
    }
    return this.addressbook;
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
  public void setAddressbook(List<JobAddressbook> addressbook) {
	this.addressbook = addressbook;
  }
}
