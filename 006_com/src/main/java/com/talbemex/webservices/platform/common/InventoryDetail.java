/*
 * Holds an inventory assignment list and a custom form reference, and extends Record so it can be
 * passed wherever a Record is expected. Both fields start null and change only through plain
 * setters. Nothing here creates the assignment list, so a caller must build one and pass it to
 * setInventoryAssignmentList.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryDetail", propOrder = {
    "inventoryAssignmentList",
    "customForm"
})
public class InventoryDetail extends Record implements Serializable {

    private static final long serialVersionUID = 1L;
    protected InventoryAssignmentList inventoryAssignmentList;
    protected RecordRef customForm;

    public InventoryAssignmentList getInventoryAssignmentList() {
        return inventoryAssignmentList;
    }

    public void setInventoryAssignmentList(InventoryAssignmentList value) {
        this.inventoryAssignmentList = value;
    }

    public RecordRef getCustomForm() {
        return customForm;
    }

    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }
}
