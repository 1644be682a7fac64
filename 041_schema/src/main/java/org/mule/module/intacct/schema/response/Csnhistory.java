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
 *         &lt;element ref="{}bookkey"/>
 *         &lt;element ref="{}locationname"/>
 *         &lt;element ref="{}periodname"/>
 *         &lt;element ref="{}actiontime"/>
 *         &lt;element ref="{}startedby"/>
 *         &lt;element ref="{}warate"/>
 *         &lt;element ref="{}bsrate"/>
 *         &lt;element ref="{}status"/>
 *         &lt;element ref="{}message"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bookkey", "locationname", "periodname", "actiontime", "startedby", "warate", "bsrate",
        "status", "message"})
@XmlRootElement(name = "csnhistory")
public class Csnhistory {

    // Every element of this type is required and listed in propOrder in schema sequence order, and
    // marshalling writes them in that order. A field missing from propOrder stops the JAXB context
    // from building. required=true is enforced only with a schema on the Unmarshaller, so any
    // field may still be null.
    @XmlElement(required = true)
    protected String bookkey;
    @XmlElement(required = true)
    protected String locationname;
    @XmlElement(required = true)
    protected String periodname;
    // actiontime is bound as a plain String, so no date parsing or time zone handling happens
    // here. A malformed value unmarshals without error.
    @XmlElement(required = true)
    protected String actiontime;
    @XmlElement(required = true)
    protected String startedby;
    // warate and bsrate are kept as text rather than numbers. Their exact digits survive a round
    // trip, and any arithmetic needs the caller to parse them first.
    @XmlElement(required = true)
    protected String warate;
    @XmlElement(required = true)
    protected String bsrate;
    // status and message are passed through verbatim, and this class neither checks nor interprets
    // them.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the bookkey property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBookkey() {
        // This may be null after unmarshalling a response that lacks bookkey.
        return bookkey;
    }

    /**
     * Sets the value of the bookkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBookkey(String value) {
        // Setting null drops bookkey from marshalled output, which produces a document the schema
        // rejects.
        this.bookkey = value;
    }

    /**
     * Gets the value of the locationname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getLocationname() {
        return locationname;
    }

    /**
     * Sets the value of the locationname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocationname(String value) {
        this.locationname = value;
    }

    /**
     * Gets the value of the periodname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPeriodname() {
        return periodname;
    }

    /**
     * Sets the value of the periodname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPeriodname(String value) {
        this.periodname = value;
    }

    /**
     * Gets the value of the actiontime property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getActiontime() {
        return actiontime;
    }

    /**
     * Sets the value of the actiontime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setActiontime(String value) {
        this.actiontime = value;
    }

    /**
     * Gets the value of the startedby property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStartedby() {
        return startedby;
    }

    /**
     * Sets the value of the startedby property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStartedby(String value) {
        this.startedby = value;
    }

    /**
     * Gets the value of the warate property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getWarate() {
        return warate;
    }

    /**
     * Sets the value of the warate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWarate(String value) {
        this.warate = value;
    }

    /**
     * Gets the value of the bsrate property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBsrate() {
        return bsrate;
    }

    /**
     * Sets the value of the bsrate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBsrate(String value) {
        this.bsrate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
