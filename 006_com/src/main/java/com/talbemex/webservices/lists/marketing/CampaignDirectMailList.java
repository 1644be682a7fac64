package com.talbemex.webservices.lists.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CampaignDirectMailList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignDirectMailList", propOrder = {
    "campaignDirectMail"
})
public class CampaignDirectMailList
    implements Serializable
{

    // The serial form stays version 1 only while the field set below keeps matching; changing
    // fields without changing this breaks deserialising older streams.
    private final static long serialVersionUID = 1L;
    protected List<CampaignDirectMail> campaignDirectMail;
    // Kept as a nullable Boolean so an unset attribute stays distinguishable from an explicit
    // false and is left out when marshalled.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the campaignDirectMail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCampaignDirectMail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignDirectMail }
     * 
     * 
     */
    public List<CampaignDirectMail> getCampaignDirectMail() {
        // The list is created on first access, so callers never get null here even when no
        // elements were unmarshalled.
        if (campaignDirectMail == null) {
            campaignDirectMail = new ArrayList<CampaignDirectMail>();
        }
        return this.campaignDirectMail;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns true when the attribute is not set.
     * 
     */
    public boolean getReplaceAll() {
        // An unset attribute reads as true, so a list with replaceAll absent behaves as if it
        // replaces all existing lines.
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

    // Stores the given reference as is; passing null resets the field, and the next getter call
    // then returns a new empty list.
    public void setCampaignDirectMail(List<CampaignDirectMail> campaignDirectMail) {
        this.campaignDirectMail = campaignDirectMail;
    }

}
