package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * netsuite data type InterCompanyJournalEntryLine
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntryLine", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "lineSubsidiary",
        "account",
        "line",
        "debit",
        "credit",
        "taxCode",
        "memo",
        "taxRate1",
        "entity",
        "grossAmt",
        "schedule",
        "department",
        "startDate",
        "clazz",
        "endDate",
        "location",
        "revenueRecognitionRule",
        "eliminate",
        "residual",
        "amortizationSched",
        "scheduleNum",
        "amortizStartDate",
        "amortizationEndDate",
        "amortizationResidual",
        "tax1Amt",
        "tax1Acct",
        "customFieldList"
})
public class InterCompanyJournalEntryLine implements Serializable {

  // Serialization version for one line.
  private static final long serialVersionUID = 1L;

  // Each line can name its own subsidiary, apart from the subsidiaries on the parent entry.
  protected RecordRef lineSubsidiary;
  protected RecordRef account;
  // Boxed Long so that a missing line number is left out of the XML.
  protected Long line;
  // Debit and credit are separate nullable doubles; nothing here makes sure only one is set or
  // that they balance.
  protected Double debit;
  protected Double credit;
  protected RecordRef taxCode;
  protected String memo;
  // Boxed so that unset is told apart from a rate of zero.
  protected Double taxRate1;
  protected RecordRef entity;
  protected Double grossAmt;
  protected RecordRef schedule;
  protected RecordRef department;
  // Dates are sent as strings through DateTimeBinder, the same as on the parent entry.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime startDate;
  // Keyword workaround: the field is clazz but the element is class; propOrder uses the Java field
  // name.
  @XmlElement(name = "class")
  protected RecordRef clazz;
  // Same string adapter binding as startDate; no ordering against startDate is enforced.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime endDate;
  protected RecordRef location;
  protected RecordRef revenueRecognitionRule;
  // Boxed Boolean, so null means the element is left out, not false.
  protected Boolean eliminate;
  // Kept as text, not a number, so no numeric parsing happens here.
  protected String residual;
  protected RecordRef amortizationSched;
  protected RecordRef scheduleNum;
  // The name is abbreviated unlike amortizationEndDate; the field name is what appears in
  // propOrder and the XML, so keep it spelled as it is.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime amortizStartDate;
  // Same adapter binding as the other date fields.
  @XmlElement(type = java.lang.String.class)
  @XmlJavaTypeAdapter(DateTimeBinder.class)
  @XmlSchemaType(name = "dateTime")
  protected LocalDateTime amortizationEndDate;
  // Text, like residual.
  protected String amortizationResidual;
  // Boxed double; kept apart from taxRate1 and grossAmt with no computation between them.
  protected Double tax1Amt;
  protected RecordRef tax1Acct;
  protected CustomFieldList customFieldList;

