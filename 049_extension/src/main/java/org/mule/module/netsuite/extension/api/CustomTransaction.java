/*
 * Models a custom transaction record as a JAXB-bound bean extending Record. It carries header
 * fields (dates, record references, amounts, memo), then line, accounting book and custom field
 * lists. Elements are written in propOrder sequence, while internalId and externalId are
 * attributes and stay out of that list. Each accessor only reads or writes its field, so the
 * caller shares any nested list or reference it passes in.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransaction", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {"createdDate", "lastModifiedDate", "customForm", "tranType", "tranId", "total", "currency", "voidJournal", "exchangeRate", "tranDate", "postingPeriod", "memo", "tranStatus", "subsidiary", "department", "clazz", "location", "lineList", "accountingBookDetailList", "customFieldList"})
public class CustomTransaction extends Record implements Serializable {
	
	private static final long serialVersionUID = 1L;

	// Exposed in the schema as a dateTime string. The DateTimeBinder adapter converts between that
	// text and LocalDateTime, and type = String.class tells JAXB the adapted form is a string.
	// lastModifiedDate and tranDate repeat the same three annotations, and a new date field needs
	// all three.
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    // References to other records start here. Each is a RecordRef, and a null one is omitted from
    // the output.
    protected RecordRef customForm;
    protected RecordRef tranType;
    protected String tranId;
    // Boxed so that an unset amount stays null and is omitted, rather than being sent as zero;
    // exchangeRate works the same way.
    protected Double total;
    protected RecordRef currency;
    protected RecordRef voidJournal;
    protected Double exchangeRate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef postingPeriod;
    protected String memo;
    protected RecordRef tranStatus;
    protected RecordRef subsidiary;
    protected RecordRef department;
    // Named clazz in Java because class is a reserved word, while the XML element keeps the name
    // class.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // Nested lists for lines, accounting book details and custom fields. Unlike the list wrappers,
    // none is created lazily here, so each getter may return null.
    protected CustomTransactionLineList lineList;
    protected AccountingBookDetailList accountingBookDetailList;
    protected CustomFieldList customFieldList;
    // Both ids are marshalled as attributes on the record element rather than as child elements,
    // which is why propOrder leaves them out.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

	public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    public RecordRef getCustomForm() {
        return customForm;
    }

    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    public RecordRef getTranType() {
        return tranType;
    }

    public void setTranType(RecordRef value) {
        this.tranType = value;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String value) {
        this.tranId = value;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double value) {
        this.total = value;
    }

    public RecordRef getCurrency() {
        return currency;
    }

    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    public RecordRef getVoidJournal() {
        return voidJournal;
    }

    public void setVoidJournal(RecordRef value) {
        this.voidJournal = value;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Double value) {
        this.exchangeRate = value;
    }

    public LocalDateTime getTranDate() {
        return tranDate;
    }

    public void setTranDate(LocalDateTime value) {
        this.tranDate = value;
    }

    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public RecordRef getTranStatus() {
        return tranStatus;
    }

    public void setTranStatus(RecordRef value) {
        this.tranStatus = value;
    }

    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    public RecordRef getClazz() {
        return clazz;
    }

    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    public RecordRef getLocation() {
        return location;
    }

    public void setLocation(RecordRef value) {
        this.location = value;
    }

    public CustomTransactionLineList getLineList() {
        return lineList;
    }

    public void setLineList(CustomTransactionLineList value) {
        this.lineList = value;
    }

    public AccountingBookDetailList getAccountingBookDetailList() {
        return accountingBookDetailList;
    }

    public void setAccountingBookDetailList(AccountingBookDetailList value) {
        this.accountingBookDetailList = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }
    
}
