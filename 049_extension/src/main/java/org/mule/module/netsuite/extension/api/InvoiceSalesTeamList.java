/*
 * Carries the InvoiceSalesTeam rows for one invoice together with a replaceAll attribute, and JAXB
 * binds both fields directly. getSalesTeam creates and keeps an empty list on first call, so rows
 * are added to the returned list itself. getReplaceAll maps an unset flag to true.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Class to store list of invoice sales team entries. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceSalesTeamList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "salesTeam"
})
public class InvoiceSalesTeamList implements Serializable {
	private static final long serialVersionUID = 1L;
    
    /** Sales team. **/
	protected List<InvoiceSalesTeam> salesTeam;
	
	/** Replace all. */
	@XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

	/**
     * Sales team.
     *
     */
    public List<InvoiceSalesTeam> getSalesTeam() {
        // Creates and stores the list only when it is null, so repeated calls return the same list
        // instance.
        if (salesTeam == null) {
            salesTeam = new ArrayList<InvoiceSalesTeam>();
        }
        return this.salesTeam;
    }

    /**
     * Replace all.
     *
     */
    public Boolean getReplaceAll() {
        // An absent flag counts as true; the field keeps null, so only readers going through this
        // getter see the default.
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
     * Sales team.
     *
     */
    public void setSalesTeam(List<InvoiceSalesTeam> salesTeam) {
        // The given list is stored as is; passing null leads getSalesTeam to create a fresh empty
        // list next time.
        this.salesTeam = salesTeam;
    }
}
