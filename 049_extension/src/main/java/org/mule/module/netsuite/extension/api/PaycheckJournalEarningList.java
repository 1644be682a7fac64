package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds earning lines plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournalEarningList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "paycheckJournalEarning"
})
public class PaycheckJournalEarningList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<PaycheckJournalEarning> paycheckJournalEarning;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the paycheckJournalEarning property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaycheckJournalEarning().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaycheckJournalEarning }
     * 
     * 
     * @return
     *     The value of the paycheckJournalEarning property.
     */
    public List<PaycheckJournalEarning> getPaycheckJournalEarning() {
        // The list is created lazily and returned live, so additions made through the getter are
        // kept.
        if (paycheckJournalEarning == null) {
            paycheckJournalEarning = new ArrayList<PaycheckJournalEarning>();
        }
        return this.paycheckJournalEarning;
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
        // An unset attribute reads as true while the null field keeps it out of the XML.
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

	// This keeps the caller's list by reference, and null resets it.
	public void setPaycheckJournalEarning(List<PaycheckJournalEarning> paycheckJournalEarning) {
		this.paycheckJournalEarning = paycheckJournalEarning;
	}

}
