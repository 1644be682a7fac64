/*
 * Maps the icitem XML element onto fields that JAXB binds directly and writes in propOrder
 * sequence. Most children are raw strings. The vendor and component line-item blocks are nested
 * container objects. Three fields carry explicit element names because the XML uses underscores.
 * The accessors are plain reference getters and setters.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the icitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemid",
    "name",
    "itemtype",
    "productlineid",
    "status",
    "extendedDescription",
    "podescription",
    "sodescription",
    "unit",
    "costMethod",
    "standardCost",
    "glgroup",
    "taxable",
    "whenmodified",
    "vendlineitems",
    "complineitems"
})
@XmlRootElement(name = "icitem")
public class Icitem {

    protected String itemid;
    protected String name;
    protected String itemtype;
    protected String productlineid;
    protected String status;
    // Bound to extended_description. propOrder lists extendedDescription, the field name, so both
    // must change together.
    @XmlElement(name = "extended_description")
    protected String extendedDescription;
    protected String podescription;
    protected String sodescription;
    protected String unit;
    // Bound to the cost_method element, kept as text with no enumeration check.
    @XmlElement(name = "cost_method")
    protected String costMethod;
    // Bound to standard_cost and held as a string, so "12.50" keeps its trailing zero and is never
    // parsed to a number here.
    @XmlElement(name = "standard_cost")
    protected String standardCost;
    protected String glgroup;
    // A text flag, so a null value (element absent) and "" (element empty) are different states.
    protected String taxable;
    protected String whenmodified;
    // Container object for the vendor line items, marshalled before complineitems as propOrder
    // requires.
    protected Vendlineitems vendlineitems;
    protected Complineitems complineitems;

    // Returns the raw identifier string exactly as unmarshalled.
    public String getItemid() {
        return itemid;
    }

    public void setItemid(String value) {
        this.itemid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getItemtype() {
        return itemtype;
    }

    public void setItemtype(String value) {
        this.itemtype = value;
    }

    public String getProductlineid() {
        return productlineid;
    }

    public void setProductlineid(String value) {
        this.productlineid = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getExtendedDescription() {
        return extendedDescription;
    }

    public void setExtendedDescription(String value) {
        this.extendedDescription = value;
    }

    public String getPodescription() {
        return podescription;
    }

    public void setPodescription(String value) {
        this.podescription = value;
    }

    public String getSodescription() {
        return sodescription;
    }

    public void setSodescription(String value) {
        this.sodescription = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getCostMethod() {
        return costMethod;
    }

    public void setCostMethod(String value) {
        this.costMethod = value;
    }

    public String getStandardCost() {
        return standardCost;
    }

    public void setStandardCost(String value) {
        this.standardCost = value;
    }

    public String getGlgroup() {
        return glgroup;
    }

    public void setGlgroup(String value) {
        this.glgroup = value;
    }

    public String getTaxable() {
        return taxable;
    }

    public void setTaxable(String value) {
        this.taxable = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Vendlineitems getVendlineitems() {
        return vendlineitems;
    }

    // Replacing the container discards the previous list object. Passing null drops the element on
    // output.
    public void setVendlineitems(Vendlineitems value) {
        this.vendlineitems = value;
    }

    public Complineitems getComplineitems() {
        return complineitems;
    }

    public void setComplineitems(Complineitems value) {
        this.complineitems = value;
    }

}
