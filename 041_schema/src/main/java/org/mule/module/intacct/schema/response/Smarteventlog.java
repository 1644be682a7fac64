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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}recordno" minOccurs="0"/&gt;
 *         &lt;element ref="{}smartlinkid" minOccurs="0"/&gt;
 *         &lt;element ref="{}topic" minOccurs="0"/&gt;
 *         &lt;element ref="{}ownerobject" minOccurs="0"/&gt;
 *         &lt;element ref="{}timestamp" minOccurs="0"/&gt;
 *         &lt;element ref="{}userid" minOccurs="0"/&gt;
 *         &lt;element ref="{}objectkey" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "smartlinkid",
    "topic",
    "ownerobject",
    "timestamp",
    "userid",
    "objectkey"
})
@XmlRootElement(name = "smarteventlog")
public class Smarteventlog {

    // Every element is optional and held as plain text, including recordno, timestamp and
    // objectkey. No number or date parsing happens on unmarshal, so malformed values pass through
    // unchanged.
    protected String recordno;
    // Stored as given; nothing here checks it against any other record.
    protected String smartlinkid;
    protected String topic;
    protected String ownerobject;
    // Because this is a String, comparing two entries by it compares text, not time.
    protected String timestamp;
    // Same element name as in Sessioninfo, but optional here and may be null.
    protected String userid;
    // Stored as given, with no check of its form.
    protected String objectkey;

    /**
     * Gets the value of the recordno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordno() {
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordno(String value) {
        this.recordno = value;
    }

    /**
     * Gets the value of the smartlinkid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmartlinkid() {
        return smartlinkid;
    }

    /**
     * Sets the value of the smartlinkid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmartlinkid(String value) {
        this.smartlinkid = value;
    }

    /**
     * Gets the value of the topic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTopic() {
        return topic;
    }

    /**
     * Sets the value of the topic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTopic(String value) {
        this.topic = value;
    }

    /**
     * Gets the value of the ownerobject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerobject() {
        return ownerobject;
    }

    /**
     * Sets the value of the ownerobject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerobject(String value) {
        this.ownerobject = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        // Returns the raw text, or null when the element was absent.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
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
     * Gets the value of the objectkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectkey() {
        return objectkey;
    }

    /**
     * Sets the value of the objectkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectkey(String value) {
        // Passing null drops the element from marshalled output.
        this.objectkey = value;
    }

}
