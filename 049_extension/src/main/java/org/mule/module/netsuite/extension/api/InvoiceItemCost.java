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

/** Class to store an item cost on an invoice. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceItemCost", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "apply",
    "doc",
    "line",
    "taxDetailsReference",
    "billedDate",
    "itemDisp",
    "memo",
    "jobDisp",
    "department",
    "clazz",
    "location",
    "unitDisp",
    "options",
    "itemCostCount",
    "quantity",
    "serialNumbers",
    "cost",
    "amount",
    "taxAmount",
    "revRecSchedule",
    "revRecStartDate",
    "revRecEndDate",
    "grossAmt",
    "tax1Amt",
    "taxCode",
    "taxRate1",
    "taxRate2"
})
public class InvoiceItemCost implements Serializable {
	// Serializable with a fixed version id, so instances keep deserializing after fields are
	// added. Changing this value breaks reading of previously serialized instances.
	private static final long serialVersionUID = 1L;
    
    /** Apply or not. **/
	protected Boolean apply;
	
	/** Associated document. **/
	protected Long doc;
	
	/** The document's line for this item. **/
	protected Long line;
	
	/** Reference to tax details data. **/
	protected String taxDetailsReference;
	
	/** The date which the item cost was billed. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime billedDate;
	
	/** The name of the item. **/
	protected String itemDisp;
	
	/** The memo on the item cost. **/
	protected String memo;
	
	/** The name of the job for which the item cost applies. **/
	protected String jobDisp;
	
	/** The department which the item cost is allocated to. **/
	protected String department;
	
	/** The class which the item cost is allocated to. **/
	@XmlElement(name = "class")
	protected String clazz;
	
	/** The name of the location that receives the item. **/
	protected String location;
	
	/** The units of the quantity on the item cost entry. **/
	protected String unitDisp;
	
	/** Custom fields for the invoice item cost. **/
	protected CustomFieldList options;
	
	/** The item cost count. **/
	protected String itemCostCount;
	
    /** The quantity on the item cost entry. **/
	protected String quantity;
	
	/** Serial numbers for the item. **/
	protected String serialNumbers;
	
	/** The cost per unit on the the item cost entry. **/
	protected Double cost;
	
	/** The amount being billed on the item cost entry. **/
	protected Double amount;
	
	/** The tax amount. **/
	protected Double taxAmount;
	
	/** The reference number of the revenue recognition profile for the item cost. **/
	protected RecordRef revRecSchedule;
	
	/** The starting date of the revenue recognition schedule. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime revRecStartDate;
	
	/** The ending date of the revenue recognition schedule. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime revRecEndDate;
	
	/** The gross amount. This value is non-postable and display only. **/
	protected Double grossAmt;
	
	/** The tax1 amount. **/
	protected Double tax1Amt;
	
	/** The tax code. **/
	protected RecordRef taxCode;
	
	/** The tax rate 1. **/
	protected Double taxRate1;
	
	/** The tax rate 2. **/
	protected Double taxRate2;

	/**
     * Once this document is saved in NetSuite, should this item be applied against the invoice?
     *
     */
    public Boolean getApply() {
        // Null means the flag was never set, and with field access JAXB then omits the apply
        // element rather than writing false.
        return apply;
    }

    /**
     * Once this document is saved in NetSuite, should this item be applied against the invoice?
     *
     */
    public void setApply(Boolean value) {
        this.apply = value;
    }

    /**
     * Invoice.
     *
     */
    public Long getDoc() {
        // Boxed Long, so an unset document stays null and is left out of the XML instead of being
        // sent as zero.
        return doc;
    }

    /**
     * Invoice.
     *
     */
    public void setDoc(Long value) {
        this.doc = value;
    }

    /**
     * The document's line for this item.
     *
     */
    public Long getLine() {
        return line;
    }

    /**
     * The document's line for this item.
     *
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * Reference to tax details data.
     * 
     */
    public String getTaxDetailsReference() {
		// JAXB binds through fields, not these accessors, so the element name comes from the field
		// name or its annotation. Renaming a field changes the XML and must be matched in
		// propOrder.
		return taxDetailsReference;
	}

    /**
     * Reference to tax details data.
     * 
     */
	public void setTaxDetailsReference(String taxDetailsReference) {
		this.taxDetailsReference = taxDetailsReference;
	}

	/**
	 * The date which the item cost was billed.
	 *
	 */
	public LocalDateTime getBilledDate() {
        // The value is converted to and from a dateTime string by DateTimeBinder. A LocalDateTime
        // carries no zone or offset, so how one is applied is left to that binder.
        return billedDate;
    }

    /**
     * The date which the item cost was billed.
     *
     */
    public void setBilledDate(LocalDateTime value) {
        this.billedDate = value;
    }

    /**
     * The name of the item.
     *
     */
    public String getItemDisp() {
        return itemDisp;
    }

    /**
     * The name of the item.
     *
     */
    public void setItemDisp(String value) {
        this.itemDisp = value;
    }

    /**
     * The memo on the item cost.
     *
     */
    public String getMemo() {
        return memo;
    }

    /**
     * The memo on the item cost.
     *
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * The name of the job for which the item cost applies
     *
     */
    public String getJobDisp() {
        return jobDisp;
    }

    /**
     * The name of the job for which the item cost applies
     *
     */
    public void setJobDisp(String value) {
        this.jobDisp = value;
    }

    /**
     * The department which the item cost is allocated to.
     *
     */
    public String getDepartment() {
        return department;
    }

    /**
     * The department which the item cost is allocated to.
     *
     */
    public void setDepartment(String value) {
        this.department = value;
    }

    /**
     * The class which the item cost is allocated to.
     *
     */
    public String getClazz() {
        // The field is named clazz because class is a reserved word in Java. The annotation on it
        // still maps it to the XML element "class", and propOrder must keep naming it clazz.
        return clazz;
    }

    /**
     * The class which the item cost is allocated to.
     *
     */
    public void setClazz(String value) {
        this.clazz = value;
    }

    /**
     * The name of the location that receives the item.
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * The name of the location that receives the item.
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * The units of the quantity on the item cost entry.
     *
     */
    public String getUnitDisp() {
        return unitDisp;
    }

    /**
     * The units of the quantity on the item cost entry.
     *
     */
    public void setUnitDisp(String value) {
        this.unitDisp = value;
    }
    
    /**
     * Custom fields for the invoice item cost.
     * 
     */
    public CustomFieldList getOptions() {
		// Returns the live reference with no copy, so changes to the returned list object show up
		// in this record.
		return options;
	}
    
    /**
     * Custom fields for the invoice item cost.
     * 
     */
	public void setOptions(CustomFieldList options) {
		this.options = options;
	}

	/**
     * The item cost count.
     * 
     */
    public String getItemCostCount() {
		// Held as a String rather than a number, so its text is passed through unchanged and no
		// numeric check is made here.
		return itemCostCount;
	}

    /**
    * The item cost count.
    * 
    */
	public void setItemCostCount(String itemCostCount) {
		this.itemCostCount = itemCostCount;
	}

	/**
     * The quantity on the item cost entry.
     *
     */
    public String getQuantity() {
        // Quantity is a String while cost and amount are Double, so nothing here multiplies
        // quantity by cost or checks that amount equals that product.
        return quantity;
    }

    /**
     * The quantity on the item cost entry.
     *
     */
    public void setQuantity(String value) {
        this.quantity = value;
    }

    /**
     * Serial numbers for the item.
     *
     */
    public String getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Serial numbers for the item.
     *
     */
    public void setSerialNumbers(String value) {
        this.serialNumbers = value;
    }

    /**
     * The cost per unit on the the item cost entry.
     *
     */
    public Double getCost() {
        // Boxed Double, so null marks an unset value and is different from 0.0. Binary floating
        // point cannot hold every decimal amount exactly.
        return cost;
    }

    /**
     * The cost per unit on the the item cost entry.
     *
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * The amount being billed on the item cost entry.
     *
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The amount being billed on the item cost entry.
     *
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * The tax amount.
     *
     */
    public Double getTaxAmount() {
        return taxAmount;
    }

    /**
     * The tax amount.
     *
     */
    public void setTaxAmount(Double value) {
        this.taxAmount = value;
    }

    /**
     * The reference number of the revenue recognition profile for the item cost.
     *
     */
    public RecordRef getRevRecSchedule() {
        return revRecSchedule;
    }

    /**
     * The reference number of the revenue recognition profile for the item cost.
     *
     */
    public void setRevRecSchedule(RecordRef value) {
        this.revRecSchedule = value;
    }

    /**
     * The starting date of the revenue recognition schedule.
     *
     */
    public LocalDateTime getRevRecStartDate() {
        return revRecStartDate;
    }

    /**
     * The starting date of the revenue recognition schedule.
     *
     */
    public void setRevRecStartDate(LocalDateTime value) {
        this.revRecStartDate = value;
    }

    /**
     * The ending date of the revenue recognition schedule.
     *
     */
    public LocalDateTime getRevRecEndDate() {
        return revRecEndDate;
    }

    /**
     * The ending date of the revenue recognition schedule.
     *
     */
    public void setRevRecEndDate(LocalDateTime value) {
        this.revRecEndDate = value;
    }
    
    /**
     * The gross amount. This value is non-postable and display only.
     * 
     */
	public Double getGrossAmt() {
		// Only stored here. Nothing in this class derives it from amount and the tax fields or
		// keeps it in step with them.
		return grossAmt;
	}

	/**
     * The gross amount. This value is non-postable and display only.
     * 
     */
	public void setGrossAmt(Double grossAmt) {
		this.grossAmt = grossAmt;
	}

	/**
     * The tax1 amount.
     * 
     */
	public Double getTax1Amt() {
		return tax1Amt;
	}

	/**
     * The tax1 amount.
     * 
     */
	public void setTax1Amt(Double tax1Amt) {
		this.tax1Amt = tax1Amt;
	}

	/**
     * The tax code.
     * 
     */
	public RecordRef getTaxCode() {
		return taxCode;
	}

	/**
     * The tax code.
     * 
     */
	public void setTaxCode(RecordRef taxCode) {
		this.taxCode = taxCode;
	}

	/**
     * The tax rate 1.
     * 
     */
	public Double getTaxRate1() {
		// Stored as given. This class does no range check and does not link the rate to taxAmount
		// or tax1Amt.
		return taxRate1;
	}

	/**
     * The tax rate 1.
     * 
     */
	public void setTaxRate1(Double taxRate1) {
		this.taxRate1 = taxRate1;
	}

	/**
     * The tax rate 2.
     * 
     */
	public Double getTaxRate2() {
		return taxRate2;
	}

	/**
     * The tax rate 2.
     * 
     */
	public void setTaxRate2(Double taxRate2) {
		this.taxRate2 = taxRate2;
	}
}
