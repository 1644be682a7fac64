/*
 * Search condition with two text values and an operator attribute. The values are bound as child
 * elements in the order searchValue, then searchValue2, and the operator is bound as an attribute.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchTextNumberField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "searchValue", "searchValue2" })
public class SearchTextNumberField implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Both values are kept as strings rather than numbers, so nothing here parses or range-checks
    // them; whatever text is set is written as is.
    protected String searchValue;
    // Second value, written after the first as propOrder requires; it is left out of the XML when
    // it is null.
    protected String searchValue2;
    // Written as the operator attribute; no attribute appears when it is null.
    @XmlAttribute(name = "operator")
    protected SearchTextNumberFieldOperator operator;

    public String getSearchValue()
    {
        return searchValue;
    }

    public void setSearchValue(String value)
    {
        this.searchValue = value;
    }

    public String getSearchValue2()
    {
        return searchValue2;
    }

    public void setSearchValue2(String value)
    {
        this.searchValue2 = value;
    }

    public SearchTextNumberFieldOperator getOperator()
    {
        return operator;
    }

    public void setOperator(SearchTextNumberFieldOperator value)
    {
        this.operator = value;
    }
}
