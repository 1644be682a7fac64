package com.talbemex.webservices.lists.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CampaignEventResponseList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEventResponseList", propOrder = {
    "eventResponse"
})
public class CampaignEventResponseList
    implements Serializable
{

    // The serial form stays version 1 only while these fields keep matching; altering fields
    // without changing it breaks deserialising older streams.
    private final static long serialVersionUID = 1L;
    protected List<CampaignEventResponse> eventResponse;
    // Nullable Boolean so absence is distinguishable from false and the attribute is only written
    // when set.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the eventResponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignEventResponse }
     * 
     * 
     */
    public List<CampaignEventResponse> getEventResponse() {
        // Created on first call, so the getter never returns null and additions go straight into
        // this object.
        if (eventResponse == null) {
            eventResponse = new ArrayList<CampaignEventResponse>();
        }
        return this.eventResponse;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns true when the attribute is not set.
     * 
     */
    public boolean getReplaceAll() {
        // Unset means true: without an explicit false, the list replaces all existing responses.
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

    // Holds the passed list as is; null clears it and the getter then supplies a new empty list.
    public void setEventResponse(List<CampaignEventResponse> eventResponse) {
        this.eventResponse = eventResponse;
    }

}
