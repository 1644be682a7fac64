/*
 * Wraps a list of inventory assignments with an optional replaceAll flag. The list is created
 * empty on the first getInventoryAssignment call. It is filled through the returned reference,
 * since no setter exists.
 */
package com.talbemex.webservices.platform.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAssignmentList", propOrder = {
    "inventoryAssignment"
})
public class InventoryAssignmentList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<InventoryAssignment> inventoryAssignment;
    // replaceAll is written as an XML attribute of the list element rather than as a child
    // element. A null value leaves the attribute out.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<InventoryAssignment> getInventoryAssignment() {
        if (inventoryAssignment == null) {
            inventoryAssignment = new ArrayList<InventoryAssignment>();
        }
        return inventoryAssignment;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
