package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field is optional; propOrder fixes the element order used when this batch is written back
 * out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "batchtitle",
    "datecreated",
    "open",
    "status",
    "totalamount",
    "bill"
})
@XmlRootElement(name = "billbatch")
public class Billbatch {

    // Wrapper type rather than a string, so the key arrives as its own element object.
    protected Key key;
    protected String batchtitle;
    // Kept as its own element type instead of a parsed date.
    protected Datecreated datecreated;
    // Flags and amounts stay strings; callers must do any number or boolean conversion themselves.
    protected String open;
    protected String status;
    // The total is never computed from the bills in this class, so it can disagree with the bill
    // list.
    protected String totalamount;
    // Optional repeated element; it stays null until the getter below is called or bills are
    // unmarshalled.
    protected List<Bill> bill;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link Key }
     *
     */
    public Key getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link Key }
     *
     */
    public void setKey(Key value) {
        this.key = value;
    }

    /**
     * Gets the value of the batchtitle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBatchtitle() {
        return batchtitle;
    }

    /**
     * Sets the value of the batchtitle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBatchtitle(String value) {
        this.batchtitle = value;
    }

    /**
     * Gets the value of the datecreated property.
     *
     * @return
     *     possible object is
     *     {@link Datecreated }
     *
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     *
     * @param value
     *     allowed object is
     *     {@link Datecreated }
     *
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the open property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpen() {
        return open;
    }

    /**
     * Sets the value of the open property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpen(String value) {
        this.open = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the totalamount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTotalamount() {
        return totalamount;
    }

    /**
     * Sets the value of the totalamount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    /**
     * Gets the value of the bill property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bill property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBill().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Bill }
     *
     *
     */
    public List<Bill> getBill() {
        // Created on first access, so a batch with no bills reads as an empty list, never null.
        if (bill == null) {
            bill = new ArrayList<Bill>();
        }
        return this.bill;
    }

}
