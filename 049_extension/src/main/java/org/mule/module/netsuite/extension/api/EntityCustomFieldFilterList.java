package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EntityCustomFieldFilterList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityCustomFieldFilterList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{urn:customization_2017_1.setup.webservices.talbemex.com}EntityCustomFieldFilter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
        "filter"
})
public class EntityCustomFieldFilterList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until getFilter or setFilter is called; JAXB writes through the field, not the
    // setter.
    protected List<EntityCustomFieldFilter> filter;
    // Kept as Boolean so a missing attribute stays null instead of false.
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
     * 
     * <pre>
     * getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EntityCustomFieldFilter }
     * 
     * 
     */
    public List<EntityCustomFieldFilter> getFilter() {
        // Creates the list on first access, so the result is never null and is the live list that
        // gets marshalled.
        if (filter == null) {
            filter = new ArrayList<>();
        }
        return this.filter;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // A missing attribute reads as true here, but the field stays null and the attribute is
        // only written when set explicitly.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Keeps the caller's list by reference; null resets it so the next getFilter returns a new
    // empty list.
    public void setFilter(List<EntityCustomFieldFilter> filter) {
        this.filter = filter;
    }

}
