package com.talbemex.webservices.lists.accounting;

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

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // This stays null until getNumbers or setNumbers is called. A null list and an empty list both
    // marshal to no number elements.
    protected List<SerializedInventoryItemNumbers> numbers;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the numbers property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SerializedInventoryItemNumbers }
     * 
     * 
     */
    public List<SerializedInventoryItemNumbers> getNumbers() {
        // Never returns null, and even a plain read leaves the field non-null. The returned list
        // is the live one, not a copy.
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
    public boolean getReplaceAll() {
        // Null reads as true, so only Boolean.FALSE yields false. The result is a primitive
        // boolean.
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
        // Null omits the attribute from the XML, yet getReplaceAll still reports true.
        this.replaceAll = value;
    }

    // Keeps the caller's list reference, so later changes to that list show up here. Null lets the
    // next getNumbers call create an empty list.
    public void setNumbers(List<SerializedInventoryItemNumbers> value) {
        this.numbers = value;
    }

}
