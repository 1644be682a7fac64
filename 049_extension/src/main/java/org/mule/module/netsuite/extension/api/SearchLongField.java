package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchLongField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchLongField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="searchValue" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="searchValue2" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="operator" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchLongFieldOperator" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchLongField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
                "searchValue",
                "searchValue2"
})
public class SearchLongField implements Serializable {

    // The serial version is fixed at 1, so any change to the fields must keep serialized instances
    // compatible.
    private final static long serialVersionUID = 1L;
    // The boxed type keeps "not given" as null, which is distinct from 0.
    protected Long searchValue;
    // The second value is optional and is not checked against searchValue.
    protected Long searchValue2;
    // The operator is an attribute, and null omits it.
    @XmlAttribute(name = "operator")
    protected SearchLongFieldOperator operator;

    /**
     * Gets the value of the searchValue property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getSearchValue() {
        return searchValue;
    }

    /**
     * Sets the value of the searchValue property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setSearchValue(Long value) {
        this.searchValue = value;
    }

    /**
     * Gets the value of the searchValue2 property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     *
     */
    public Long getSearchValue2() {
        return searchValue2;
    }

    /**
     * Sets the value of the searchValue2 property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setSearchValue2(Long value) {
        this.searchValue2 = value;
    }

    /**
     * Gets the value of the operator property.
     *
     * @return
     *         possible object is
     *         {@link SearchLongFieldOperator }
     *
     */
    public SearchLongFieldOperator getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     *
     * @param value
     *            allowed object is
     *            {@link SearchLongFieldOperator }
     *
     */
    public void setOperator(SearchLongFieldOperator value) {
        this.operator = value;
    }
}
