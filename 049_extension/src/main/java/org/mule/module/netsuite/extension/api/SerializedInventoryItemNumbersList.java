package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SerializedInventoryItemNumbersList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SerializedInventoryItemNumbersList", propOrder = {
    "numbers"
})
public class SerializedInventoryItemNumbersList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    protected List<SerializedInventoryItemNumbers> numbers;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SerializedInventoryItemNumbers }
     * 
     * 
     */
    public List<SerializedInventoryItemNumbers> getNumbers() {
        // The field stays null until first read, so the getter creates an empty list and never
        // hands back null.
        if (numbers == null) {
            numbers = new ArrayList<SerializedInventoryItemNumbers>();
        }
        return this.numbers;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A null replaceAll reports true here, so callers that want merging behaviour must set
        // false explicitly.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list itself, so both sides share it; a null argument is replaced by a
    // fresh empty list on the next getNumbers call.
    public void setNumbers(List<SerializedInventoryItemNumbers> numbers) {
        this.numbers = numbers;
    }

}
