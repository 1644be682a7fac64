package com.talbemex.webservices.lists.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CampaignEmailList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEmailList", propOrder = {
    "campaignEmail"
})
public class CampaignEmailList
    implements Serializable
{

    // The serial form stays version 1 only while the fields below keep matching; changing fields
    // without changing this breaks reading older serialised objects.
    private final static long serialVersionUID = 1L;
    protected List<CampaignEmail> campaignEmail;
    // Kept as a nullable Boolean so an unset attribute is told apart from an explicit false and is
    // left out on output.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the campaignEmail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCampaignEmail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignEmail }
     * 
     * 
     */
    public List<CampaignEmail> getCampaignEmail() {
        // Created on first access, so this getter never returns null even if nothing was
        // unmarshalled.
        if (campaignEmail == null) {
            campaignEmail = new ArrayList<CampaignEmail>();
        }
        return this.campaignEmail;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns true when the attribute is not set.
     * 
     */
    public boolean getReplaceAll() {
        // Absent attribute reads as true: unless set false, the list is treated as replacing all
        // existing entries.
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

    // Stores the reference as given; null clears it, and the getter then makes a fresh empty list.
    public void setCampaignEmail(List<CampaignEmail> campaignEmail) {
        this.campaignEmail = campaignEmail;
    }

}
