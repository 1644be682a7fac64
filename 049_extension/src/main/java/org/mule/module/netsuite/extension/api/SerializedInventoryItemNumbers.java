package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SerializedInventoryItemNumbers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SerializedInventoryItemNumbers", propOrder = {
    "serialNumber"
})
public class SerializedInventoryItemNumbers
    implements Serializable
{

    // Keep this value unchanged while the fields stay compatible, or older serialized forms will
    // fail to load.
    private static final long serialVersionUID = 1L;
    // May be null when no serial number was set or the element was absent on unmarshalling; this
    // class adds no default.
    protected RecordRef serialNumber;

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSerialNumber(RecordRef value) {
        this.serialNumber = value;
    }

}
