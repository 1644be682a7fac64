/*
 * Holds one item custom field's settings for XML binding: an internalId carried as an XML
 * attribute, a label, and eight nullable Boolean appliesTo flags, each read and written through a
 * plain getter and setter. JAXB reads and writes the fields directly, and any inherited properties
 * come from CustomFieldType.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field directly rather than through the accessors. propOrder fixes the
 * order in which elements are written, and every element field must be listed in it, so a new
 * field needs an entry here or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemCustomField", propOrder = {
    "label",
    "appliesToGroup",
    "appliesToInventory",
    "appliesToItemAssembly",
    "appliesToKit",
    "appliesToNonInventory",
    "appliesToOtherCharge",
    "appliesToService",
    "appliesToPriceList"
})
public class ItemCustomField extends CustomFieldType implements Serializable {

    // Fixed at 1 so that Java serialization does not derive a new stream identifier whenever
    // fields change.
    private static final long serialVersionUID = 1L;
    // Mapped to an XML attribute rather than an element, which is why it is left out of propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    protected String label;
    // Wrapper Booleans keep three states: null means the element was absent and will not be
    // written back, whereas a primitive would always emit false.
    protected Boolean appliesToGroup;
    protected Boolean appliesToInventory;
    protected Boolean appliesToItemAssembly;
    protected Boolean appliesToKit;
    protected Boolean appliesToNonInventory;
    protected Boolean appliesToOtherCharge;
    protected Boolean appliesToService;
    protected Boolean appliesToPriceList;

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

    public Boolean getAppliesToGroup() {
        return appliesToGroup;
    }

    public void setAppliesToGroup(Boolean value) {
        this.appliesToGroup = value;
    }

    public Boolean getAppliesToInventory() {
        return appliesToInventory;
    }

    public void setAppliesToInventory(Boolean value) {
        this.appliesToInventory = value;
    }

    public Boolean getAppliesToItemAssembly() {
        return appliesToItemAssembly;
    }

    public void setAppliesToItemAssembly(Boolean value) {
        this.appliesToItemAssembly = value;
    }

    public Boolean getAppliesToKit() {
        return appliesToKit;
    }

    public void setAppliesToKit(Boolean value) {
        this.appliesToKit = value;
    }

    public Boolean getAppliesToNonInventory() {
        return appliesToNonInventory;
    }

    public void setAppliesToNonInventory(Boolean value) {
        this.appliesToNonInventory = value;
    }

    public Boolean getAppliesToOtherCharge() {
        return appliesToOtherCharge;
    }

    public void setAppliesToOtherCharge(Boolean value) {
        this.appliesToOtherCharge = value;
    }

    public Boolean getAppliesToService() {
        return appliesToService;
    }

    public void setAppliesToService(Boolean value) {
        this.appliesToService = value;
    }

    public Boolean getAppliesToPriceList() {
        return appliesToPriceList;
    }

    public void setAppliesToPriceList(Boolean value) {
        this.appliesToPriceList = value;
    }
}
