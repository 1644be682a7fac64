package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a vendglgroup element holding only a group name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "glgroupname"
})
@XmlRootElement(name = "vendglgroup")
public class Vendglgroup {

    // Null when the glgroupname element is absent.
    protected String glgroupname;

    /**
     * Gets the value of the glgroupname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlgroupname() {
        // Returns the bound text unchanged.
        return glgroupname;
    }

    /**
     * Sets the value of the glgroupname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlgroupname(String value) {
        this.glgroupname = value;
    }

}
