package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"glgroupname"})
@XmlRootElement(name = "custglgroup")
public class Custglgroup {

    // minOccurs=0, so glgroupname is null when the response omits it. That is valid, and callers
    // should handle the null rather than treat it as an error.
    protected String glgroupname;

    /**
     * Gets the value of the glgroupname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGlgroupname() {
        return glgroupname;
    }

    /**
     * Sets the value of the glgroupname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGlgroupname(String value) {
        // Setting null makes marshalling omit the element, which the schema allows.
        this.glgroupname = value;
    }

}
