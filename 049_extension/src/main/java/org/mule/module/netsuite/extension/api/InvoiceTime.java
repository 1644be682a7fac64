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

/** Class to store information about an invoice time allocation. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceTime", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "apply",
    "doc",
    "line",
    "billedDate",
    "employeeDisp",
    "itemDisp",
    "jobDisp",
    "department",
    "clazz",
    "location",
    "quantity",
    "rate",
    "unitDisp",
    "amount",
    "memo",
    "taxAmount",
    "revRecSchedule",
    "revRecStartDate",
    "revRecEndDate",
    "grossAmt",
    "taxDetailsReference",
    "tax1Amt",
    "taxCode",
    "taxRate1",
    "taxRate2"
})
public class InvoiceTime implements Serializable {
	// Fixed version id so serialized time entries remain readable after fields are added.
	private static final long serialVersionUID = 1L;

    /** Apply or not. **/
	protected Boolean apply;
	
	/** Associated invoice. **/
	protected Long doc;
	
	/** The invoice's line for this item. **/
	protected Long line;
	
	/** The date which the item was billed. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime billedDate;
	
	/** The employee. **/
	protected String employeeDisp;
	
	/** The name of the item. **/
	protected String itemDisp;
	
	/** The job. **/
	protected String jobDisp;
	
	/** The department which the item is allocated to. **/
	protected String department;
	
	/** The class which the item is allocated to. **/
	@XmlElement(name = "class")
	protected String clazz;
	
	/** The name of the location that receives the item. **/
	protected String location;
	
	/** The quantity. **/
	protected String quantity;
	
	/** The rate per unit on the item entry. **/
	protected Double rate;
	
	/** The units of the quantity on the item entry. **/
	protected String unitDisp;
	
	/** The amount being invoiced on the item entry. **/
	protected Double amount;
	
	/** The memo on the item entry. **/
	protected String memo;
	
	/** The tax amount. **/
	protected Double taxAmount;
	
	/** The reference number of the revenue recognition profile for the item. **/
	protected RecordRef revRecSchedule;
	
	/** The starting date of the revenue recognition schedue. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime revRecStartDate;
	
	/** The ending date of the revenue recognition schedue. **/
	@XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime revRecEndDate;
	
	/** The gross amount. This value is non-postable and display only. **/
	protected Double grossAmt;
	
	/** Reference to tax details data. **/
	protected String taxDetailsReference;
	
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
        // Null means unset, and JAXB then omits the element instead of writing false.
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
        // Boxed Long, so an unset invoice reference stays null rather than becoming zero.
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
     * The invoice's line for this item.
     *
     */
    public Long getLine() {
        return line;
    }

    /**
     * The invoice's line for this item.
     *
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * The date which the item was billed.
     *
     */
    public LocalDateTime getBilledDate() {
        // Converted through DateTimeBinder to a dateTime string. LocalDateTime holds no zone of
        // its own.
        return billedDate;
    }

    /**
     * The date which the item was billed.
     *
     */
    public void setBilledDate(LocalDateTime value) {
        this.billedDate = value;
    }

    /**
     * The employee.
     *
     */
    public String getEmployeeDisp() {
        return employeeDisp;
    }

    /**
     * The employee.
     *
     */
    public void setEmployeeDisp(String value) {
        this.employeeDisp = value;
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
     * The job.
     *
     */
    public String getJobDisp() {
        return jobDisp;
    }

    /**
     * The job.
     *
     */
    public void setJobDisp(String value) {
        this.jobDisp = value;
    }

    /**
     * The department which the item is allocated to.
     *
     */
    public String getDepartment() {
        return department;
    }

    /**
     * The department which the item is allocated to.
     *
     */
    public void setDepartment(String value) {
        this.department = value;
    }

    /**
     * The class which the item is allocated to.
     *
     */
    public String getClazz() {
        // Named clazz because class is a Java keyword. It is mapped back to the element "class",
        // and propOrder lists it as clazz.
        return clazz;
    }

    /**
     * The class which the item is allocated to.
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
     * The quantity.
     *
     */
    public String getQuantity() {
        // A String while rate and amount are Double, so no quantity times rate arithmetic or
        // consistency check happens here.
        return quantity;
    }

    /**
     * The quantity.
     *
     */
    public void setQuantity(String value) {
        this.quantity = value;
    }

    /**
     * The rate per unit on the item entry.
     *
     */
    public Double getRate() {
        // Boxed Double, so null means unset rather than 0.0. It is not exact for every decimal
        // value.
        return rate;
    }

    /**
     * The rate per unit on the item entry.
     *
     */
    public void setRate(Double value) {
        this.rate = value;
    }

    /**
     * The units of the quantity on the item entry.
     *
     */
    public String getUnitDisp() {
        return unitDisp;
    }

    /**
     * The units of the quantity on the item entry.
     *
     */
    public void setUnitDisp(String value) {
        this.unitDisp = value;
    }

    /**
     * The amount being invoiced on the item entry.
     *
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The amount being invoiced on the item entry.
     *
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * The memo on the item entry.
     *
     */
    public String getMemo() {
        return memo;
    }

    /**
     * The memo on the item entry.
     *
     */
    public void setMemo(String value) {
        this.memo = value;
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
     * The reference number of the revenue recognition profile for the item.
     *
     */
    public RecordRef getRevRecSchedule() {
        return revRecSchedule;
    }

    /**
     * The reference number of the revenue recognition profile for the item.
     *
     */
    public void setRevRecSchedule(RecordRef value) {
        this.revRecSchedule = value;
    }

    /**
     * The starting date of the revenue recognition schedue.
     *
     */
    public LocalDateTime getRevRecStartDate() {
        return revRecStartDate;
    }

    /**
     * The starting date of the revenue recognition schedue.
     *
     */
    public void setRevRecStartDate(LocalDateTime value) {
        this.revRecStartDate = value;
    }

    /**
     * The ending date of the revenue recognition schedue.
     *
     */
    public LocalDateTime getRevRecEndDate() {
        return revRecEndDate;
    }

    /**
     * The ending date of the revenue recognition schedue.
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
		// Only stored here and not computed from amount or taxes.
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
     * Reference to tax details data.
     * 
     */
	public String getTaxDetailsReference() {
		// In this type the element comes after grossAmt in propOrder. That is a different position
		// from InvoiceItemCost, so the two propOrders must not be copied between types.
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
		// Stored as given with no range check and no link to the tax amount fields.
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
