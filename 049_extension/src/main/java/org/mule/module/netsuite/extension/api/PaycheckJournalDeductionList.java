package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds deduction lines plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournalDeductionList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "paycheckJournalDeduction"
})
public class PaycheckJournalDeductionList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<PaycheckJournalDeduction> paycheckJournalDeduction;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the paycheckJournalDeduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaycheckJournalDeduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaycheckJournalDeduction }
     * 
     * 
     * @return
     *     The value of the paycheckJournalDeduction property.
     */
    public List<PaycheckJournalDeduction> getPaycheckJournalDeduction() {
        // The list is created on first read and is returned live, not as a snapshot.
        if (paycheckJournalDeduction == null) {
            paycheckJournalDeduction = new ArrayList<PaycheckJournalDeduction>();
        }
        return this.paycheckJournalDeduction;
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
        // The getter reports true when the attribute is unset, but the field stays null and is
        // omitted on output.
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

	// This stores the given list by reference, and null defers to lazy creation.
	public void setPaycheckJournalDeduction(List<PaycheckJournalDeduction> paycheckJournalDeduction) {
		this.paycheckJournalDeduction = paycheckJournalDeduction;
	}

}
