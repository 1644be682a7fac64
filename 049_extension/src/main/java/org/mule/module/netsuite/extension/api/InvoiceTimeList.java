/*
 * Wraps InvoiceTime entries with a replaceAll attribute for XML binding, with JAXB reading the
 * fields directly. getTime builds the list on first use and returns the stored instance, so edits
 * to it change this object. getReplaceAll gives true while the flag is unset.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of invoice times. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceTimeList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "time"
})
public class InvoiceTimeList implements Serializable {
	private static final long serialVersionUID = 1L;
    
    /** Times. **/
	protected List<InvoiceTime> time;
	
	/** Replace all. **/
	@XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

	/**
     * Times.
     *
     */
    public List<InvoiceTime> getTime() {
        // Null is replaced by a new empty ArrayList that is kept in the field, so later calls
        // return that same list.
        if (time == null) {
            time = new ArrayList<InvoiceTime>();
        }
        return this.time;
    }

    /**
     * Replace all.
     *
     */
    public Boolean getReplaceAll() {

        // An unset flag reads as true, but the field stays null, so JAXB, reading the field, sees
        // no value.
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
     * Times.
     *
     */
    public void setTime(List<InvoiceTime> time) {
        // Passing null is allowed; getTime then starts a new empty list on its next call.
        this.time = time;
    }

}
