package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds company contribution lines plus a replaceAll attribute on the list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournalCompanyContributionList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "paycheckJournalCompanyContribution"
})
public class PaycheckJournalCompanyContributionList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This stays null until it is read or set, so an unread list can be left out entirely when
    // marshalled.
    protected List<PaycheckJournalCompanyContribution> paycheckJournalCompanyContribution;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the paycheckJournalCompanyContribution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaycheckJournalCompanyContribution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaycheckJournalCompanyContribution }
     * 
     * 
     * @return
     *     The value of the paycheckJournalCompanyContribution property.
     */
    public List<PaycheckJournalCompanyContribution> getPaycheckJournalCompanyContribution() {
        // The list is created on first access, so callers can add to it directly. The returned
        // list is the live field, not a copy.
        if (paycheckJournalCompanyContribution == null) {
            paycheckJournalCompanyContribution = new ArrayList<PaycheckJournalCompanyContribution>();
        }
        return this.paycheckJournalCompanyContribution;
    }

    /**
     * Recupera il valore della proprietà replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true here, but the field stays null, so the attribute is
        // still omitted when the object is written. Check the field, not this getter, to tell
        // "unset" from "explicitly true".
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Imposta il valore della proprietà replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// This stores the caller's list by reference. Passing null clears the list, and the next
	// getter call then replaces it with a new empty one.
	public void setPaycheckJournalCompanyContribution(
			List<PaycheckJournalCompanyContribution> paycheckJournalCompanyContribution) {
		this.paycheckJournalCompanyContribution = paycheckJournalCompanyContribution;
	}

}
