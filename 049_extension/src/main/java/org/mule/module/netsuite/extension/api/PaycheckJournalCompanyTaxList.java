package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds company tax lines plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournalCompanyTaxList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "paycheckJournalCompanyTax"
})
public class PaycheckJournalCompanyTaxList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<PaycheckJournalCompanyTax> paycheckJournalCompanyTax;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the paycheckJournalCompanyTax property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaycheckJournalCompanyTax().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaycheckJournalCompanyTax }
     * 
     * 
     * @return
     *     The value of the paycheckJournalCompanyTax property.
     */
    public List<PaycheckJournalCompanyTax> getPaycheckJournalCompanyTax() {
        // The list is created on first read and is returned live, so edits to it change this
        // object.
        if (paycheckJournalCompanyTax == null) {
            paycheckJournalCompanyTax = new ArrayList<PaycheckJournalCompanyTax>();
        }
        return this.paycheckJournalCompanyTax;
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
        // The getter reports true when the attribute is unset, but the null field is what gets
        // marshalled, so nothing is written in that case.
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

	// This keeps the caller's list instance, and null resets it to lazy creation on the next read.
	public void setPaycheckJournalCompanyTax(List<PaycheckJournalCompanyTax> paycheckJournalCompanyTax) {
		this.paycheckJournalCompanyTax = paycheckJournalCompanyTax;
	}

}
