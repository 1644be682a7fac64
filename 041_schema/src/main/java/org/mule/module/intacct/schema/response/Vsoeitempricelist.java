package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a vsoeitempricelist element where every child is marked required for the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "key",
        "pricelistid",
        "itemid",
        "currency",
        "valuebase",
        "percentbase",
        "percentof",
        "status",
        "version",
        "priceentries"
})
@XmlRootElement(name = "vsoeitempricelist")
public class Vsoeitempricelist {

    // required = true does not stop unmarshalling when the element is missing; the field then
    // stays null.
    @XmlElement(required = true)
    protected Key key;
    @XmlElement(required = true)
    protected String pricelistid;
    @XmlElement(required = true)
    protected String itemid;
    @XmlElement(required = true)
    protected String currency;
    // valuebase and percentof are text, so any numeric use requires parsing by the caller.
    @XmlElement(required = true)
    protected String valuebase;
    @XmlElement(required = true)
    protected Percentbase percentbase;
    @XmlElement(required = true)
    protected String percentof;
    @XmlElement(required = true)
    protected String status;
    // version is bound to the empty Version type, so any content inside the element is dropped.
    @XmlElement(required = true)
    protected Version version;
    // priceentries holds the nested Priceentries element.
    @XmlElement(required = true)
    protected Priceentries priceentries;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link Key }
     *     
     */
    public Key getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link Key }
     *     
     */
    public void setKey(Key value) {
        this.key = value;
    }

    /**
     * Gets the value of the pricelistid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPricelistid() {
        return pricelistid;
    }

    /**
     * Sets the value of the pricelistid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPricelistid(String value) {
        this.pricelistid = value;
    }

    /**
     * Gets the value of the itemid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemid(String value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the valuebase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValuebase() {
        return valuebase;
    }

    /**
     * Sets the value of the valuebase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValuebase(String value) {
        this.valuebase = value;
    }

    /**
     * Gets the value of the percentbase property.
     * 
     * @return
     *     possible object is
     *     {@link Percentbase }
     *     
     */
    public Percentbase getPercentbase() {
        return percentbase;
    }

    /**
     * Sets the value of the percentbase property.
     * 
     * @param value
     *     allowed object is
     *     {@link Percentbase }
     *     
     */
    public void setPercentbase(Percentbase value) {
        this.percentbase = value;
    }

    /**
     * Gets the value of the percentof property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPercentof() {
        return percentof;
    }

    /**
     * Sets the value of the percentof property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPercentof(String value) {
        this.percentof = value;
    }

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
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Version }
     *     
     */
    public Version getVersion() {
        // Returns an object with no content; only its presence or absence carries information.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Version }
     *     
     */
    public void setVersion(Version value) {
        this.version = value;
    }

    /**
     * Gets the value of the priceentries property.
     * 
     * @return
     *     possible object is
     *     {@link Priceentries }
     *     
     */
    public Priceentries getPriceentries() {
        return priceentries;
    }

    /**
     * Sets the value of the priceentries property.
     * 
     * @param value
     *     allowed object is
     *     {@link Priceentries }
     *     
     */
    public void setPriceentries(Priceentries value) {
        this.priceentries = value;
    }

}
