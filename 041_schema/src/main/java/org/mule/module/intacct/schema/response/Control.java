package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}status"/>
 *         &lt;element ref="{}senderid"/>
 *         &lt;element ref="{}controlid"/>
 *         &lt;element ref="{}uniqueid" minOccurs="0"/>
 *         &lt;element ref="{}dtdversion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "senderid", "controlid", "uniqueid", "dtdversion"})
@XmlRootElement(name = "control")
public class Control {

    // status, senderid and controlid are required by the schema, yet JAXB checks this only when a
    // schema is set on the Unmarshaller. Otherwise a missing one is simply null here. A new field
    // must also be added to propOrder at its schema position.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String senderid;
    @XmlElement(required = true)
    protected String controlid;
    // uniqueid and dtdversion are optional, so they are null whenever the response leaves them
    // out.
    protected String uniqueid;
    protected String dtdversion;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatus() {
        // This returns the raw text from the response. This class never interprets the status
        // value, so callers compare it themselves.
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        // Setting null makes marshalling omit the element, which the schema does not allow for
        // status.
        this.status = value;
    }

    /**
     * Gets the value of the senderid property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSenderid() {
        return senderid;
    }

    /**
     * Sets the value of the senderid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSenderid(String value) {
        this.senderid = value;
    }

    /**
     * Gets the value of the controlid property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getControlid() {
        return controlid;
    }

    /**
     * Sets the value of the controlid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setControlid(String value) {
        this.controlid = value;
    }

    /**
     * Gets the value of the uniqueid property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUniqueid() {
        return uniqueid;
    }

    /**
     * Sets the value of the uniqueid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUniqueid(String value) {
        this.uniqueid = value;
    }

    /**
     * Gets the value of the dtdversion property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDtdversion() {
        return dtdversion;
    }

    /**
     * Sets the value of the dtdversion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDtdversion(String value) {
        this.dtdversion = value;
    }

}