  /**
   * Gets the value of the lineSubsidiary property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getLineSubsidiary() {
    return lineSubsidiary;
  }

  /**
   * Sets the value of the lineSubsidiary property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setLineSubsidiary(RecordRef value) {
    this.lineSubsidiary = value;
  }

  /**
   * Gets the value of the account property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getAccount() {
    return account;
  }

  /**
   * Sets the value of the account property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setAccount(RecordRef value) {
    this.account = value;
  }

  /**
   * Gets the value of the line property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getLine() {
    return line;
  }

  /**
   * Sets the value of the line property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setLine(Long value) {
    this.line = value;
  }

  /**
   * Gets the value of the debit property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getDebit() {
    return debit;
  }

  /**
   * Sets the value of the debit property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setDebit(Double value) {
    this.debit = value;
  }

  /**
   * Gets the value of the credit property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getCredit() {
    return credit;
  }

  /**
   * Sets the value of the credit property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setCredit(Double value) {
    this.credit = value;
  }

  /**
   * Gets the value of the taxCode property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getTaxCode() {
    return taxCode;
  }

  /**
   * Sets the value of the taxCode property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setTaxCode(RecordRef value) {
    this.taxCode = value;
  }

  /**
   * Gets the value of the memo property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getMemo() {
    return memo;
  }

  /**
   * Sets the value of the memo property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setMemo(String value) {
    this.memo = value;
  }

  /**
   * Gets the value of the taxRate1 property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getTaxRate1() {
    return taxRate1;
  }

  /**
   * Sets the value of the taxRate1 property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setTaxRate1(Double value) {
    this.taxRate1 = value;
  }

  /**
   * Gets the value of the entity property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getEntity() {
    return entity;
  }

  /**
   * Sets the value of the entity property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setEntity(RecordRef value) {
    this.entity = value;
  }

  /**
   * Gets the value of the grossAmt property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getGrossAmt() {
    return grossAmt;
  }

  /**
   * Sets the value of the grossAmt property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setGrossAmt(Double value) {
    this.grossAmt = value;
  }

  /**
   * Gets the value of the schedule property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getSchedule() {
    return schedule;
  }

  /**
   * Sets the value of the schedule property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setSchedule(RecordRef value) {
    this.schedule = value;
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
   * Gets the value of the startDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getStartDate() {
    return startDate;
  }

  /**
   * Sets the value of the startDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setStartDate(LocalDateTime value) {
    this.startDate = value;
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
   * Gets the value of the endDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getEndDate() {
    return endDate;
  }

  /**
   * Sets the value of the endDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setEndDate(LocalDateTime value) {
    this.endDate = value;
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
   * Gets the value of the revenueRecognitionRule property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getRevenueRecognitionRule() {
    return revenueRecognitionRule;
  }

  /**
   * Sets the value of the revenueRecognitionRule property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setRevenueRecognitionRule(RecordRef value) {
    this.revenueRecognitionRule = value;
  }

  /**
   * Gets the value of the eliminate property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getEliminate() {
    return eliminate;
  }

  /**
   * Sets the value of the eliminate property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setEliminate(Boolean value) {
    this.eliminate = value;
  }

  /**
   * Gets the value of the residual property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getResidual() {
    return residual;
  }

  /**
   * Sets the value of the residual property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setResidual(String value) {
    this.residual = value;
  }

  /**
   * Gets the value of the amortizationSched property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getAmortizationSched() {
    return amortizationSched;
  }

  /**
   * Sets the value of the amortizationSched property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setAmortizationSched(RecordRef value) {
    this.amortizationSched = value;
  }

  /**
   * Gets the value of the scheduleNum property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getScheduleNum() {
    return scheduleNum;
  }

  /**
   * Sets the value of the scheduleNum property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setScheduleNum(RecordRef value) {
    this.scheduleNum = value;
  }

  /**
   * Gets the value of the amortizStartDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getAmortizStartDate() {
    return amortizStartDate;
  }

  /**
   * Sets the value of the amortizStartDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setAmortizStartDate(LocalDateTime value) {
    this.amortizStartDate = value;
  }

  /**
   * Gets the value of the amortizationEndDate property.
   *
   * @return possible object is
   * {@link LocalDateTime }
   */
  public LocalDateTime getAmortizationEndDate() {
    return amortizationEndDate;
  }

  /**
   * Sets the value of the amortizationEndDate property.
   *
   * @param value allowed object is
   *              {@link LocalDateTime }
   */
  public void setAmortizationEndDate(LocalDateTime value) {
    this.amortizationEndDate = value;
  }

  /**
   * Gets the value of the amortizationResidual property.
   *
   * @return possible object is
   * {@link java.lang.String }
   */
  public String getAmortizationResidual() {
    return amortizationResidual;
  }

  /**
   * Sets the value of the amortizationResidual property.
   *
   * @param value allowed object is
   *              {@link java.lang.String }
   */
  public void setAmortizationResidual(String value) {
    this.amortizationResidual = value;
  }

  /**
   * Gets the value of the tax1Amt property.
   *
   * @return possible object is
   * {@link Double }
   */
  public Double getTax1Amt() {
    return tax1Amt;
  }

  /**
   * Sets the value of the tax1Amt property.
   *
   * @param value allowed object is
   *              {@link Double }
   */
  public void setTax1Amt(Double value) {
    this.tax1Amt = value;
  }

  /**
   * Gets the value of the tax1Acct property.
   *
   * @return possible object is
   * {@link RecordRef }
   */
  public RecordRef getTax1Acct() {
    return tax1Acct;
  }

  /**
   * Sets the value of the tax1Acct property.
   *
   * @param value allowed object is
   *              {@link RecordRef }
   */
  public void setTax1Acct(RecordRef value) {
    this.tax1Acct = value;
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

}
