package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransactionColumnCustomFieldFilterList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionColumnCustomFieldFilterList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{urn:customization_2017_1.setup.webservices.talbemex.com}TransactionColumnCustomFieldFilter" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "TransactionColumnCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "filter"
})
public class TransactionColumnCustomFieldFilterList implements Serializable
{

    // The filter list is bound as elements and replaceAll as an attribute, so the field names are
    // part of the XML form.
    private final static long serialVersionUID = 1L;
    // The list can be null until getFilter or setFilter runs.
    protected List<TransactionColumnCustomFieldFilter> filter;
    // Boolean is kept so that an unset attribute (null) stays distinct from an explicit false.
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
     * {@link TransactionColumnCustomFieldFilter }
     * 
     * 
     * @return
     *     The value of the filter property.
     */
    public List<TransactionColumnCustomFieldFilter> getFilter() {
        // The list is created on first read, so this getter never returns null.
        if (filter == null) {
            filter = new ArrayList<TransactionColumnCustomFieldFilter>();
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
        // An unset replaceAll reads as true; only the field itself shows whether a value was
        // supplied.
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
        // Null resets the field to unset, which the getter again reports as true.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param filter
     *     allowed object is a list of
     *     {@link TransactionColumnCustomFieldFilter }
     *     
     */
    public void setFilter(List<TransactionColumnCustomFieldFilter> filter) {
        // No copy is made; null becomes an empty list on the next getFilter call.
        this.filter = filter;
    }

}
