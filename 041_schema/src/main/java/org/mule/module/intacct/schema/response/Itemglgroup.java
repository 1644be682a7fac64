package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}glgroupname" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glgroupname"
})
@XmlRootElement(name = "itemglgroup")
public class Itemglgroup {

    // The only element is optional, so an itemglgroup with no content unmarshals with this field
    // null. On output, a null value leaves an empty itemglgroup element.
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
        // Accepts any text, including null, with no format check.
        this.glgroupname = value;
    }

}
