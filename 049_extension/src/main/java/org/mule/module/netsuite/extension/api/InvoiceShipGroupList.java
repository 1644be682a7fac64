/*
 * Holds TransactionShipGroup entries plus a replaceAll attribute, serialised from the fields via
 * JAXB field access. getShipGroup lazily creates the list and returns the stored instance for
 * in-place edits. getReplaceAll supplies true when no flag was set and leaves the field untouched.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of invoice ship groups. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceShipGroupList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "shipGroup"
})
public class InvoiceShipGroupList implements Serializable {
	private static final long serialVersionUID = 1L;
    
    /** Ship group. **/
	protected List<TransactionShipGroup> shipGroup;
	
	/** Replace all. **/
	@XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

	/**
     * Ship group.
     *
     */
    public List<TransactionShipGroup> getShipGroup() {
        // On the first call with no list set, an empty ArrayList is stored here, so callers can
        // add ship groups directly to the returned list.
        if (shipGroup == null) {
            shipGroup = new ArrayList<TransactionShipGroup>();
        }
        return this.shipGroup;
    }

    /**
     * Replace all.
     *
     */
    public Boolean getReplaceAll() {
        // A null flag is reported as true; an explicit Boolean.FALSE is the only way to get false
        // from this getter.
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
     * Ship group.
     *
     */
    public void setShipGroup(List<TransactionShipGroup> shipGroup) {
        // Stores the caller's list as is; a null argument is later turned back into an empty list
        // by getShipGroup.
        this.shipGroup = shipGroup;
    }
}
