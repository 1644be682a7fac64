package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetListRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetListRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="baseRef" type="{urn:core_2017_1.platform.webservices.talbemex.com}BaseRef" maxOccurs="unbounded"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "baseRef"
})
public class GetListRequest implements Serializable {

  // Changing it breaks deserialization of earlier requests.
  private final static long serialVersionUID = 1L;
  // The schema requires one or more entries. An empty or null list marshals with no baseRef
  // elements, and nothing here rejects it.
  @XmlElement(required = true)
  protected List<BaseRef> baseRef;

  /**
  * Gets the value of the baseRef property.
  *
  * <p>
  * This accessor method returns a reference to the live list,
  * not a snapshot. Therefore any modification you make to the
  * returned list will be present inside the JAXB object.
  *
  * <p>
  * For example, to add a new item, do as follows:
  * <pre>
  *    getBaseRef().add(newItem);
  * </pre>
  *
  *
  * <p>
  * Objects of the following type(s) are allowed in the list
  * {@link BaseRef }
  *
  *
  */
  public List<BaseRef> getBaseRef() {
    // Lazy creation means this getter never returns null, even after the setter was given null.
    if (baseRef == null) {
      // The new list is kept in the field, so items added to the returned list are marshalled.
      baseRef = new ArrayList<BaseRef>();
    }
    return this.baseRef;
  }

  /**
   * Set the value of the baseRef property
   *
   * @param baseRef
   */
  public void setBaseRef(List<BaseRef> baseRef) {
    // Keeps the caller's list itself, so later changes to it affect this request. Null is allowed
    // and is replaced by an empty list on the next get.
    this.baseRef = baseRef;
  }
}
