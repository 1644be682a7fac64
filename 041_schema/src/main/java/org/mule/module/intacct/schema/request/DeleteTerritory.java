package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps delete_territory, with a required territoryid and an optional externalkey. Both are bound
 * through their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_territoryType")
@XmlRootElement(name = "delete_territory")
public class DeleteTerritory {

    @XmlAttribute(name = "territoryid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String territoryid;
    /**
     * The collapsed adapter trims the value and merges whitespace runs in externalkey on read.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the territoryid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryid() {
        return territoryid;
    }

    /**
     * Sets the value of the territoryid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryid(String value) {
        this.territoryid = value;
    }

    /**
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // A missing externalkey reads as "false" here, but stays null in the field, so it is not
        // serialized.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        this.externalkey = value;
    }

}
