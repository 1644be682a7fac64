package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchMoreWithIdRequest complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchMoreWithIdRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="pageIndex" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchMoreWithIdRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
                "searchId",
                "pageIndex"
})
public class SearchMoreWithIdRequest implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The schema requires this element, but the setter accepts null. Nothing here validates the
    // value before it is marshalled.
    @XmlElement(required = true)
    protected String searchId;
    // This is a primitive int, so it defaults to 0 and is always written. It comes after searchId,
    // in propOrder order.
    protected int pageIndex;

    /**
     * Gets the value of the searchId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSearchId() {
        return searchId;
    }

    /**
     * Sets the value of the searchId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSearchId(String value) {
        this.searchId = value;
    }

    /**
     * Gets the value of the pageIndex property.
     *
     */
    public int getPageIndex() {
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
