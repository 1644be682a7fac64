package com.talbemex.webservices.lists.marketing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CampaignResponseResponsesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignResponseResponsesList", propOrder = {
    "responses"
})
public class CampaignResponseResponsesList
    implements Serializable
{

    // The serial form stays version 1 only while these fields keep matching; changing them without
    // changing this breaks reading older serialised data.
    private final static long serialVersionUID = 1L;
    protected List<CampaignResponseResponses> responses;
    // Nullable so an unset attribute is told apart from false and omitted on output.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the responses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResponses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CampaignResponseResponses }
     * 
     * 
     */
    public List<CampaignResponseResponses> getResponses() {
        // Created on first access, so this never returns null and edits to the result change this
        // object.
        if (responses == null) {
            responses = new ArrayList<CampaignResponseResponses>();
        }
        return this.responses;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns true when the attribute is not set.
     * 
     */
    public boolean getReplaceAll() {
        // Absent attribute reads as true, so by default the given responses replace the existing
        // ones.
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

    // Stores the caller's list itself; null resets it and a later get returns a new empty list.
    public void setResponses(List<CampaignResponseResponses> responses) {
        this.responses = responses;
    }

}
