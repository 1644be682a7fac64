package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchColumnStringCustomField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchColumnStringCustomField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnCustomField"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnStringCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
                "searchValue"
})
public class SearchColumnStringCustomField
        extends SearchColumnCustomField
        implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // This is a plain xs:string with minOccurs 0. A null value means the element is omitted, while
    // an empty string is still written as an empty element.
    protected String searchValue;

    /**
     * Gets the value of the searchValue property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setSearchValue(String value) {
        // The value is stored as given, and null is allowed. A null value drops the element when
        // the object is marshalled.
        this.searchValue = value;
    }
}
