package com.talbemex.webservices.transactions.bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper for other-deposit lines, with the same lazy list and replaceAll default as the other
 * line lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositOtherList", propOrder = {
    "depositOther"
})
public class DepositOtherList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<DepositOther> depositOther;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the depositOther property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepositOther().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepositOther }
     * 
     * 
     */
    public List<DepositOther> getDepositOther() {
        // The list is created on first access, so the getter never returns null and the result can
        // be changed in place.
        if (depositOther == null) {
            depositOther = new ArrayList<DepositOther>();
        }
        return this.depositOther;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // An absent replaceAll attribute reads as true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Stores the caller's list as is; later changes to that list show up in this object.
	public void setDepositOther(List<DepositOther> depositOther) {
		this.depositOther = depositOther;
	}
}
