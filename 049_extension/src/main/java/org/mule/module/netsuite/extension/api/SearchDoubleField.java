package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchDoubleField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchDoubleField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="searchValue2" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchDoubleFieldOperator" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchDoubleField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "searchValue",
        "searchValue2"
})
public class SearchDoubleField implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The boxed type keeps a missing value as null, which differs from 0.0.
    protected Double searchValue;
    // The second value is optional and is not checked against searchValue.
    protected Double searchValue2;
    // The operator is an attribute. It is null when unset, and then the attribute is omitted.
    @XmlAttribute(name = "operator")
    protected SearchDoubleFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     *
     */
    public Double getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     *
     */
    public void setSearchValue(Double value) {
        this.searchValue = value;
    }

    /**
     * Gets the value of the searchValue2 property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     *
     */
    public Double getSearchValue2() {
        return searchValue2;
    }

    /**
     * Sets the value of the searchValue2 property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     *
     */
    public void setSearchValue2(Double value) {
        this.searchValue2 = value;
    }

    /**
     * Gets the value of the operator property.
     *
     * @return
     *         possible object is
     *         {@link SearchDoubleFieldOperator }
     *
     */
    public SearchDoubleFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchDoubleFieldOperator }
     *
     */
    public void setOperator(SearchDoubleFieldOperator value) {
        this.operator = value;
    }
}
