package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated item elements; the replaceAll flag is written as an XML attribute rather than
 * a child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunityItemList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item"
})
public class OpportunityItemList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<OpportunityItem> item;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OpportunityItem }
     * 
     * 
     */
    public List<OpportunityItem> getItem() {
        // Creates the list lazily, so callers never receive null and can add to it directly.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An absent attribute is reported as true, so a caller cannot tell an unset flag from an
        // explicit true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the given reference as is; later changes to that list are seen here, and null makes
    // the getter start a new empty list.
    public void setItem(List<OpportunityItem> item) {
        this.item = item;
    }
}
