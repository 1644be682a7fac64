package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InventoryDetail complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryDetail", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "inventoryAssignmentList",
    "customForm"
})
public class InventoryDetail extends Record implements Serializable
{

    // Record type whose element order follows propOrder: assignment list first, then customForm.
    private final static long     serialVersionUID = 1L;
    // Null omits the element; when set, its own replaceAll attribute applies.
    protected InventoryAssignmentList inventoryAssignmentList;
    protected RecordRef           customForm;

    /**
     * Gets the value of the inventoryAssignmentList property.
     *
     * @return possible object is {@link InventoryAssignmentList }
     *
     */
    public InventoryAssignmentList getInventoryAssignmentList()
    {
        return inventoryAssignmentList;
    }

    /**
     * Sets the value of the inventoryAssignmentList property.
     *
     * @param value
     *            allowed object is {@link InventoryAssignmentList }
     *
     */
    public void setInventoryAssignmentList(InventoryAssignmentList value)
    {
        this.inventoryAssignmentList = value;
    }

    /**
     * Gets the value of the customForm property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getCustomForm()
    {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setCustomForm(RecordRef value)
    {
        this.customForm = value;
    }

}
