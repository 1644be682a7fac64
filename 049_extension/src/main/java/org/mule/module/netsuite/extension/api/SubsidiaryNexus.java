package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Detailed information about the nexus associated with subsidiary.
 * 	
 * 
 * <p>Java class for SubsidiaryNexus complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubsidiaryNexus", propOrder = {
    "nexusId",
    "country"
})
public class SubsidiaryNexus
    implements Serializable
{

    // Fixed serialization version for a nexus entry.
    private static final long serialVersionUID = 1L;
    // Despite its name, nexusId holds a record reference, not a plain identifier string.
    protected RecordRef nexusId;
    // Plain string that is not checked against any set of country values here.
    protected String country;

    /**
     * Gets the value of the nexusId property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getNexusId() {
        return nexusId;
    }

    /**
     * Sets the value of the nexusId property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setNexusId(RecordRef value) {
        this.nexusId = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

}
