package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, so the accessors below are never consulted during
 * marshalling; the propOrder list must name every bound field and fixes the element order written
 * out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "userid",
    "companyid",
    "clientstatus",
    "clientidOrLocationid",
    "sessiontimestamp"
})
@XmlRootElement(name = "authentication")
public class Authentication {

    // Marked required, so the schema generated from this class demands the element, but
    // unmarshalling still leaves the field null if the element is absent.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String userid;
    @XmlElement(required = true)
    protected String companyid;
    // Optional element; null when the response omits it.
    protected String clientstatus;
    // A single mixed list keeps clientid and locationid entries in document order; each element
    // name maps to its own class, so callers must check the type of every entry.
    @XmlElements({
        @XmlElement(name = "clientid", type = Clientid.class),
        @XmlElement(name = "locationid", type = Locationid.class)
    })
    protected List<Object> clientidOrLocationid;
    // Optional element; it stays a plain string and is never parsed into a date here.
    protected String sessiontimestamp;

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the userid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the companyid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCompanyid() {
        return companyid;
    }

    /**
     * Sets the value of the companyid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCompanyid(String value) {
        this.companyid = value;
    }

    /**
     * Gets the value of the clientstatus property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClientstatus() {
        return clientstatus;
    }

    /**
     * Sets the value of the clientstatus property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientstatus(String value) {
        this.clientstatus = value;
    }

    /**
     * Gets the value of the clientidOrLocationid property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the clientidOrLocationid property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClientidOrLocationid().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Clientid }
     * {@link Locationid }
     *
     *
     */
    public List<Object> getClientidOrLocationid() {
        // The list is created lazily, so this getter never returns null, even when no clientid or
        // locationid element was present.
        if (clientidOrLocationid == null) {
            clientidOrLocationid = new ArrayList<Object>();
        }
        return this.clientidOrLocationid;
    }

    /**
     * Gets the value of the sessiontimestamp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSessiontimestamp() {
        return sessiontimestamp;
    }

    /**
     * Sets the value of the sessiontimestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSessiontimestamp(String value) {
        this.sessiontimestamp = value;
    }

}
