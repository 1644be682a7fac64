package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}bookid"/>
 *         &lt;element ref="{}detail"/>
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
    "bookid",
    "detail"
})
@XmlRootElement(name = "glbookdetail")
public class Glbookdetail {

    // bookid comes before detail on output because propOrder fixes the element order. Reordering
    // the fields does not change that order; editing propOrder does.
    @XmlElement(required = true)
    protected String bookid;
    // The required flag is not checked while reading, so a response without detail still
    // unmarshals and leaves this null. An empty detail element gives an empty string instead.
    @XmlElement(required = true)
    protected String detail;

    /**
     * Gets the value of the bookid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookid() {
        return bookid;
    }

    /**
     * Sets the value of the bookid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookid(String value) {
        this.bookid = value;
    }

    /**
     * Gets the value of the detail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetail(String value) {
        this.detail = value;
    }

}
