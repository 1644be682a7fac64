/*
 * Groups Partners entries under one XML type with a replaceAll attribute, bound through the
 * fields. The getter for partners builds the list lazily and returns the stored instance, so
 * callers fill it in place. The replaceAll getter returns true whenever no value was set, while
 * the field itself stays null.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of invoice partners. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoicePartnersList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "partners"
})
public class InvoicePartnersList implements Serializable {
	private static final long serialVersionUID = 1L;
    
    /** Partners. **/
	protected List<Partners> partners;
	
	/** Replace all. **/
	@XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;
    
    /**
     * Partners.
     *
     */
    public List<Partners> getPartners() {
        // Lazily stores an empty ArrayList so that getPartners never returns null, even after
        // setPartners(null).
        if (partners == null) {
            partners = new ArrayList<Partners>();
        }
        return this.partners;
    }
    
    /**
     * Replace all.
     *
     */
    public Boolean getReplaceAll() {

        // For example, replaceAll null gives true, Boolean.FALSE gives false; the default is not
        // written back to the field.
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
        // Null is accepted and restores the true default seen through getReplaceAll.
        this.replaceAll = value;
    }
    
    /**
     * Partners.
     *
     */
    public void setPartners(List<Partners> partners) {
        this.partners = partners;
    }

}
