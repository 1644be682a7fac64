/*
 * Defines a custom field for entity kinds through eleven appliesTo flags, alongside a label and an
 * internal id. Through CustomFieldType it inherits fieldType and scriptId; marshalling writes any
 * elements of Record, then fieldType, then label and the flags in propOrder sequence, while
 * internalId and scriptId go out as attributes. Like the CRM field kind, it only stores values,
 * with no rule tying the flags together, so any mix of them is accepted.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCustomField", propOrder = {
    "label",
    "appliesToContact",
    "appliesToCustomer",
    "appliesToEmployee",
    "appliesToGroup",
    "appliesToOtherName",
    "appliesToPartner",
    "appliesToProject",
    "appliesToVendor",
    "appliesToPriceList",
    "appliesToStatement",
    "appliesToWebSite"
})
public class EntityCustomField extends CustomFieldType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Bound as an XML attribute, so it does not appear in propOrder and has no place in the
    // element order.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Free text stored as given; null omits the label element.
    protected String label;
    // Boolean, not boolean: null means unset and omits the element, while FALSE writes an explicit
    // false; a field with only appliesToCustomer and appliesToVendor set to TRUE marshals those
    // two flags and omits the other nine.
    protected Boolean appliesToContact;
    protected Boolean appliesToCustomer;
    protected Boolean appliesToEmployee;
    protected Boolean appliesToGroup;
    protected Boolean appliesToOtherName;
    protected Boolean appliesToPartner;
    protected Boolean appliesToProject;
    protected Boolean appliesToVendor;
    protected Boolean appliesToPriceList;
    protected Boolean appliesToStatement;
    // The last flag in propOrder; a new flag placed after it must also be appended to propOrder,
    // since JAXB refuses a context where a mapped field is left out of a non-empty propOrder.
    protected Boolean appliesToWebSite;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Boolean getAppliesToContact() {
        return appliesToContact;
    }

    public void setAppliesToContact(Boolean value) {
        this.appliesToContact = value;
    }

    public Boolean getAppliesToCustomer() {
        return appliesToCustomer;
    }

    public void setAppliesToCustomer(Boolean value) {
        this.appliesToCustomer = value;
    }

    public Boolean getAppliesToEmployee() {
        return appliesToEmployee;
    }

    public void setAppliesToEmployee(Boolean value) {
        this.appliesToEmployee = value;
    }

    public Boolean getAppliesToGroup() {
        return appliesToGroup;
    }

    public void setAppliesToGroup(Boolean value) {
        this.appliesToGroup = value;
    }

    public Boolean getAppliesToOtherName() {
        return appliesToOtherName;
    }

    public void setAppliesToOtherName(Boolean value) {
        this.appliesToOtherName = value;
    }

    public Boolean getAppliesToPartner() {
        return appliesToPartner;
    }

    public void setAppliesToPartner(Boolean value) {
        this.appliesToPartner = value;
    }

    public Boolean getAppliesToProject() {
        return appliesToProject;
    }

    public void setAppliesToProject(Boolean value) {
        this.appliesToProject = value;
    }

    public Boolean getAppliesToVendor() {
        return appliesToVendor;
    }

    public void setAppliesToVendor(Boolean value) {
        this.appliesToVendor = value;
    }

    public Boolean getAppliesToPriceList() {
        return appliesToPriceList;
    }

    public void setAppliesToPriceList(Boolean value) {
        this.appliesToPriceList = value;
    }

    public Boolean getAppliesToStatement() {
        return appliesToStatement;
    }

    public void setAppliesToStatement(Boolean value) {
        this.appliesToStatement = value;
    }

    public Boolean getAppliesToWebSite() {
        return appliesToWebSite;
    }

    public void setAppliesToWebSite(Boolean value) {
        this.appliesToWebSite = value;
    }
}
