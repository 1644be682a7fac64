package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for SearchDateField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchDateField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="predefinedSearchValue" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDate" minOccurs="0"/&gt;
 *         &lt;element name="searchValue" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="searchValue2" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDateFieldOperator" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDateField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
                "predefinedSearchValue",
                "searchValue",
                "searchValue2"
})
public class SearchDateField implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The SearchDate enum is written as a string. Nothing here prevents it from being set
    // alongside the explicit dateTime values.
    @XmlSchemaType(name = "string")
    protected SearchDate predefinedSearchValue;
    // DateTimeBinder bridges LocalDateTime and the String element type. Both annotations are
    // needed for xs:dateTime to map onto LocalDateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime searchValue;
    // The second value goes through the same adapter. Its order relative to searchValue is not
    // checked here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime searchValue2;
    // The operator is an attribute, and null omits it. This is the same shape as
    // SearchDateCustomField but without the custom-field id attributes.
    @XmlAttribute(name = "operator")
    protected SearchDateFieldOperator operator;

    /**
     * Gets the value of the predefinedSearchValue property.
     *
     * @return
     *         possible object is
     *         {@link SearchDate }
     *
     */
    public SearchDate getPredefinedSearchValue() {
        return predefinedSearchValue;
    }

    /**
     * Sets the value of the predefinedSearchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchDate }
     *
     */
    public void setPredefinedSearchValue(SearchDate value) {
        this.predefinedSearchValue = value;
    }

    /**
     * Gets the value of the searchValue property.
     *
     * @return
     *         possible object is
     *         {@link LocalDateTime }
     *
     */
    public LocalDateTime getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link LocalDateTime }
     *
     */
    public void setSearchValue(LocalDateTime value) {
        this.searchValue = value;
    }

    /**
     * Gets the value of the searchValue2 property.
     *
     * @return
     *         possible object is
     *         {@link LocalDateTime }
     *
     */
    public LocalDateTime getSearchValue2() {
        return searchValue2;
    }

    /**
     * Sets the value of the searchValue2 property.
     *
     * @param value
     *            allowed object is
     *            {@link LocalDateTime }
     *
     */
    public void setSearchValue2(LocalDateTime value) {
        this.searchValue2 = value;
    }

    /**
     * Gets the value of the operator property.
     *
     * @return
     *         possible object is
     *         {@link SearchDateFieldOperator }
     *
     */
    public SearchDateFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchDateFieldOperator }
     *
     */
    public void setOperator(SearchDateFieldOperator value) {
        this.operator = value;
    }
}
