package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		List of accounting books associated with a subsidiary.
 * 		Use the <elemref name="accountingBook"/> field to reference a book.
 * 	
 * 
 * <p>Java class for SubsidiaryAccountingBookDetailList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubsidiaryAccountingBookDetailList", propOrder = {
    "subsidiaryAccountingBookDetail"
})
public class SubsidiaryAccountingBookDetailList
    implements Serializable
{

    // Fixed serialization version for the accounting book list.
    private static final long serialVersionUID = 1L;
    protected List<SubsidiaryAccountingBookDetail> subsidiaryAccountingBookDetail;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the subsidiaryAccountingBookDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubsidiaryAccountingBookDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubsidiaryAccountingBookDetail }
     * 
     * 
     */
    public List<SubsidiaryAccountingBookDetail> getSubsidiaryAccountingBookDetail() {
        // Lazily creates the list so callers can add to the returned live reference.
        if (subsidiaryAccountingBookDetail == null) {
            subsidiaryAccountingBookDetail = new ArrayList<SubsidiaryAccountingBookDetail>();
        }
        return this.subsidiaryAccountingBookDetail;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing replaceAll attribute reads as true.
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

	// Replaces the list reference; passing null makes the getter create a new empty list.
	public void setSubsidiaryAccountingBookDetail(List<SubsidiaryAccountingBookDetail> subsidiaryAccountingBookDetail) {
		this.subsidiaryAccountingBookDetail = subsidiaryAccountingBookDetail;
	}

}
