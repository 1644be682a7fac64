package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds employee tax lines plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckJournalEmployeeTaxList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "paycheckJournalEmployeeTax"
})
public class PaycheckJournalEmployeeTaxList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<PaycheckJournalEmployeeTax> paycheckJournalEmployeeTax;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the paycheckJournalEmployeeTax property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaycheckJournalEmployeeTax().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaycheckJournalEmployeeTax }
     * 
     * 
     * @return
     *     The value of the paycheckJournalEmployeeTax property.
     */
    public List<PaycheckJournalEmployeeTax> getPaycheckJournalEmployeeTax() {
        // The list is created on first read and is returned live, not as a copy.
        if (paycheckJournalEmployeeTax == null) {
            paycheckJournalEmployeeTax = new ArrayList<PaycheckJournalEmployeeTax>();
        }
        return this.paycheckJournalEmployeeTax;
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
        // The getter reports true when the attribute is unset, but the null field means nothing is
        // written.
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

	// This stores the caller's list directly, and null returns the field to lazy creation.
	public void setPaycheckJournalEmployeeTax(List<PaycheckJournalEmployeeTax> paycheckJournalEmployeeTax) {
		this.paycheckJournalEmployeeTax = paycheckJournalEmployeeTax;
	}

}
