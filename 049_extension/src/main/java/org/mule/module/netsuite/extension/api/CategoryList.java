package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for a list of category RecordRefs. 
 * 
 * <p>Java class for CategoryList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CategoryList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="category" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "category"
})
public class CategoryList
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // The schema requires at least one category, since the element has no minOccurs of 0; this
    // class does not enforce that, so an empty list still marshals with no category element.
    @XmlElement(required = true)
    protected List<RecordRef> category;

    /**
     * Gets the value of the category property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     * @return
     *     The value of the category property.
     */
    public List<RecordRef> getCategory() {
        // Lazily created; the live list is returned, so additions go straight into this object.
        if (category == null) {
            category = new ArrayList<RecordRef>();
        }
        return this.category;
    }

	// Stores the caller's list itself; null is replaced by an empty list on the next get.
	public void setCategory(List<RecordRef> category) {
		this.category = category;
	}

}
