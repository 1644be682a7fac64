/*
 * Maps a mailaddress XML element through JAXB, binding its six address children as text and
 * writing them back in the propOrder sequence. No field is parsed or validated.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the mailaddress element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "address1",
    "address2",
    "city",
    "state",
    "zip",
    "country"
})
@XmlRootElement(name = "mailaddress")
public class Mailaddress {

    // Every address part is held as a String; an absent child leaves its field null.
    protected String address1;
    protected String address2;
    protected String city;
    protected String state;
    protected String zip;
    protected String country;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String value) {
        this.address2 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    // Returns the state text as read, with no check against any set of codes.
    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    // Kept as text, so leading zeros and letters in postal codes survive unchanged.
    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

    // Returns the country text exactly as read; no mapping to codes happens here.
    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

}
