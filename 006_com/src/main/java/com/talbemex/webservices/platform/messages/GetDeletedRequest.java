package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.GetDeletedFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDeletedRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDeletedRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDeletedFilter" type="{urn:core_2015_1.platform.webservices.talbemex.com}GetDeletedFilter"/>
 *         &lt;element name="pageIndex" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedRequest", propOrder = { "getDeletedFilter", "pageIndex" })
public class GetDeletedRequest implements Serializable {

    // A fixed serial version keeps Java-serialized copies compatible.
    private final static long serialVersionUID = 1L;
    // Required by the schema; a null filter is not caught here and marshals with the element left
    // out.
    @XmlElement(required = true)
    protected GetDeletedFilter getDeletedFilter;
    // A primitive int always marshals, so an unset page index is sent as 0; no range check is done
    // here.
    protected int pageIndex;

    /**
     * Gets the value of the getDeletedFilter property.
     * 
     * @return possible object is {@link GetDeletedFilter }
     * 
     */
    public GetDeletedFilter getGetDeletedFilter() {
        // Null until set or unmarshalled.
        return getDeletedFilter;
    }

    /**
     * Sets the value of the getDeletedFilter property.
     * 
     * @param value
     *     allowed object is {@link GetDeletedFilter }
     * 
     */
    public void setGetDeletedFilter(GetDeletedFilter value) {
        this.getDeletedFilter = value;
    }

    /**
     * Gets the value of the pageIndex property.
     * 
     */
    public int getPageIndex() {
        // Returns 0 when never set.
        return pageIndex;
    }

    /**
     * Sets the value of the pageIndex property.
     * 
     */
    public void setPageIndex(int value) {
        this.pageIndex = value;
    }

}
