package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Field access means JAXB reads and writes the fields directly, so logic added to these getters
 * and setters does not run during marshalling. Elements are written in propOrder order, and
 * changing that order changes the XML sequence the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeBill", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "customForm",
    "employee",
    "tranDate",
    "approvalStatus",
    "customer",
    "caseTaskEvent",
    "isBillable",
    "payrollItem",
    "paidExternally",
    "workplace",
    "item",
    "department",
    "clazz",
    "location",
    "hours",
    "price",
    "timeType",
    "rate",
    "overrideRate",
    "temporaryLocalJurisdiction",
    "temporaryStateJurisdiction",
    "memo",
    "rejectionNote",
    "subsidiary",
    "supervisorApproval",
    "createdDate",
    "lastModifiedDate",
    "timeSheet",
    "status",
    "customFieldList"
})
public class TimeBill
    extends Record
    implements Serializable
{

  private final static long serialVersionUID = 1L;
  protected RecordRef customForm;
  protected RecordRef employee;
  // DateTimeBinder converts between the schema dateTime string and LocalDateTime. The type is
  // declared as String because the adapter's value type is a string. A LocalDateTime has no
  // offset, so the conversion decides how a zone in the XML is treated.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime tranDate;
  protected RecordRef approvalStatus;
  protected RecordRef customer;
  protected RecordRef caseTaskEvent;
  // Boxed types are used so that null means the element is left out of the XML. A primitive would
  // always be written, defaulting to false or 0.
  protected Boolean isBillable;
  protected RecordRef payrollItem;
  protected Boolean paidExternally;
  protected RecordRef workplace;
  protected RecordRef item;
  protected RecordRef department;
  // "class" is a Java keyword, so the field is named clazz and this annotation keeps the XML
  // element name as "class". Removing it would rename the element to clazz.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  protected RecordRef location;
  // Duration here is the class from this package, not java.time.Duration, because no
  // java.time.Duration import is shown.
  protected Duration hours;
  protected RecordRef price;
  // The enum is written as its schema string value.
  @XmlSchemaType(name = "string")
  protected TimeBillTimeType timeType;
  protected Double rate;
  protected Boolean overrideRate;
  protected RecordRef temporaryLocalJurisdiction;
  protected RecordRef temporaryStateJurisdiction;
  protected String memo;
  protected String rejectionNote;
  protected RecordRef subsidiary;
  protected Boolean supervisorApproval;
  // This uses the same DateTimeBinder mapping as tranDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime createdDate;
  // This uses the same DateTimeBinder mapping as tranDate.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime lastModifiedDate;
  protected RecordRef timeSheet;
  protected String status;
  protected CustomFieldList customFieldList;
  // internalId and externalId are XML attributes of the record element, not child elements, so
  // they are not listed in propOrder.
  @XmlAttribute(name = "internalId")
  protected String internalId;
  @XmlAttribute(name = "externalId")
  protected String externalId;

  /**
   * Gets the value of the customForm property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCustomForm() {
    return customForm;
  }

  /**
   * Sets the value of the customForm property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCustomForm(RecordRef value) {
    this.customForm = value;
  }

  /**
   * Gets the value of the employee property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getEmployee() {
    return employee;
  }

  /**
   * Sets the value of the employee property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setEmployee(RecordRef value) {
    this.employee = value;
  }

  /**
   * Gets the value of the tranDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getTranDate() {
    return tranDate;
  }

  /**
   * Sets the value of the tranDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setTranDate(LocalDateTime value) {
    this.tranDate = value;
  }

  /**
   * Gets the value of the approvalStatus property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getApprovalStatus() {
    return approvalStatus;
  }

  /**
   * Sets the value of the approvalStatus property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setApprovalStatus(RecordRef value) {
    this.approvalStatus = value;
  }

  /**
   * Gets the value of the customer property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCustomer() {
    return customer;
  }

  /**
   * Sets the value of the customer property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCustomer(RecordRef value) {
    this.customer = value;
  }

  /**
   * Gets the value of the caseTaskEvent property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getCaseTaskEvent() {
    return caseTaskEvent;
  }

  /**
   * Sets the value of the caseTaskEvent property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setCaseTaskEvent(RecordRef value) {
    this.caseTaskEvent = value;
  }

  /**
   * Gets the value of the isBillable property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getIsBillable() {
    return isBillable;
  }

  /**
   * Sets the value of the isBillable property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setIsBillable(Boolean value) {
    this.isBillable = value;
  }

  /**
   * Gets the value of the payrollItem property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getPayrollItem() {
    return payrollItem;
  }

  /**
   * Sets the value of the payrollItem property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setPayrollItem(RecordRef value) {
    this.payrollItem = value;
  }

  /**
   * Gets the value of the paidExternally property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getPaidExternally() {
    return paidExternally;
  }

  /**
   * Sets the value of the paidExternally property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setPaidExternally(Boolean value) {
    this.paidExternally = value;
  }

  /**
   * Gets the value of the workplace property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getWorkplace() {
    return workplace;
  }

  /**
   * Sets the value of the workplace property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setWorkplace(RecordRef value) {
    this.workplace = value;
  }

  /**
   * Gets the value of the item property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getItem() {
    return item;
  }

  /**
   * Sets the value of the item property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setItem(RecordRef value) {
    this.item = value;
  }

  /**
   * Gets the value of the department property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getDepartment() {
    return department;
  }

  /**
   * Sets the value of the department property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setDepartment(RecordRef value) {
    this.department = value;
  }

  /**
   * Gets the value of the clazz property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getClazz() {
    return clazz;
  }

  /**
   * Sets the value of the clazz property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setClazz(RecordRef value) {
    this.clazz = value;
  }

  /**
   * Gets the value of the location property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getLocation() {
    return location;
  }

  /**
   * Sets the value of the location property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setLocation(RecordRef value) {
    this.location = value;
  }

  /**
   * Gets the value of the hours property.
   *
   * @return possible object is
   * {@link Duration }
   */
  public Duration getHours() {
    return hours;
  }

  /**
   * Sets the value of the hours property.
   *
   * @param value allowed object is
   *              {@link Duration }
   */
  public void setHours(Duration value) {
    this.hours = value;
  }

  /**
   * Gets the value of the price property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getPrice() {
    return price;
  }

  /**
   * Sets the value of the price property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setPrice(RecordRef value) {
    this.price = value;
  }

  /**
   * Gets the value of the timeType property.
   *
   * @return possible object is
   * {@link TimeBillTimeType }
   */
  public TimeBillTimeType getTimeType() {
    return timeType;
  }

  /**
   * Sets the value of the timeType property.
   *
   * @param value allowed object is
   *              {@link TimeBillTimeType }
   */
  public void setTimeType(TimeBillTimeType value) {
    this.timeType = value;
  }

  /**
   * Gets the value of the rate property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getRate() {
    return rate;
  }

  /**
   * Sets the value of the rate property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setRate(Double value) {
    this.rate = value;
  }

  /**
   * Gets the value of the overrideRate property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getOverrideRate() {
    return overrideRate;
  }

  /**
   * Sets the value of the overrideRate property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setOverrideRate(Boolean value) {
    this.overrideRate = value;
  }

  /**
   * Gets the value of the temporaryLocalJurisdiction property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getTemporaryLocalJurisdiction() {
    return temporaryLocalJurisdiction;
  }

  /**
   * Sets the value of the temporaryLocalJurisdiction property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setTemporaryLocalJurisdiction(RecordRef value) {
    this.temporaryLocalJurisdiction = value;
  }

  /**
   * Gets the value of the temporaryStateJurisdiction property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getTemporaryStateJurisdiction() {
    return temporaryStateJurisdiction;
  }

  /**
   * Sets the value of the temporaryStateJurisdiction property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setTemporaryStateJurisdiction(RecordRef value) {
    this.temporaryStateJurisdiction = value;
  }

  /**
   * Gets the value of the memo property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getMemo() {
    return memo;
  }

  /**
   * Sets the value of the memo property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setMemo(String value) {
    this.memo = value;
  }

  /**
   * Gets the value of the rejectionNote property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getRejectionNote() {
    return rejectionNote;
  }

  /**
   * Sets the value of the rejectionNote property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setRejectionNote(String value) {
    this.rejectionNote = value;
  }

  /**
   * Gets the value of the subsidiary property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getSubsidiary() {
    return subsidiary;
  }

  /**
   * Sets the value of the subsidiary property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setSubsidiary(RecordRef value) {
    this.subsidiary = value;
  }

  /**
   * Gets the value of the supervisorApproval property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getSupervisorApproval() {
    return supervisorApproval;
  }

  /**
   * Sets the value of the supervisorApproval property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setSupervisorApproval(Boolean value) {
    this.supervisorApproval = value;
  }

  /**
   * Gets the value of the createdDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Sets the value of the createdDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setCreatedDate(LocalDateTime value) {
    this.createdDate = value;
  }

  /**
   * Gets the value of the lastModifiedDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getLastModifiedDate() {
    return lastModifiedDate;
  }

  /**
   * Sets the value of the lastModifiedDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setLastModifiedDate(LocalDateTime value) {
    this.lastModifiedDate = value;
  }

  /**
   * Gets the value of the timeSheet property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getTimeSheet() {
    return timeSheet;
  }

  /**
   * Sets the value of the timeSheet property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setTimeSheet(RecordRef value) {
    this.timeSheet = value;
  }

  /**
   * Gets the value of the status property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setStatus(String value) {
    // The status is a free string and no value is checked here.
    this.status = value;
  }

  /**
   * Gets the value of the customFieldList property.
   *
   * @return possible object is
   * {@link CustomFieldList }
   */
  public CustomFieldList getCustomFieldList() {
    return customFieldList;
  }

  /**
   * Sets the value of the customFieldList property.
   *
   * @param value allowed object is
   *              {@link CustomFieldList }
   */
  public void setCustomFieldList(CustomFieldList value) {
    this.customFieldList = value;
  }

  /**
   * Gets the value of the internalId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getInternalId() {
    return internalId;
  }

  /**
   * Sets the value of the internalId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setInternalId(String value) {
    this.internalId = value;
  }

  /**
   * Gets the value of the externalId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getExternalId() {
    return externalId;
  }

  /**
   * Sets the value of the externalId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setExternalId(String value) {
    this.externalId = value;
  }

}
