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
 * Maps delete_vendor, with a required vendorid and an optional externalkey. Field access means the
 * getter's default never reaches the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_vendorType")
@XmlRootElement(name = "delete_vendor")
public class DeleteVendor {

    @XmlAttribute(name = "vendorid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String vendorid;
    /**
     * The collapsed adapter trims the value and squeezes whitespace when reading externalkey.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorid() {
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendorid(String value) {
        this.vendorid = value;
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
        // Returns "false" when externalkey is unset, leaving the field null, so absent and
        // explicit "false" look alike to callers.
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
