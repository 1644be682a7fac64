package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDeletedFilter complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDeletedFilter">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="deletedDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchDateField" minOccurs="0"/>
* &lt;element name="type" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchEnumMultiSelectField" minOccurs="0"/>
* &lt;element name="scriptId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedFilter", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "deletedDate",
        "type",
        "scriptId"
})
public class GetDeletedFilter implements Serializable {

  // Changing it breaks reading previously serialized filters.
  private final static long serialVersionUID = 1L;
  // All three criteria are optional. A null field is omitted, so it places no constraint on the
  // search.
  protected SearchDateField deletedDate;
  // Serialized as the element named type, in the order given by propOrder.
  protected SearchEnumMultiSelectField type;
  // Optional, and null leaves it out of the filter.
  protected SearchStringField scriptId;

  /**
  * Gets the value of the deletedDate property.
  *
  * @return
  *     possible object is
  *     {@link SearchDateField }
  *
  */
  public SearchDateField getDeletedDate() {
    // Null when no date criterion is set.
    return deletedDate;
  }

  /**
  * Sets the value of the deletedDate property.
  *
  * @param value
  *     allowed object is
  *     {@link SearchDateField }
  *
  */
  public void setDeletedDate(SearchDateField value) {
    // Null removes the criterion.
    this.deletedDate = value;
  }

  /**
  * Gets the value of the type property.
  *
  * @return
  *     possible object is
  *     {@link SearchEnumMultiSelectField }
  *
  */
  public SearchEnumMultiSelectField getType() {
    // Null when no type criterion is set.
    return type;
  }

  /**
  * Sets the value of the type property.
  *
  * @param value
  *     allowed object is
  *     {@link SearchEnumMultiSelectField }
  *
  */
  public void setType(SearchEnumMultiSelectField value) {
    // Null removes the criterion.
    this.type = value;
  }

  /**
  * Gets the value of the scriptId property.
  *
  * @return
  *     possible object is
  *     {@link SearchStringField }
  *
  */
  public SearchStringField getScriptId() {
    // Null when no scriptId criterion is set.
    return scriptId;
  }

  /**
  * Sets the value of the scriptId property.
  *
  * @param value
  *     allowed object is
  *     {@link SearchStringField }
  *
  */
  public void setScriptId(SearchStringField value) {
    // Null removes the criterion.
    this.scriptId = value;
  }

}
