package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder; the first three children are required and the last three
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_expensetypeType", propOrder = { "glaccountno", "expensetype", "description",
        "offsetglaccountno", "status", "externalid" })
@XmlRootElement(name = "create_expensetype")
public class CreateExpensetype {

    // Required along with expensetype and description; a null is left out of the output rather
    // than rejected here.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    @XmlElement(required = true)
    protected Expensetype expensetype;
    // Unlike the other two required fields, description is a plain string, and an empty string is
    // still written as an empty element.
    @XmlElement(required = true)
    protected String description;
    // Kept as a plain string, unlike glaccountno, which has its own type.
    protected String offsetglaccountno;
    protected String status;
    protected String externalid;

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return possible object is {@link Glaccountno }
     * 
     */
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value allowed object is {@link Glaccountno }
     * 
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    /**
     * Gets the value of the expensetype property.
     * 
     * @return possible object is {@link Expensetype }
     * 
     */
    public Expensetype getExpensetype() {
        return expensetype;
    }

    /**
     * Sets the value of the expensetype property.
     * 
     * @param value allowed object is {@link Expensetype }
     * 
     */
    public void setExpensetype(Expensetype value) {
        this.expensetype = value;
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
     * Gets the value of the offsetglaccountno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOffsetglaccountno() {
        return offsetglaccountno;
    }

    /**
     * Sets the value of the offsetglaccountno property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOffsetglaccountno(String value) {
        this.offsetglaccountno = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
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

}
