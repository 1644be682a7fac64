package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps a single required budgetid element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "budgetid"
})
@XmlRootElement(name = "budgetheader")
public class Budgetheader {

    // Required only in the schema sense; unmarshalling leaves it null if the element is missing.
    @XmlElement(required = true)
    protected String budgetid;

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
        this.budgetid = value;
    }

}
