/*
 * Pairs a customization reference with a nested basic search row, which JAXB marshals as two child
 * elements in that order. The class is itself a SearchRowBasic subclass, so an instance can go
 * wherever a basic row is expected while also carrying another row in searchRowBasic. The
 * accessors only read and write these fields.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.CustomizationRef;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomSearchRowBasic", propOrder = {
    "customizationRef",
    "searchRowBasic"
})
public class CustomSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected CustomizationRef customizationRef;
    protected SearchRowBasic searchRowBasic;

    public CustomizationRef getCustomizationRef() {
        return customizationRef;
    }

    public void setCustomizationRef(CustomizationRef value) {
        this.customizationRef = value;
    }

    public SearchRowBasic getSearchRowBasic() {
        return searchRowBasic;
    }

    public void setSearchRowBasic(SearchRowBasic value) {
        this.searchRowBasic = value;
    }
}
