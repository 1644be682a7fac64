/*
 * Binds an apterm element: name, description and status as strings, with due and discount as
 * nested bound types whose content is defined in those classes. Access is by field, so JAXB fills
 * the fields without calling the setters, and absent children stay null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the apterm element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "status",
    "due",
    "discount"
})
@XmlRootElement(name = "apterm")
public class Apterm {

    protected String name;
    protected String description;
    protected String status;
    // Arterm uses the same Due and Discount types, so changes to them apply to both term classes.
    protected Due due;
    protected Discount discount;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Due getDue() {
        return due;
    }

    public void setDue(Due value) {
        this.due = value;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount value) {
        this.discount = value;
    }

}
