/*
 * Binds a search request to XML via JAXB field access, holding one basic criteria object and a
 * list of custom search joins, emitted basic first.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is the java representation of the {@link OriginatingLeadSearch type} as declared in the NetSuite WSDL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginatingLeadSearch", namespace = "urn:relationships_2019_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "customSearchJoin"
})
public class OriginatingLeadSearch extends SearchRecord implements Serializable {

  private static final long serialVersionUID = 1L;

  protected OriginatingLeadSearchBasic basic;
  protected List<CustomSearchJoin> customSearchJoin;

  public OriginatingLeadSearchBasic getBasic() {
    return basic;
  }

  public void setBasic(OriginatingLeadSearchBasic value) {
    this.basic = value;
  }

  // Creates an ArrayList when the field is null, so callers add joins straight to the returned
  // live list.
  public List<CustomSearchJoin> getCustomSearchJoin() {
    if (customSearchJoin == null) {
      customSearchJoin = new ArrayList<>();
    }
    return this.customSearchJoin;
  }

  // Stores the reference unchanged; null makes the next getter call start a fresh empty list.
  public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
    this.customSearchJoin = customSearchJoin;
  }
}
