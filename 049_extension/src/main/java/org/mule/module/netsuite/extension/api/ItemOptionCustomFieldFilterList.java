package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemOptionCustomFieldFilterList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemOptionCustomFieldFilterList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{urn:customization_2017_1.setup.webservices.talbemex.com}ItemOptionCustomFieldFilter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemOptionCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "filter"
})
public class ItemOptionCustomFieldFilterList implements Serializable
{

    private static final long serialVersionUID = 1L;
	// Null until first read or set; JAXB fills it through field access, not the setter.
	protected List<ItemOptionCustomFieldFilter> filter;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemOptionCustomFieldFilter }
     * 
     * 
     */
    public List<ItemOptionCustomFieldFilter> getFilter() {
        // Creates the list on demand so the getter never returns null and additions go straight
        // into this object.
        if (filter == null) {
            filter = new ArrayList<ItemOptionCustomFieldFilter>();
        }
        return this.filter;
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
        // Null stands for the attribute being absent and is reported as the schema default, true.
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

	// Stores the reference directly, so the caller and this object share one list; null resets to
	// lazy creation.
	public void setFilter(List<ItemOptionCustomFieldFilter> filter) {
		this.filter = filter;
	}

}
