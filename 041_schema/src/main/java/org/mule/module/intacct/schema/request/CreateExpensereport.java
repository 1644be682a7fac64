package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order on output; employeeid, datecreated and expenses are the only
 * required children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_expensereportType", propOrder = { "employeeid", "datecreated", "batchkey", "expensereportno",
        "description", "memo", "externalid", "basecurr", "currency", "customfields", "expenses" })
@XmlRootElement(name = "create_expensereport")
public class CreateExpensereport {

    // Required by the schema, but nothing here checks for null before marshalling; callers must
    // set it.
    @XmlElement(required = true)
    protected Employeeid employeeid;
    // Required; datecreated is a nested type, not a plain string, so its own fields decide the
    // date format.
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // Optional, so a null batchkey is left out of the output.
    protected Batchkey batchkey;
    protected String expensereportno;
    protected String description;
    protected String memo;
    protected String externalid;
    // basecurr and currency are kept as plain strings with no check; any value goes out unchanged.
    protected String basecurr;
    protected String currency;
    protected Customfields customfields;
    // Required and last in propOrder, so the expense lines always come after customfields in the
    // output.
    @XmlElement(required = true)
    protected Expenses expenses;

    /**
     * Gets the value of the employeeid property.
     * 
     * @return possible object is {@link Employeeid }
     * 
     */
    public Employeeid getEmployeeid() {
        return employeeid;
    }

    /**
     * Sets the value of the employeeid property.
     * 
     * @param value allowed object is {@link Employeeid }
     * 
     */
    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return possible object is {@link Datecreated }
     * 
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value allowed object is {@link Datecreated }
     * 
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the batchkey property.
     * 
     * @return possible object is {@link Batchkey }
     * 
     */
    public Batchkey getBatchkey() {
        return batchkey;
    }

    /**
     * Sets the value of the batchkey property.
     * 
     * @param value allowed object is {@link Batchkey }
     * 
     */
    public void setBatchkey(Batchkey value) {
        this.batchkey = value;
    }

    /**
     * Gets the value of the expensereportno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExpensereportno() {
        return expensereportno;
    }

    /**
     * Sets the value of the expensereportno property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExpensereportno(String value) {
        this.expensereportno = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the basecurr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBasecurr() {
        return basecurr;
    }

    /**
     * Sets the value of the basecurr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBasecurr(String value) {
        this.basecurr = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return possible object is {@link Customfields }
     * 
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value allowed object is {@link Customfields }
     * 
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the expenses property.
     * 
     * @return possible object is {@link Expenses }
     * 
     */
    public Expenses getExpenses() {
        return expenses;
    }

    /**
     * Sets the value of the expenses property.
     * 
     * @param value allowed object is {@link Expenses }
     * 
     */
    public void setExpenses(Expenses value) {
        this.expenses = value;
    }

}
