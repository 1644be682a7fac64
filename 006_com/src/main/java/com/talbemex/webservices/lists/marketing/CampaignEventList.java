package com.talbemex.webservices.lists.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CampaignEventList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEventList", propOrder = {
    "campaignEvent"
})
public class CampaignEventList
    implements Serializable
{

    // The serial form stays version 1 only while these fields keep matching; changing them without
    // changing this breaks older serialised data.
    private final static long serialVersionUID = 1L;
    protected List<CampaignEvent> campaignEvent;
    // Nullable so an unset attribute differs from an explicit false and is omitted when
    // marshalled.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the campaignEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCampaignEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignEvent }
     * 
     * 
     */
    public List<CampaignEvent> getCampaignEvent() {
        // Lazily created, so callers can add to the result directly and never receive null.
        if (campaignEvent == null) {
            campaignEvent = new ArrayList<CampaignEvent>();
        }
        return this.campaignEvent;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns true when the attribute is not set.
     * 
     */
    public boolean getReplaceAll() {
        // With the attribute unset this yields true, meaning replace-all is the default behaviour.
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

    // Keeps the caller's list itself; null resets it and the next get creates an empty list.
    public void setCampaignEvent(List<CampaignEvent> campaignEvent) {
        this.campaignEvent = campaignEvent;
    }

}
