package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB wrapper in the supplychain namespace. It holds the predecessor entries plus a
 * replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingOperationTaskPredecessorList", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "manufacturingOperationTaskPredecessor"
})
public class ManufacturingOperationTaskPredecessorList
    implements Serializable
{

    // Fixed at 1 to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    protected List<ManufacturingOperationTaskPredecessor> manufacturingOperationTaskPredecessor;
    // Written as an XML attribute. The field can be null even though the getter reports true for
    // that case.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the manufacturingOperationTaskPredecessor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManufacturingOperationTaskPredecessor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManufacturingOperationTaskPredecessor }
     */
    public List<ManufacturingOperationTaskPredecessor> getManufacturingOperationTaskPredecessor() {
        // Creates an empty list on first access, so callers can add to it without a null check.
        if (manufacturingOperationTaskPredecessor == null) {
            manufacturingOperationTaskPredecessor = new ArrayList<>();
        }
        return this.manufacturingOperationTaskPredecessor;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset value reads as true. The getter cannot tell unset from explicitly true, though
        // a null field still leaves the attribute out of the XML.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the given list by reference, without copying. Passing null clears it, and the next
    // get call creates a new empty list.
    public void setManufacturingOperationTaskPredecessor(List<ManufacturingOperationTaskPredecessor> manufacturingOperationTaskPredecessor) {
        this.manufacturingOperationTaskPredecessor = manufacturingOperationTaskPredecessor;
    }

}
