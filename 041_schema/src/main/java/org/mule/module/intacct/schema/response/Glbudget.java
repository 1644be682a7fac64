package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}budgetid"/>
 *         &lt;element ref="{}description"/>
 *         &lt;element ref="{}budgetdefault"/>
 *         &lt;element ref="{}whencreated" minOccurs="0"/>
 *         &lt;element ref="{}whenmodified" minOccurs="0"/>
 *         &lt;element ref="{}userid"/>
 *         &lt;element ref="{}status" minOccurs="0"/>
 *         &lt;element ref="{}megadepartmentid" minOccurs="0"/>
 *         &lt;element ref="{}megalocationid" minOccurs="0"/>
 *         &lt;element ref="{}glbudgetitems" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "budgetid",
    "description",
    "budgetdefault",
    "whencreated",
    "whenmodified",
    "userid",
    "status",
    "megadepartmentid",
    "megalocationid",
    "glbudgetitems"
})
@XmlRootElement(name = "glbudget")
public class Glbudget {

    // Three required strings lead the sequence. The required flag is not checked on unmarshal
    // without a schema, so any of them can still be null.
    @XmlElement(required = true)
    protected String budgetid;
    @XmlElement(required = true)
    protected String description;
    // This is kept as raw text and no boolean or flag conversion happens. Callers compare the
    // string themselves.
    @XmlElement(required = true)
    protected String budgetdefault;
    // Optional elements stay null when absent. A null field is left out entirely when marshalled,
    // rather than written as an empty element.
    protected Whencreated whencreated;
    // This is plain text, unlike whencreated, which binds to the Whencreated type. No date parsing
    // or format check happens for this value.
    protected String whenmodified;
    // userid sits between whenmodified and status in propOrder, so on output it follows the
    // optional timestamps even when they are absent.
    @XmlElement(required = true)
    protected String userid;
    // status holds whatever text the element carried. An empty status element gives an empty
    // string, which differs from the null left by an absent one.
    protected String status;
    // Both mega ids are optional strings. Nothing in this class keeps them consistent with the
    // locationid or departmentid of any budget item.
    protected String megadepartmentid;
    protected String megalocationid;
    // Null here means there was no glbudgetitems element. When the wrapper is present, its own
    // list getter never returns null.
    protected Glbudgetitems glbudgetitems;

    /**
     * Gets the value of the budgetid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBudgetid() {
        return budgetid;
    }

    /**
     * Sets the value of the budgetid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBudgetid(String value) {
        // Accepts null, which removes budgetid from the next marshalled output.
        this.budgetid = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the budgetdefault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBudgetdefault() {
        return budgetdefault;
    }

    /**
     * Sets the value of the budgetdefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBudgetdefault(String value) {
        this.budgetdefault = value;
    }

    /**
     * Gets the value of the whencreated property.
     * 
     * @return
     *     possible object is
     *     {@link Whencreated }
     *     
     */
    public Whencreated getWhencreated() {
        return whencreated;
    }

    /**
     * Sets the value of the whencreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Whencreated }
     *     
     */
    public void setWhencreated(Whencreated value) {
        this.whencreated = value;
    }

    /**
     * Gets the value of the whenmodified property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWhenmodified() {
        return whenmodified;
    }

    /**
     * Sets the value of the whenmodified property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    /**
     * Gets the value of the userid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserid(String value) {
        this.userid = value;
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
     * Gets the value of the megadepartmentid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMegadepartmentid() {
        return megadepartmentid;
    }

    /**
     * Sets the value of the megadepartmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMegadepartmentid(String value) {
        this.megadepartmentid = value;
    }

    /**
     * Gets the value of the megalocationid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMegalocationid() {
        return megalocationid;
    }

    /**
     * Sets the value of the megalocationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMegalocationid(String value) {
        this.megalocationid = value;
    }

    /**
     * Gets the value of the glbudgetitems property.
     * 
     * @return
     *     possible object is
     *     {@link Glbudgetitems }
     *     
     */
    public Glbudgetitems getGlbudgetitems() {
        return glbudgetitems;
    }

    /**
     * Sets the value of the glbudgetitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Glbudgetitems }
     *     
     */
    public void setGlbudgetitems(Glbudgetitems value) {
        this.glbudgetitems = value;
    }

}
