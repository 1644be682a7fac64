package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.lists.accounting.types.ItemMatrixType;
import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.RecordRefList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds fields directly, and propOrder is the exact element sequence of the schema type. Any
 * new field must be added to the list in its schema position, or marshalling fails for a listed
 * field that does not exist. internalId and externalId are attributes and are kept out of the
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonInventoryPurchaseItem", propOrder = {
        "createdDate",
        "lastModifiedDate",
        "purchaseDescription",
        "cost",
        "costUnits",
        "expenseAccount",
        "issueProduct",
        "isTaxable",
        "matrixType",
        "unitsType",
        "purchaseUnit",
        "customForm",
        "itemId",
        "upcCode",
        "displayName",
        "includeChildren",
        "vendorName",
        "parent",
        "isInactive",
        "availableToPartners",
        "department",
        "clazz",
        "location",
        "subsidiaryList",
        "taxSchedule",
        "deferralAccount",
        "amortizationTemplate",
        "residual",
        "amortizationPeriod",
        "isFulfillable",
        "accountingBookDetailList",
        "costCategory",
        "purchaseOrderQuantity",
        "purchaseOrderAmount",
        "purchaseOrderQuantityDiff",
        "receiptQuantity",
        "receiptAmount",
        "receiptQuantityDiff",
        "currency",
        "itemOptionsList",
        "matrixOptionList",
        "itemVendorList",
        "purchaseTaxCode",
        "salesTaxCode",
        "translationsList",
        "vendor",
        "customFieldList"
})
public class NonInventoryPurchaseItem
        extends Record
        implements Serializable {

    // Fixed at 1, so Java serialization does not reject older streams after fields change. It must
    // be updated by hand if compatibility is broken on purpose.
    private final static long serialVersionUID = 1L;
    // Mapped to xsd:dateTime, which carries date, time and an optional timezone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // Each field is a wrapper type or a reference, so null means "not sent". On update, leaving a
    // field null omits it from the XML rather than sending a zero or false.
    protected String purchaseDescription;
    // A Double, not BigDecimal, so monetary values are subject to binary floating-point rounding.
    // For example, 0.1 + 0.2 does not equal 0.3 exactly.
    protected Double cost;
    protected String costUnits;
    // RecordRef fields refer to other records by identifier and do not embed them.
    protected RecordRef expenseAccount;
    protected RecordRef issueProduct;
    protected Boolean isTaxable;
    // Enum-backed; only values defined in ItemMatrixType can be bound.
    protected ItemMatrixType matrixType;
    protected RecordRef unitsType;
    protected RecordRef purchaseUnit;
    protected RecordRef customForm;
    protected String itemId;
    protected String upcCode;
    protected String displayName;
    protected Boolean includeChildren;
    protected String vendorName;
    protected RecordRef parent;
    protected Boolean isInactive;
    protected Boolean availableToPartners;
    protected RecordRef department;
    // "class" is a Java keyword, so the field is named clazz and mapped back to the XML element
    // "class" here. Removing the annotation would emit an element named "clazz".
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // A list wrapper of references. A null list is omitted; an empty wrapper is still written as
    // an element.
    protected RecordRefList subsidiaryList;
    protected RecordRef taxSchedule;
    protected RecordRef deferralAccount;
    protected RecordRef amortizationTemplate;
    // Kept as a String rather than a number, so any numeric or percent format passes through
    // unparsed.
    protected String residual;
    // Long allows null to mean "not sent"; unboxing it without a check throws
    // NullPointerException.
    protected Long amortizationPeriod;
    protected Boolean isFulfillable;
    protected ItemAccountingBookDetailList accountingBookDetailList;
    protected RecordRef costCategory;
    // These purchase-order and receipt quantities, amounts and differences are independent fields.
    // Nothing here keeps the differences consistent with the quantities.
    protected Double purchaseOrderQuantity;
    protected Double purchaseOrderAmount;
    protected Double purchaseOrderQuantityDiff;
    protected Double receiptQuantity;
    protected Double receiptAmount;
    protected Double receiptQuantityDiff;
    // A plain string, not a RecordRef, unlike most references on this record.
    protected String currency;
    protected ItemOptionsList itemOptionsList;
    protected MatrixOptionList matrixOptionList;
    protected ItemVendorList itemVendorList;
    protected RecordRef purchaseTaxCode;
    protected RecordRef salesTaxCode;
    // The element is named translationsList, plural, and must match the schema exactly.
    protected TranslationList translationsList;
    protected RecordRef vendor;
    // Holds custom field values for the record and is written last in the element sequence.
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes on the record element, not child elements.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the purchaseDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    /**
     * Sets the value of the purchaseDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPurchaseDescription(String value) {
        this.purchaseDescription = value;
    }

    /**
     * Gets the value of the cost property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * Gets the value of the costUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCostUnits() {
        return costUnits;
    }

    /**
     * Sets the value of the costUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCostUnits(String value) {
        this.costUnits = value;
    }

    /**
     * Gets the value of the expenseAccount property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getExpenseAccount() {
        return expenseAccount;
    }

    /**
     * Sets the value of the expenseAccount property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setExpenseAccount(RecordRef value) {
        this.expenseAccount = value;
    }

    /**
     * Gets the value of the issueProduct property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getIssueProduct() {
        return issueProduct;
    }

    /**
     * Sets the value of the issueProduct property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setIssueProduct(RecordRef value) {
        this.issueProduct = value;
    }

    /**
     * Gets the value of the isTaxable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsTaxable() {
        return isTaxable;
    }

    /**
     * Sets the value of the isTaxable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsTaxable(Boolean value) {
        this.isTaxable = value;
    }

    /**
     * Gets the value of the matrixType property.
     *
     * @return possible object is
     * {@link ItemMatrixType }
     */
    public ItemMatrixType getMatrixType() {
        return matrixType;
    }

    /**
     * Sets the value of the matrixType property.
     *
     * @param value allowed object is
     *              {@link ItemMatrixType }
     */
    public void setMatrixType(ItemMatrixType value) {
        this.matrixType = value;
    }

    /**
     * Gets the value of the unitsType property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getUnitsType() {
        return unitsType;
    }

    /**
     * Sets the value of the unitsType property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setUnitsType(RecordRef value) {
        this.unitsType = value;
    }

    /**
     * Gets the value of the purchaseUnit property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPurchaseUnit() {
        return purchaseUnit;
    }

    /**
     * Sets the value of the purchaseUnit property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPurchaseUnit(RecordRef value) {
        this.purchaseUnit = value;
    }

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
     * Gets the value of the itemId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the upcCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUpcCode() {
        return upcCode;
    }

    /**
     * Sets the value of the upcCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUpcCode(String value) {
        this.upcCode = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the includeChildren property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIncludeChildren() {
        return includeChildren;
    }

    /**
     * Sets the value of the includeChildren property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIncludeChildren(Boolean value) {
        this.includeChildren = value;
    }

    /**
     * Gets the value of the vendorName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendorName(String value) {
        this.vendorName = value;
    }

    /**
     * Gets the value of the parent property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setParent(RecordRef value) {
        this.parent = value;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the availableToPartners property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAvailableToPartners() {
        return availableToPartners;
    }

    /**
     * Sets the value of the availableToPartners property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAvailableToPartners(Boolean value) {
        this.availableToPartners = value;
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
     * Gets the value of the subsidiaryList property.
     *
     * @return possible object is
     * {@link RecordRefList }
     */
    public RecordRefList getSubsidiaryList() {
        return subsidiaryList;
    }

    /**
     * Sets the value of the subsidiaryList property.
     *
     * @param value allowed object is
     *              {@link RecordRefList }
     */
    public void setSubsidiaryList(RecordRefList value) {
        this.subsidiaryList = value;
    }

    /**
     * Gets the value of the taxSchedule property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTaxSchedule() {
        return taxSchedule;
    }

    /**
     * Sets the value of the taxSchedule property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTaxSchedule(RecordRef value) {
        this.taxSchedule = value;
    }

    /**
     * Gets the value of the deferralAccount property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getDeferralAccount() {
        return deferralAccount;
    }

    /**
     * Sets the value of the deferralAccount property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setDeferralAccount(RecordRef value) {
        this.deferralAccount = value;
    }

    /**
     * Gets the value of the amortizationTemplate property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getAmortizationTemplate() {
        return amortizationTemplate;
    }

    /**
     * Sets the value of the amortizationTemplate property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setAmortizationTemplate(RecordRef value) {
        this.amortizationTemplate = value;
    }

    /**
     * Gets the value of the residual property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResidual() {
        return residual;
    }

    /**
     * Sets the value of the residual property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResidual(String value) {
        this.residual = value;
    }

    /**
     * Gets the value of the amortizationPeriod property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getAmortizationPeriod() {
        return amortizationPeriod;
    }

    /**
     * Sets the value of the amortizationPeriod property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setAmortizationPeriod(Long value) {
        this.amortizationPeriod = value;
    }

    /**
     * Gets the value of the isFulfillable property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsFulfillable() {
        return isFulfillable;
    }

    /**
     * Sets the value of the isFulfillable property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsFulfillable(Boolean value) {
        this.isFulfillable = value;
    }

    /**
     * Gets the value of the accountingBookDetailList property.
     *
     * @return possible object is
     * {@link ItemAccountingBookDetailList }
     */
    public ItemAccountingBookDetailList getAccountingBookDetailList() {
        return accountingBookDetailList;
    }

    /**
     * Sets the value of the accountingBookDetailList property.
     *
     * @param value allowed object is
     *              {@link ItemAccountingBookDetailList }
     */
    public void setAccountingBookDetailList(ItemAccountingBookDetailList value) {
        this.accountingBookDetailList = value;
    }

    /**
     * Gets the value of the costCategory property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCostCategory() {
        return costCategory;
    }

    /**
     * Sets the value of the costCategory property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCostCategory(RecordRef value) {
        this.costCategory = value;
    }

    /**
     * Gets the value of the purchaseOrderQuantity property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPurchaseOrderQuantity() {
        return purchaseOrderQuantity;
    }

    /**
     * Sets the value of the purchaseOrderQuantity property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPurchaseOrderQuantity(Double value) {
        this.purchaseOrderQuantity = value;
    }

    /**
     * Gets the value of the purchaseOrderAmount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPurchaseOrderAmount() {
        return purchaseOrderAmount;
    }

    /**
     * Sets the value of the purchaseOrderAmount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPurchaseOrderAmount(Double value) {
        this.purchaseOrderAmount = value;
    }

    /**
     * Gets the value of the purchaseOrderQuantityDiff property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPurchaseOrderQuantityDiff() {
        return purchaseOrderQuantityDiff;
    }

    /**
     * Sets the value of the purchaseOrderQuantityDiff property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPurchaseOrderQuantityDiff(Double value) {
        this.purchaseOrderQuantityDiff = value;
    }

    /**
     * Gets the value of the receiptQuantity property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getReceiptQuantity() {
        return receiptQuantity;
    }

    /**
     * Sets the value of the receiptQuantity property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setReceiptQuantity(Double value) {
        this.receiptQuantity = value;
    }

    /**
     * Gets the value of the receiptAmount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getReceiptAmount() {
        return receiptAmount;
    }

    /**
     * Sets the value of the receiptAmount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setReceiptAmount(Double value) {
        this.receiptAmount = value;
    }

    /**
     * Gets the value of the receiptQuantityDiff property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getReceiptQuantityDiff() {
        return receiptQuantityDiff;
    }

    /**
     * Sets the value of the receiptQuantityDiff property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setReceiptQuantityDiff(Double value) {
        this.receiptQuantityDiff = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the itemOptionsList property.
     *
     * @return possible object is
     * {@link ItemOptionsList }
     */
    public ItemOptionsList getItemOptionsList() {
        return itemOptionsList;
    }

    /**
     * Sets the value of the itemOptionsList property.
     *
     * @param value allowed object is
     *              {@link ItemOptionsList }
     */
    public void setItemOptionsList(ItemOptionsList value) {
        this.itemOptionsList = value;
    }

    /**
     * Gets the value of the matrixOptionList property.
     *
     * @return possible object is
     * {@link MatrixOptionList }
     */
    public MatrixOptionList getMatrixOptionList() {
        return matrixOptionList;
    }

    /**
     * Sets the value of the matrixOptionList property.
     *
     * @param value allowed object is
     *              {@link MatrixOptionList }
     */
    public void setMatrixOptionList(MatrixOptionList value) {
        this.matrixOptionList = value;
    }

    /**
     * Gets the value of the itemVendorList property.
     *
     * @return possible object is
     * {@link ItemVendorList }
     */
    public ItemVendorList getItemVendorList() {
        return itemVendorList;
    }

    /**
     * Sets the value of the itemVendorList property.
     *
     * @param value allowed object is
     *              {@link ItemVendorList }
     */
    public void setItemVendorList(ItemVendorList value) {
        this.itemVendorList = value;
    }

    /**
     * Gets the value of the purchaseTaxCode property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPurchaseTaxCode() {
        return purchaseTaxCode;
    }

    /**
     * Sets the value of the purchaseTaxCode property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPurchaseTaxCode(RecordRef value) {
        this.purchaseTaxCode = value;
    }

    /**
     * Gets the value of the salesTaxCode property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSalesTaxCode() {
        return salesTaxCode;
    }

    /**
     * Sets the value of the salesTaxCode property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSalesTaxCode(RecordRef value) {
        this.salesTaxCode = value;
    }

    /**
     * Gets the value of the translationsList property.
     *
     * @return possible object is
     * {@link TranslationList }
     */
    public TranslationList getTranslationsList() {
        return translationsList;
    }

    /**
     * Sets the value of the translationsList property.
     *
     * @param value allowed object is
     *              {@link TranslationList }
     */
    public void setTranslationsList(TranslationList value) {
        this.translationsList = value;
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setVendor(RecordRef value) {
        this.vendor = value;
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
