package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemsList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="items" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "items"
})
public class ItemsList implements Serializable {

	// Fixed serial version for this list.
	private static final long serialVersionUID = 1L;
    
	// Marked required by the schema, which expects at least one items element, but nothing here
	// enforces a non-empty list before sending.
	@XmlElement(required = true)
    protected List<RecordRef> items;

    /**
     * Gets the value of the items property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     */
    public List<RecordRef> getItems() {
        // Creates an empty list on first access. Callers must still add at least one entry to
        // satisfy the schema.
        if (items == null) {
            items = new ArrayList<RecordRef>();
        }
        return this.items;
    }

	// Stores the caller's list by reference without copying.
	public void setItems(List<RecordRef> items) {
		this.items = items;
	}
    
}
