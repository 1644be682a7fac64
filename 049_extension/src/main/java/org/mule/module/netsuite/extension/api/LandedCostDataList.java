package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for landed cost entries with a replaceAll attribute. Unlike the journal-line and
 * language lists, it defaults to false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostDataList", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "landedCostData"
})
public class LandedCostDataList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<LandedCostData> landedCostData;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;
	/**
     * Gets the value of the landedCostData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLandedCostData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LandedCostData }
     * 
     * 
     */
    public List<LandedCostData> getLandedCostData() {
        if (landedCostData == null) {
            landedCostData = new ArrayList<LandedCostData>();
        }
        return this.landedCostData;
    }

    // An absent attribute reads as false, so an unset wrapper does not signal replacement of
    // existing entries.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return false;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    // Swaps the backing list reference. Passing null makes the next getLandedCostData call create
    // a new empty list.
    public void setLandedCostData(List<LandedCostData> landedCostData) {
		this.landedCostData = landedCostData;
	}

}
