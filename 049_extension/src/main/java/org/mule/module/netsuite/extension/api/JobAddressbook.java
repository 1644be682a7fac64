/*
 * A serializable JAXB bean for one address book entry on a job: the default-shipping,
 * default-billing and residential flags, a label, an internal id and the nested Address. Each
 * getter and setter reads or writes one field directly, with no checks or defaults.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields rather than the accessors, and propOrder fixes the order
 * in which child elements are written.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="JobAddressbook", namespace="urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder={"defaultShipping", "defaultBilling", "isResidential", "label", "internalId", "addressbookAddress"})
public class JobAddressbook
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The flags are Boolean wrappers, so null means unset, and JAXB leaves a null element out of the
  // XML.
  protected Boolean defaultShipping;
  protected Boolean defaultBilling;
  protected Boolean isResidential;
  protected String label;
  protected String internalId;
  // The setter stores the Address reference it is given, so later changes to that object show up
  // here.
  protected Address addressbookAddress;
  
  public Boolean getDefaultShipping()
  {
    return this.defaultShipping;
  }
  
  public void setDefaultShipping(Boolean value)
  {
    this.defaultShipping = value;
  }
  
  public Boolean getDefaultBilling()
  {
    return this.defaultBilling;
  }
  
  public void setDefaultBilling(Boolean value)
  {
    this.defaultBilling = value;
  }
  
  public Boolean getIsResidential()
  {
    return this.isResidential;
  }
  
  public void setIsResidential(Boolean value)
  {
    this.isResidential = value;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  public void setLabel(String value)
  {
    this.label = value;
  }
  
  public String getInternalId()
  {
    return this.internalId;
  }
  
  public void setInternalId(String value)
  {
    this.internalId = value;
  }
  
  public Address getAddressbookAddress()
  {
    return this.addressbookAddress;
  }
  
  public void setAddressbookAddress(Address value)
  {
    this.addressbookAddress = value;
  }
}
