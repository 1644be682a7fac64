/*
 * Wraps a list of InvoiceItemCost entries and a replaceAll flag for XML binding. With field
 * access, JAXB reads and writes the fields directly: the list as repeated itemCost elements and
 * the flag as an attribute. Callers use getItemCost, which creates the list on first use, and
 * getReplaceAll, which reports true while the flag is unset.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of item costs. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceItemCostList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "itemCost"
})
public class InvoiceItemCostList implements Serializable {
	private static final long serialVersionUID = 1L;
    
	/** Item costs. **/
	protected List<InvoiceItemCost> itemCost;
	
	/** Replace all. **/
	@XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

	/**
     * Item costs.
     *
     */
    public List<InvoiceItemCost> getItemCost() {
        // Creates an empty list on first use so callers can add entries without a null check; the
        // returned list is this object's own list, so additions change this wrapper.
        if (itemCost == null) {
            itemCost = new ArrayList<InvoiceItemCost>();
        }
        return this.itemCost;
    }

    /**
     * Replace all.
     *
     */
    public Boolean getReplaceAll() {

        // When the flag is unset this returns true, but the field stays null, so JAXB, which reads
        // the field, sees no value.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Replace all.
     *
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	/**
     * Item costs.
     *
     */
    public void setItemCost(List<InvoiceItemCost> itemCost) {
        this.itemCost = itemCost;
    }
}
