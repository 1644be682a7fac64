package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for GetDeletedResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetDeletedResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="totalRecords" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
* &lt;element name="pageSize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
* &lt;element name="totalPages" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
* &lt;element name="pageIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
* &lt;element name="deletedRecordList" type="{urn:types.platform_2017_1.webservices.talbemex.com}DeletedRecordList" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "totalRecords",
        "pageSize",
        "totalPages",
        "pageIndex",
        "deletedRecordList"
})
public class GetDeletedResult implements Serializable {

  // Changing it breaks reading earlier serialized results. This class does not implement
  // StatefulResponse, unlike the other result types here.
  private final static long serialVersionUID = 1L;
  // The schema requires it, but it can be null without validation.
  @XmlElement(required = true)
  protected Status status;
  // The paging fields are Integer because each is optional. Null means absent, not zero.
  protected Integer totalRecords;
  // Null when the service omitted the page size.
  protected Integer pageSize;
  // Null when the service omitted the page count.
  protected Integer totalPages;
  // Unlike the int pageIndex in the request, this one can be null.
  protected Integer pageIndex;
  // Optional, so null when no records are returned.
  protected DeletedRecordList deletedRecordList;

  /**
  * Gets the value of the status property.
  *
  * @return
  *     possible object is
  *     {@link Status }
  *
  */
  public Status getStatus() {
    // May be null, and this is not exposed through StatefulResponse.
    return status;
  }

  /**
  * Sets the value of the status property.
  *
  * @param value
  *     allowed object is
  *     {@link Status }
  *
  */
  public void setStatus(Status value) {
    // Null is accepted.
    this.status = value;
  }

  /**
  * Gets the value of the totalRecords property.
  *
  * @return
  *     possible object is
  *     {@link Integer }
  *
  */
  public Integer getTotalRecords() {
    // Null means absent. Unboxing it throws a NullPointerException.
    return totalRecords;
  }

  /**
  * Sets the value of the totalRecords property.
  *
  * @param value
  *     allowed object is
  *     {@link Integer }
  *
  */
  public void setTotalRecords(Integer value) {
    // Passing null omits the element.
    this.totalRecords = value;
  }

  /**
  * Gets the value of the pageSize property.
  *
  * @return
  *     possible object is
  *     {@link Integer }
  *
  */
  public Integer getPageSize() {
    // May be null.
    return pageSize;
  }

  /**
  * Sets the value of the pageSize property.
  *
  * @param value
  *     allowed object is
  *     {@link Integer }
  *
  */
  public void setPageSize(Integer value) {
    // Passing null omits the element.
    this.pageSize = value;
  }

  /**
  * Gets the value of the totalPages property.
  *
  * @return
  *     possible object is
  *     {@link Integer }
  *
  */
  public Integer getTotalPages() {
    // May be null. Compare it against pageIndex only after a null check.
    return totalPages;
  }

  /**
  * Sets the value of the totalPages property.
  *
  * @param value
  *     allowed object is
  *     {@link Integer }
  *
  */
  public void setTotalPages(Integer value) {
    // Passing null omits the element.
    this.totalPages = value;
  }

  /**
  * Gets the value of the pageIndex property.
  *
  * @return
  *     possible object is
  *     {@link Integer }
  *
  */
  public Integer getPageIndex() {
    // May be null, so unbox with care.
    return pageIndex;
  }

  /**
  * Sets the value of the pageIndex property.
  *
  * @param value
  *     allowed object is
  *     {@link Integer }
  *
  */
  public void setPageIndex(Integer value) {
    // Passing null omits the element.
    this.pageIndex = value;
  }

  /**
  * Gets the value of the deletedRecordList property.
  *
  * @return
  *     possible object is
  *     {@link DeletedRecordList }
  *
  */
  public DeletedRecordList getDeletedRecordList() {
    // Check for null before iterating.
    return deletedRecordList;
  }

  /**
  * Sets the value of the deletedRecordList property.
  *
  * @param value
  *     allowed object is
  *     {@link DeletedRecordList }
  *
  */
  public void setDeletedRecordList(DeletedRecordList value) {
    // Stores the reference without copying.
    this.deletedRecordList = value;
  }

}
