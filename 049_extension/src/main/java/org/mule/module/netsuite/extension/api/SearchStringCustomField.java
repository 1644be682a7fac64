/*
 * String search condition on a custom field. The value is bound as a child element and the
 * operator as an XML attribute, and the remaining custom-field data comes from SearchCustomField.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchStringCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "searchValue" })
public class SearchStringCustomField extends SearchCustomField implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Holds the text to compare against; when it is null, no searchValue element is written.
    protected String searchValue;
    // Written as the operator attribute rather than as an element; a null operator writes no
    // attribute.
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
