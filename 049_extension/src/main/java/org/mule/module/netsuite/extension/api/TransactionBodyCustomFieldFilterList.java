package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionBodyCustomFieldFilterList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionBodyCustomFieldFilterList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{urn:customization_2017_1.setup.webservices.talbemex.com}TransactionBodyCustomFieldFilter" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "TransactionBodyCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "filter"
})
public class TransactionBodyCustomFieldFilterList implements Serializable
{

    // The filter list is bound as repeated elements and replaceAll as an attribute; the field
    // names must match the schema.
    private final static long serialVersionUID = 1L;
    // The list stays null until it is first read through getFilter or set.
    protected List<TransactionBodyCustomFieldFilter> filter;
    // This is a Boolean rather than a boolean so that absent can be told apart from false.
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
     * {@link TransactionBodyCustomFieldFilter }
     * 
     * 
     * @return
     *     The value of the filter property.
     */
    public List<TransactionBodyCustomFieldFilter> getFilter() {
        // Lazy creation means callers always get a list they can change, and it is kept in the
        // field.
        if (filter == null) {
            filter = new ArrayList<TransactionBodyCustomFieldFilter>();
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
        // When the attribute is unset, the getter returns true. A caller cannot tell null from
        // true through this getter.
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
        // Null puts the field back into the unset state, which reads as true.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param filter
     *     allowed object is a list of
     *     {@link TransactionBodyCustomFieldFilter }
     *     
     */
    public void setFilter(List<TransactionBodyCustomFieldFilter> filter) {
        // The caller's list is stored without a copy; null is later replaced by an empty list on
        // read.
        this.filter = filter;
    }

}
