package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB wrapper holding the item lines of a check plus the replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckItemList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item"
})
public class CheckItemList
implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until getItem or setItem is called.
    protected List<CheckItem> item;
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
     * {@link CheckItem }
     * 
     * 
     */
    public List<CheckItem> getItem() {
        // Lazy creation makes getItem return the live backing list, never null.
        if (item == null) {
            item = new ArrayList<CheckItem>();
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
        // Reads as true when unset; the null field still keeps the attribute out of the XML.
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

	// Stores the caller's list reference directly, so later changes the caller makes to it show up
	// here.
	public void setItem(List<CheckItem> item) {
		this.item = item;
	}
    
    

}
