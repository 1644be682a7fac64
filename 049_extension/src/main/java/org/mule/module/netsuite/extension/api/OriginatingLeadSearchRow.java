/*
 * Mirrors the search request shape for one result row, bound to XML via JAXB field access: basic
 * row values plus custom row entries, emitted basic first.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is the java representation of the {@link OriginatingLeadSearchRow type} as declared in the NetSuite WSDL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginatingLeadSearchRow", namespace = "urn:relationships_2019_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "customSearchJoin"
})
public class OriginatingLeadSearchRow extends SearchRow implements Serializable {

  private static final long serialVersionUID = 1L;

  protected OriginatingLeadSearchRowBasic basic;
  // Unlike the request type, entries here are CustomSearchRowBasic values, though the XML element
  // name stays customSearchJoin.
  protected List<CustomSearchRowBasic> customSearchJoin;

  public OriginatingLeadSearchRowBasic getBasic() {
    return basic;
  }

  public void setBasic(OriginatingLeadSearchRowBasic value) {
    this.basic = value;
  }

  // Lazily creates an empty ArrayList when null and returns the live field, so edits to it change
  // this row.
  public List<CustomSearchRowBasic> getCustomSearchJoin() {
    if (customSearchJoin == null) {
      customSearchJoin = new ArrayList<>();
    }
    return this.customSearchJoin;
  }

  public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
    this.customSearchJoin = customSearchJoin;
  }
}
