package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemOptionsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemOptionsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemOptions" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemOptionsList", propOrder = {
    "itemOptions"
})
public class ItemOptionsList implements Serializable {

	private static final long serialVersionUID = 1L;
	// The schema gives no minOccurs, so at least one itemOptions element is expected; required
	// only marks that in the schema JAXB generates and is not checked here.
	@XmlElement(required = true)
    protected List<RecordRef> itemOptions;

    /**
     * Gets the value of the itemOptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemOptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     */
    public List<RecordRef> getItemOptions() {
        // Builds the list on first access so callers can add entries to the live list; an empty
        // list still falls short of the one-element minimum.
        if (itemOptions == null) {
            itemOptions = new ArrayList<RecordRef>();
        }
        return this.itemOptions;
    }

	// Keeps the caller's list without copying; passing null makes the getter start a new empty
	// list.
	public void setItemOptions(List<RecordRef> itemOptions) {
		this.itemOptions = itemOptions;
	}

}
