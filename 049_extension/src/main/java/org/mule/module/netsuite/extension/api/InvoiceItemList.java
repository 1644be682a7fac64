/*
 * Holds the InvoiceItem entries and a replaceAll attribute for XML binding, using field access.
 * getItem creates the list lazily and hands out the same instance on later calls. getReplaceAll
 * turns an unset flag into true without storing it.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of invoice items. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceItemList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item"
})
public class InvoiceItemList implements Serializable {
    
	private static final long serialVersionUID = 1L;

    /** Invoice item. **/
    protected List<InvoiceItem> item;
    
    /** Replace all. **/
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
    * Invoice item.
    */
    public List<InvoiceItem> getItem() {
        // When the list is null, an empty ArrayList is created and stored, so a new wrapper
        // returns an empty list rather than null.
        if (item == null) {
            item = new ArrayList<InvoiceItem>();
        }
        return this.item;
    }

    /**
    * Replace all.
    */
    public Boolean getReplaceAll() {

        // Null is read as true here, for example on a freshly built list; only an explicit false
        // set through setReplaceAll yields false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
    * Replace all.
    */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    /**
     * Invoice item.
     *
     */
    public void setItem(List<InvoiceItem> item) {
        // Setting null is allowed; the next getItem call then replaces it with a new empty list.
        this.item = item;
    }
}
