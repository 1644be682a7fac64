/*
 * String search condition on a standard field, with the same value-plus-operator shape as the
 * custom-field variant but without a parent class.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchStringField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "searchValue" })
public class SearchStringField implements Serializable
{
    private static final long serialVersionUID = 1l;

    // The single comparison value; it is passed through unchanged, and null leaves the element out
    // of the output.
    protected String searchValue;
    // Bound as the operator attribute on the field's element, so when it is null the element
    // carries no operator.
    @XmlAttribute(name = "operator")
    protected SearchStringFieldOperator operator;

    public String getSearchValue()
    {
        return searchValue;
    }

    public void setSearchValue(String value)
    {
        this.searchValue = value;
    }

    public SearchStringFieldOperator getOperator()
    {
        return operator;
    }

    public void setOperator(SearchStringFieldOperator value)
    {
        this.operator = value;
    }
}
